/*
 * Common operations of the single and tabbed ticket layouts, so the presentation can drive either
 * one through the same calls.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import androidx.viewpager.widget.ViewPager;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;

public interface TicketDetailsViewController {
    void showOutwardTicket(TicketDetailsResult ticketDetailsResult);

    void showOutwardTicketError();

    void showReturnTicket(TicketDetailsResult ticketDetailsResult);

    void showReturnTicketError();

    /**
     * Puts the layout's ticket views into their loading state.
     */
    void showSpinner();

    /**
     * Layouts without a pager may ignore the listener.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener);
}
