/*
 * Departures-only board: a FrameLayout that inflates its layout, finds a TrainRealTimeViewFlipper
 * and forwards the departures spinner, empty, error, data and callback calls to it. Its arrival,
 * page-listener and tab methods from BoardViewController are empty, so calls to them do nothing.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.app.model.train.TrainDepartures;
import com.google.android.material.tabs.TabLayout;

public class TrainRealTimeDeparturesView extends FrameLayout implements BoardViewController {

    TrainRealTimeViewFlipper mDeparturesView;

    public TrainRealTimeDeparturesView(Context context) {
        super(context);
        init();
    }

    public TrainRealTimeDeparturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrainRealTimeDeparturesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TrainRealTimeDeparturesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor runs this, so the flipper is found however the view is created. inflate
     * must come before findViewById, and the field stays null if the layout lacks the
     * departuresView id.
     */
    private void init() {
        inflate(getContext(), R.layout.view_train_real_time_information_departures, this);

        mDeparturesView = findViewById(R.id.departuresView);
    }

    @Override
    public void showArrivalsEmptyView() {

    }

    @Override
    public void showArrivalsError() {

    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {

    }

    @Override
    public void setTabLayout(TabLayout tabLayout) {

    }

    @Override
    public void showDeparturesEmptyView() {
        mDeparturesView.setEmptyView();
    }

    @Override
    public void showDeparturesError() {
        mDeparturesView.setErrorView();
    }

    @Override
    public void showSpinner() {
        mDeparturesView.showLoaderView();
    }

    @Override
    public void setTrainRealTimeDecoratorAdapterCallback(TrainRealTimeDecoratorAdapterCallback trainRealTimeDecoratorAdapterCallback) {
        mDeparturesView.setTrainRealTimeDecoratorAdapterCallback(trainRealTimeDecoratorAdapterCallback);
    }

    @Override
    public void setDeparturesData(TrainDepartures departuresData, boolean showOfflineHeader) {
        // Always passes false as the flipper's second argument, so showOfflineHeader does not
        // change what this view shows.
        mDeparturesView.setData(departuresData, false);
    }

    @Override
    public void setArrivalsData(TrainDepartures arrivalsData, boolean showOfflineHeader) {

    }
}
