/*
 * Binds the types for one TimePickerDialogFragment instance, with the fragment supplied through
 * the constructor. The Activity and Context come from that fragment, the fragment itself serves as
 * the controller, and the two interfaces are bound to their implementations. Every binding is
 * @PerFragment.
 */
package com.selridex.app.ui.timepicker.di;

import android.app.Activity;
import android.content.Context;

import com.selridex.app.ui.timepicker.analytics.TimePickerAnalytics;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalyticsImpl;
import com.selridex.app.ui.timepicker.controller.TimePickerController;
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentation;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentationImpl;
import com.selridex.base.di.scopes.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class TimePickerModule {

    /**
     * The fragment this module serves; every binding below reads from it.
     */
    private TimePickerDialogFragment mFragment;

    public TimePickerModule(TimePickerDialogFragment fragment) {

        this.mFragment = fragment;
    }

    @PerFragment
    @Provides
    Activity providesActivity(){

        // getActivity returns null once the fragment is detached. The generated factory then fails
        // its non-null check.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Context providesContext(){

        // Returns the same Activity as providesActivity, so Activity and Context resolve to one
        // object.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    TimePickerController providesTimePickerController(){

        // The fragment itself serves as the controller, so the controller callbacks land on it.
        return mFragment;
    }

    @PerFragment
    @Provides
    TimePickerAnalytics providesTimePickerAnalytics(TimePickerAnalyticsImpl analytics){

        // Binds the interface to the injectable implementation, which Dagger builds through its
        // @Inject constructor.
        return analytics;
    }

    @PerFragment
    @Provides
    TimePickerPresentation providesTimePickerPresentation(TimePickerPresentationImpl presentation){

        return presentation;
    }
}
