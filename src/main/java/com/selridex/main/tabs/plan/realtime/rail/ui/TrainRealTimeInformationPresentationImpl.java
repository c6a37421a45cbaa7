/*
 * Drives the rail real-time screen. It picks a board view and mounts it into the content
 * container: either a tabbed board with departures and arrivals, or a departures-only board. It
 * passes departure and arrival results, empty, error and loading states to that board, and sends
 * taps and tab changes back to the train controller. Data calls made before any init...View method
 * has run do nothing, because the board field is still null. The floating buttons follow
 * mShowUnfilteredView on each data, empty or error update and are hidden while loading, and the
 * all-services label depends on the filter flag and the controller's current tab.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.app.model.route.Disruption;
import com.selridex.app.model.train.TrainDeparture;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.app.ui.imageButtonCompat.CompatImageButton;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentationImpl;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class TrainRealTimeInformationPresentationImpl extends BaseRealTimeInformationPresentationImpl
        implements TrainRealTimeInformationPresentation,
        TrainRealTimeDecoratorAdapterCallback,
        ViewPager.OnPageChangeListener {

    /**
     * Same object as the base controller, held under its train type so train-only calls need no
     * cast.
     */
    private final TrainRealTimeInformationController mTrainController;

    ViewGroup mRealTimeContentContainer;
    TabLayout mTabs;
    ViewGroup mFloatingButtonsViewGroup;
    CompatImageButton mAllServicesButton;

    /**
     * Holds a TrainRealTimeTabbedView or a TrainRealTimeDeparturesView and is cast to View when
     * mounted; it stays null until an init...View method runs.
     */
    private BoardViewController mBoardViewController;

    /**
     * Passed to the board as isSpecificServicesShown, and decides whether the floating buttons
     * show after each board update.
     */
    private boolean mShowUnfilteredView = true;
    /**
     * Set by setButtonStateUnfiltered and cleared by setButtonStateFiltered; page changes read it
     * to refresh the button label.
     */
    private boolean isUnfiltered = false;


    @Inject
    public TrainRealTimeInformationPresentationImpl(
            TrainRealTimeInformationController controller,
            Activity activity) {
        mActivity = (AppCompatActivity) activity;
        mController = controller;
        mTrainController = controller;
    }

    @Override
    public void init(View v, Bundle savedInstanceState) {
        super.init(v, savedInstanceState);
        // Child views must be looked up before the click listener below is attached to
        // mAllServicesButton.
        initViewsChild(v);
        mLeavingOptionContainer.setVisibility(View.GONE);
        mAllServicesButton.setOnClickListener(v1 -> mTrainController.onFilterButtonClicked());
    }

    private void initViewsChild(View v) {
        mRealTimeContentContainer = v.findViewById(R.id.realTimeContentContainer);
        mTabs = v.findViewById(R.id.tabLayout);
        mFloatingButtonsViewGroup = v.findViewById(R.id.floatingButtonsViewgroup);
        mAllServicesButton = v.findViewById(R.id.allServicesButton);
    }

    @Override
    public void initDeparturesAndArrivalsView() {
        // Clearing the container first means only the board added below is shown, whatever type
        // was mounted before.
        mRealTimeContentContainer.removeAllViews();
        // A board is created only when no tabbed board exists yet. Later calls reuse it and move
        // the same view back into the container.
        if (!(mBoardViewController instanceof TrainRealTimeTabbedView)) {
            mBoardViewController = new TrainRealTimeTabbedView(mRealTimeContentContainer.getContext());
            mBoardViewController.setTrainRealTimeDecoratorAdapterCallback(this);
            mBoardViewController.setOnPageChangeListener(this);
        } else if (((View) mBoardViewController).getParent() != null) {
            ((ViewGroup) ((ViewGroup) mBoardViewController)
                    .getParent()).removeView((View) mBoardViewController);
        }
        // The screen's tab strip is handed to the board on every call, including when the board is
        // reused.
        mBoardViewController.setTabLayout(mTabs);
        mRealTimeContentContainer.addView((TrainRealTimeTabbedView) mBoardViewController);
    }

    @Override
    public void initDeparturesView() {
        mRealTimeContentContainer.removeAllViews();
        // Follows the same reuse rule as the tabbed board, but this board gets no page listener
        // because there is no pager to swipe.
        if (!(mBoardViewController instanceof TrainRealTimeDeparturesView)) {
            mBoardViewController = new TrainRealTimeDeparturesView(mRealTimeContentContainer.getContext());
            mBoardViewController.setTrainRealTimeDecoratorAdapterCallback(this);
        } else if (((View) mBoardViewController).getParent() != null) {
            ((ViewGroup) ((ViewGroup) mBoardViewController)
                    .getParent()).removeView((View) mBoardViewController);
        }

        mBoardViewController.setTabLayout(mTabs);
        mRealTimeContentContainer.addView((TrainRealTimeDeparturesView) mBoardViewController);
    }

    @Override
    public void setDeparturesData(TrainDepartures departures) {
        // Results that arrive before a board is mounted are dropped instead of dereferencing null.
        if (mBoardViewController != null) {
            mBoardViewController.setDeparturesData(departures, mShowUnfilteredView);
            mFloatingButtonsViewGroup.setVisibility(mShowUnfilteredView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showDeparturesEmptyView() {
        if (mBoardViewController != null) {
            mBoardViewController.showDeparturesEmptyView();
            mFloatingButtonsViewGroup.setVisibility(mShowUnfilteredView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showDeparturesError() {
        if (mBoardViewController != null) {
            mBoardViewController.showDeparturesError();
            mFloatingButtonsViewGroup.setVisibility(mShowUnfilteredView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setArrivalsData(TrainDepartures arrivals) {
        if (mBoardViewController != null) {
            mBoardViewController.setArrivalsData(arrivals, mShowUnfilteredView);
            mFloatingButtonsViewGroup.setVisibility(mShowUnfilteredView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showArrivalsEmptyView() {
        if (mBoardViewController != null) {
            mBoardViewController.showArrivalsEmptyView();
            mFloatingButtonsViewGroup.setVisibility(mShowUnfilteredView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showArrivalsError() {
        if (mBoardViewController != null) {
            mBoardViewController.showArrivalsError();
            mFloatingButtonsViewGroup.setVisibility(mShowUnfilteredView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showSpinner() {
        if (mBoardViewController != null) {
            mBoardViewController.showSpinner();
            // The buttons are hidden while loading regardless of the flag; the next data, empty or
            // error call shows them again if mShowUnfilteredView allows.
            mFloatingButtonsViewGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDisruptionViewClicked(List<Disruption> disruptions) {
        mTrainController.onDisruptionViewClicked(disruptions);
    }

    @Override
    public void onServiceClicked(TrainDeparture departure, boolean isDeparture) {
        mTrainController.onServiceClicked(departure, isDeparture);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions come from the pager adapter constants; any other position leaves the title and
        // the current tab unchanged.
        switch (position) {
            case TrainRealTimePagerAdapter.POSITION_DEPARTURES:
                mTrainController.setTitleDepartures();
                mTrainController.setCurrentTab(position);
                break;
            case TrainRealTimePagerAdapter.POSITION_ARRIVALS:
                mTrainController.setTitleArrivals();
                mTrainController.setCurrentTab(position);
                break;
        }

        // This must run after setCurrentTab, because setButtonTextUnfiltered reads the tab back
        // from the controller. For example, swiping to position 1 in unfiltered mode switches the
        // label to the arrivals text.
        if (isUnfiltered) {
            setButtonTextUnfiltered();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void setButtonStateFiltered() {
        // The filtered state gets a fixed label and the train icon, whichever tab is current.
        isUnfiltered = false;
        mAllServicesButton.setText(R.string.real_time_show_all);
        mAllServicesButton.setIcon(R.drawable.ic_train);
    }

    @Override
    public void setButtonStateUnfiltered() {
        isUnfiltered = true;
        setButtonTextUnfiltered();
    }

    /**
     * Chooses the departures or arrivals label from the controller's current tab and leaves the
     * text unchanged for any other value; the icon is not touched here.
     */
    private void setButtonTextUnfiltered() {
        if (isUnfiltered) {
            switch (mTrainController.getCurrentTab()) {
                case TrainRealTimePagerAdapter.POSITION_DEPARTURES:
                    mAllServicesButton.setText(R.string.real_time_train_filter_by_station_departures);
                    break;
                case TrainRealTimePagerAdapter.POSITION_ARRIVALS:
                    mAllServicesButton.setText(R.string.real_time_train_filter_by_station_arrivals);
                    break;
            }
        }
    }

    @Override
    public void showUnfilteredView(boolean showUnfilteredView) {
        mShowUnfilteredView = showUnfilteredView;

        // This only hides the buttons. Turning the flag back on shows them again only at the next
        // data, empty or error update.
        if (mFloatingButtonsViewGroup.getVisibility() == View.VISIBLE
                && !mShowUnfilteredView) {
            mFloatingButtonsViewGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFallBackTitle(String stationName, String calledAt) {
        String title;
        title = stationName;
        // Example: station "Central" with calledAt "North" gives the title "Central North"; with a
        // null calledAt the title is "Central" alone.
        if (calledAt != null) {
            title += " ".concat(calledAt);
        }
        collapsingToolbar.setTitle(title);
    }
}
