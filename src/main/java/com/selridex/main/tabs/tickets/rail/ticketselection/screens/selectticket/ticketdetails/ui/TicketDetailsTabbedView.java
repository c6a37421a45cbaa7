/*
 * Frame layout that shows outward and return tickets as two pages in a ViewPager with matching
 * tabs. init builds one TicketDetailsViewFlipper per leg, hands both to a
 * TicketDetailsPagerAdapter and links the TabLayout to the pager. Each show method targets its
 * leg's flipper, and showSpinner puts both into the loader state.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailsTabbedView extends FrameLayout implements TicketDetailsViewController {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    private TicketDetailsViewFlipper mOutwardTicketView;
    private TicketDetailsViewFlipper mReturnTicketView;
    private TicketDetailsPagerAdapter mAdapter;

    public TicketDetailsTabbedView(@NonNull Context context) {
        super(context);
        init();
    }

    public TicketDetailsTabbedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketDetailsTabbedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public TicketDetailsTabbedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_train_ticket_details_information_tabs, this);

        mTabLayout = view.findViewById(R.id.trainRealTimeTabLayout);
        mViewPager = view.findViewById(R.id.viewPager);
        mAdapter = new TicketDetailsPagerAdapter();

        // Created in code, not inflated, because the pager adapter supplies them as page views.
        mOutwardTicketView = new TicketDetailsViewFlipper(getContext());
        mReturnTicketView = new TicketDetailsViewFlipper(getContext());

        List<View> views = new ArrayList<>();
        // Added in the order of POSITION_OUTWARD then POSITION_RETURN, so each page gets the right
        // tab title.
        views.add(mOutwardTicketView);
        views.add(mReturnTicketView);

        mAdapter.setViews(views);
        // The adapter is set before setupWithViewPager so the tabs are built from its page count
        // and titles.
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showOutwardTicket(TicketDetailsResult ticketDetailsResult) {
        mOutwardTicketView.setData(ticketDetailsResult);
    }

    @Override
    public void showOutwardTicketError() {
        mOutwardTicketView.setErrorView();
    }

    @Override
    public void showReturnTicket(TicketDetailsResult ticketDetailsResult) {
        mReturnTicketView.setData(ticketDetailsResult);
    }

    @Override
    public void showReturnTicketError() {
        mReturnTicketView.setErrorView();
    }

    @Override
    public void showSpinner() {
        // Both legs show loading together, since each is filled by its own result call.
        mOutwardTicketView.showLoaderView();
        mReturnTicketView.showLoaderView();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // Adds rather than replaces, so calling this twice leaves both listeners active.
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

}
