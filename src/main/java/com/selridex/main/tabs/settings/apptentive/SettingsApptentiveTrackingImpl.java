/*
 * Forwards settings-screen actions to the injected ApptentiveTracking, always passing the
 * @ForApplication Context stored at construction. Three of the calls record a named event, while
 * the contact-customer-services tap opens the message center instead.
 */
package com.selridex.main.tabs.settings.apptentive;

import android.content.Context;

import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;

import javax.inject.Inject;

public class SettingsApptentiveTrackingImpl implements SettingsApptentiveTracking {

    private ApptentiveTracking mApptentiveTracking;
    private Context mContext;

    @Inject
    public SettingsApptentiveTrackingImpl(ApptentiveTracking tracking, @ForApplication Context context) {
        mApptentiveTracking = tracking;
        mContext = context;
    }

    @Override
    public void onTapOnFeedbackAndSuggestions() {
        mApptentiveTracking.trackEvent(mContext, "TapFeedbackSuggestions");
    }

    @Override
    public void onTapOnContactCustomerServices() {
        mApptentiveTracking.showMessageCenter(mContext);
    }

    @Override
    public void onSettingsSectionSelected() {
        // No state records whether the section was entered before it was exited, so each of these
        // two calls sends its event on its own.
        mApptentiveTracking.trackEvent(mContext, "settingsSelected");
    }

    @Override
    public void onSettingsSectionExit() {
        mApptentiveTracking.trackEvent(mContext, "settingsExit");
    }

}
