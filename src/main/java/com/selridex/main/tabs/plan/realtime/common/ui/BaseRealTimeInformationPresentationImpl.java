/*
 * Abstract base for real-time information screens that wires three things from a supplied root
 * view: a toolbar, a tappable leaving-time row and a favourite indicator. mActivity and
 * mController are not assigned in this class. mActivity must be set before init, because init
 * installs the toolbar as the support action bar. mController must be set before the row is
 * tapped, because taps go to its time-filter handler. The controller can then call
 * displayTimeFilterDialog, whose time picker reports back to that same controller, and
 * updateTimeFilter rewrites the row text. Subclasses supply setFallBackTitle for layouts that have
 * no subtitle view.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selridex.R;
import com.selridex.app.ui.timepicker.DisplayTimeUtils;
import com.selridex.app.ui.timepicker.OnTimePickedListener;
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment;
import com.selridex.main.tabs.plan.realtime.common.controller.BaseRealTimeInformationController;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Calendar;

import javax.inject.Inject;

@Deprecated
public abstract class BaseRealTimeInformationPresentationImpl implements BaseRealTimeInformationPresentation {

    /**
     * Supplied by field injection and handed to the favourite view in init, so injection has to
     * happen before init runs.
     */
    @Inject
    FavouriteViewInterface.OnFavouriteClickListener mFavouriteClickListener;
    /**
     * Must also implement OnTimePickedListener, since displayTimeFilterDialog casts it and would
     * otherwise throw ClassCastException.
     */
    protected BaseRealTimeInformationController mController;
    protected AppCompatActivity mActivity;
    protected View mLeavingOptionContainer;
    Toolbar mToolbar;
    TextView mLeavingOptionTextView;
    FavouriteViewInterface mFavouriteView;
    /**
     * Receives the full title in setRealTimeTitle, but only when a subtitle view exists.
     */
    protected CollapsingToolbarLayout collapsingToolbar;
    /**
     * Null when the layout has no text_subtitle view, which sends setRealTimeTitle down the
     * fallback path.
     */
    protected TextView mSubTitle;

    @Override
    public void init(View rootView, Bundle savedInstanceState) {
        // Views are bound first because every following step dereferences them.
        initViews(rootView);

        // getSupportActionBar only returns this toolbar after setSupportActionBar, so the order
        // matters. The built-in title is hidden, and setRealTimeTitle places text in the
        // collapsing toolbar or the subclass fallback instead.
        mActivity.setSupportActionBar(mToolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Seeds the row with the text built for a null calendar, before any time has been chosen.
        setLeavingOptionText(null, true);

        mFavouriteView.setFavouriteClickListener(mFavouriteClickListener);
        mLeavingOptionContainer.setOnClickListener(view -> onLeavingOptionClicked());
    }

    /**
     * findViewById returns null for an id missing from this layout; only mSubTitle is checked for
     * that later.
     */
    private void initViews(View rootView) {
        mToolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        mLeavingOptionContainer = rootView.findViewById(R.id.leavingOptionContainer);
        mLeavingOptionTextView = (TextView) rootView.findViewById(R.id.leavingOptionTextView);
        mFavouriteView = (FavouriteViewInterface) rootView.findViewById(R.id.favouriteIndicator);
        collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(R.id.collapsingToolbar);
        mSubTitle = rootView.findViewById(R.id.text_subtitle);
    }

    /**
     * The row text comes from DisplayTimeUtils' prefixed real-time text for the given calendar.
     */
    private void setLeavingOptionText(Calendar calendar, boolean boo) {
        mLeavingOptionTextView.setText(DisplayTimeUtils.buildRealTimeTextWithPrefix(calendar));
    }

    /**
     * Opens the time picker on the activity's fragment manager, preset to the given time. The flag
     * becomes the leave_at_only header control and the screen name becomes the caller tag.
     */
    @Override
    public void displayTimeFilterDialog(Calendar calendar, boolean leaveAtOnly, String calledFromScreen) {
        new TimePickerDialogFragment.Builder(mActivity.getSupportFragmentManager())
                .setTargetDate(calendar)
                .setHeaderControls("leave_at_only", leaveAtOnly)
                .setCalledFrom(calledFromScreen)
                .setOnTimePickedListener((OnTimePickedListener) mController)
                .buildAndShow();
    }

    /**
     * Refreshes the row after a time has been chosen.
     */
    @Override
    public void updateTimeFilter(Calendar calendar, boolean boo) {
        setLeavingOptionText(calendar, boo);
    }

    @Override
    public void toggleFavouriteIcon(boolean isFavourite) {
        mFavouriteView.setFavouriteIndicatorEnabled(isFavourite);
    }

    /**
     * Delegates the tap to the controller, which decides what to show.
     */
    public void onLeavingOptionClicked() {
        mController.onTimeFilterClicked();
    }

    /**
     * The choice depends on the layout. With a subtitle view, the full title goes to the
     * collapsing toolbar and the subtitle view shows or hides. Without one, both strings go to
     * setFallBackTitle, where subTitle fills the nextDepartureTime slot.
     */
    @Override
    public void setRealTimeTitle(String fullTitle, String subTitle) {
        if (mSubTitle != null) {
            collapsingToolbar.setTitle(fullTitle);
            // GONE rather than INVISIBLE, so a null subtitle takes no space. An empty but non-null
            // string still leaves the view visible.
            mSubTitle.setVisibility(subTitle != null ? View.VISIBLE : View.GONE);
            mSubTitle.setText(subTitle);
        } else {
            setFallBackTitle(fullTitle, subTitle);
        }
    }
}
