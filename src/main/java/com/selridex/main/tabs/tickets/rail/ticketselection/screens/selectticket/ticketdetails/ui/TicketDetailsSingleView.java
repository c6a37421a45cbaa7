/*
 * Frame layout that shows one ticket in a single TicketDetailsViewFlipper, loaded from a layout
 * resource. Only the outward calls and the spinner reach the flipper. The return methods and the
 * page listener do nothing, because this layout has no second ticket and no pager.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;

public class TicketDetailsSingleView extends FrameLayout implements TicketDetailsViewController {
    /**
     * Set by init from the inflated layout, so every constructor has it ready before any show
     * call.
     */
    TicketDetailsViewFlipper mDeparturesView;

    public TicketDetailsSingleView(@NonNull Context context) {
        super(context);
        init();
    }

    public TicketDetailsSingleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TicketDetailsSingleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public TicketDetailsSingleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout directly, so findViewById below
        // can find the flipper.
        inflate(getContext(), R.layout.view_train_ticket_details_information_departures, this);

        mDeparturesView = findViewById(R.id.departuresView);
    }

    @Override
    public void showOutwardTicket(TicketDetailsResult ticketDetailsResult) {
        mDeparturesView.setData(ticketDetailsResult);
    }

    @Override
    public void showOutwardTicketError() {
        mDeparturesView.setErrorView();
    }

    /**
     * Ignored in this layout, so a return result sent here is never shown.
     */
    @Override
    public void showReturnTicket(TicketDetailsResult ticketDetailsResult) {

    }

    @Override
    public void showReturnTicketError() {

    }

    @Override
    public void showSpinner() {
        mDeparturesView.showLoaderView();
    }

    /**
     * No pager exists here, so the listener is never called.
     */
    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {

    }
}
