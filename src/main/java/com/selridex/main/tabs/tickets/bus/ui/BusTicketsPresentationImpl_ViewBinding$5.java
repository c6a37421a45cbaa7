/*
 * Debouncing click listener for the mTicketAppButton view on the bus tickets screen. Each accepted
 * click is forwarded to the target's ticketAppButtonClicked handler.
 */
package com.selridex.main.tabs.tickets.bus.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BusTicketsPresentationImpl_ViewBinding$5 extends DebouncingOnClickListener {

    private BusTicketsPresentationImpl target;

    BusTicketsPresentationImpl_ViewBinding$5 (BusTicketsPresentationImpl impl)
    {
        target = impl;
    }

    @Override
    public final void doClick(View view) {
        target.ticketAppButtonClicked();
    }

}
