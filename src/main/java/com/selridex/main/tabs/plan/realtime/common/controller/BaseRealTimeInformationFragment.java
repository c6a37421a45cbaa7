/*
 * Shared fragment base for real-time information screens, covering favourite state, the time
 * filter and preference changes. While resumed it listens to the injected PreferencesManager, so a
 * change to the favourite_locations key recomputes the favourite icon through the injected
 * presentation. A favourite tap goes to the subclass's toggleFavourite. Removal goes through a
 * confirmation dialog that updates preferences, the icon and analytics together. A picked time is
 * stored in mFilterCalendar and mFilterFlag only when it differs from the current pair.
 */
package com.selridex.main.tabs.plan.realtime.common.controller;

import android.content.SharedPreferences;

import androidx.annotation.StringRes;

import com.selridex.R;
import com.selridex.app.controller.BaseChildFragment;
import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.OnTimePickedListener;
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.common.ui.OnFavouriteStopNameListener;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;

import java.util.Calendar;

import javax.inject.Inject;

@Deprecated
public abstract class BaseRealTimeInformationFragment extends BaseChildFragment
        implements OnBackPressedFragment,
        BaseRealTimeInformationController,
        OnTimePickedListener,
        OnFavouriteStopNameListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        FavouriteViewInterface.OnFavouriteClickListener {

    @Inject
    protected PreferencesManager mPreferencesManager;

    @Inject
    BaseRealTimeInformationPresentation mPresentation;

    @Inject
    TrainRealTimeInformationAnalytics mAnalytics;

    /**
     * Starts null; replaced by onTimePicked together with mFilterFlag.
     */
    protected Calendar mFilterCalendar;

    /**
     * Compared together with mFilterCalendar; both must match for a new pick to be ignored.
     */
    protected boolean mFilterFlag = true;

    /**
     * May be null, which onSharedPreferenceChanged treats as not a favourite.
     */
    protected Favourite mFavourite;

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so preference changes reach the fragment
        // only while it is resumed.
        mPreferencesManager.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPreferencesManager.unregisterOnSharedPreferenceChangeListener(this);
    }

    protected abstract void toggleFavourite();

    protected void removeFavouriteCheck(@StringRes int removeMessage) {
        // Keeps the icon filled while the dialog is open; it is cleared only if the user confirms.
        toggleFavouriteIcon(true);
        // The dialog cannot be cancelled, so it ends only through a button. The positive button
        // removes the favourite, clears the icon and then tracks the removal by the favourite's
        // code. The negative button only dismisses and leaves the icon filled.
        AppDialogBuilder.getBuilder(getContext())
                .setTitle(R.string.favourite_removal_dialog_title)
                .setMessage(removeMessage)
                .setPositiveButton(R.string.favourite_removal_dialog_positive, (dialog, which) -> {
                    mPreferencesManager.removeFavourite(mFavourite);
                    toggleFavouriteIcon(false);
                    mAnalytics.trackRemoveFavouriteRailStation(mFavourite.getCode());
                })
                .setNegativeButton(R.string.favourite_removal_dialog_negative, (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    protected void toggleFavouriteIcon(boolean isFavourite) {
        mPresentation.toggleFavouriteIcon(isFavourite);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onTimeFilterClicked() {
    }

    @Override
    public void onTimePicked(Calendar calendar, boolean appendFlag) {
        // Returns early when both the append flag and the time equal the stored filter, so
        // repeating the same pick changes nothing; otherwise both fields are replaced together.
        if (appendFlag == mFilterFlag && DisplayTimeUtils.calendarEquals(calendar, mFilterCalendar)) {
            return;
        }

        mFilterCalendar = calendar;
        mFilterFlag = appendFlag;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (key) {
            case "favourite_locations":
                // Re-checks membership by id instead of assuming the change concerned this
                // favourite; a null mFavourite always gives false.
                toggleFavouriteIcon(mFavourite != null && mPreferencesManager.isFavourite(mFavourite.getId()));
                break;
            default:
                break;
        }
    }

    @Override
    public void onFavouriteClicked() {
        // Delegates to the subclass's toggleFavourite.
        toggleFavourite();
    }
}
