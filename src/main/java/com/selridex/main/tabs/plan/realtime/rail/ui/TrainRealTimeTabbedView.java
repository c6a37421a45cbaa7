/*
 * A composite board that shows departures and arrivals as two swipeable pages. On construction it
 * inflates its layout and builds one list-state view per page, marking the second page as the
 * arrival board. It wires both pages into a ViewPager through the pager adapter and its own tab
 * strip. Data, empty and error calls go to the matching page, and the spinner puts both pages into
 * loading at once. The callback and page-listener setters pass through to the pages and to the
 * pager.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.app.model.train.TrainDepartures;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TrainRealTimeTabbedView extends FrameLayout implements BoardViewController {

    TabLayout mTabLayout;
    ViewPager mViewPager;
    private TrainRealTimeViewFlipper mDeparturesView;
    private TrainRealTimeViewFlipper mArrivalsView;
    private TrainRealTimePagerAdapter mAdapter;


    public TrainRealTimeTabbedView(@NonNull Context context) {
        super(context);
        init();
    }

    public TrainRealTimeTabbedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TrainRealTimeTabbedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TrainRealTimeTabbedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor funnels into this method, so a board inflated from XML gets the same pages
     * as one built in code.
     */
    private void init() {
        View v = inflate(getContext(), R.layout.view_train_real_time_information_tabs, this);
        mTabLayout = v.findViewById(R.id.trainRealTimeTabLayout);
        mViewPager = v.findViewById(R.id.viewPager);
        mAdapter = new TrainRealTimePagerAdapter();
        mDeparturesView = new TrainRealTimeViewFlipper(getContext());
        mArrivalsView = new TrainRealTimeViewFlipper(getContext());
        mArrivalsView.setIsArrivalBoard(true);
        List<View> viewList = new ArrayList<>();
        // Pages must be added departures first, then arrivals. The presenter maps the selected
        // index to a title and a tab through POSITION_DEPARTURES and POSITION_ARRIVALS.
        viewList.add(mDeparturesView);
        viewList.add(mArrivalsView);
        mAdapter.setViews(viewList);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setDeparturesData(TrainDepartures departures, boolean isSpecificServicesShown) {
        mDeparturesView.setData(departures, isSpecificServicesShown);
    }

    @Override
    public void setTabLayout(TabLayout tabLayout) {
        // The outer tab strip takes over the pager and the internal strip is hidden, so only one
        // set of tabs shows. On each remount the same pager is bound to the strip again.
        tabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setVisibility(View.GONE);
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
    public void setArrivalsData(TrainDepartures arrivals, boolean isSpecificServicesShown) {
        mArrivalsView.setData(arrivals, isSpecificServicesShown);
    }

    @Override
    public void showArrivalsEmptyView() {
        mArrivalsView.setEmptyView();
    }

    @Override
    public void showArrivalsError() {
        mArrivalsView.setErrorView();
    }

    @Override
    public void showSpinner() {
        mDeparturesView.showLoaderView();
        mArrivalsView.showLoaderView();
    }

    @Override
    public void setTrainRealTimeDecoratorAdapterCallback(TrainRealTimeDecoratorAdapterCallback trainRealTimeDecoratorAdapterCallback) {
        mDeparturesView.setTrainRealTimeDecoratorAdapterCallback(trainRealTimeDecoratorAdapterCallback);
        mArrivalsView.setTrainRealTimeDecoratorAdapterCallback(trainRealTimeDecoratorAdapterCallback);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Listeners are added rather than replaced; the presenter registers one only when it
        // creates the board.
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }
}
