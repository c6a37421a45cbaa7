/*
 * Debouncing click listener for the mGooglePlayButton view on the bus tickets screen. Each
 * accepted click is forwarded to the target's googlePlayButtonClicked handler.
 */
package com.selridex.main.tabs.tickets.bus.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BusTicketsPresentationImpl_ViewBinding$3 extends DebouncingOnClickListener {

    private BusTicketsPresentationImpl target;

    BusTicketsPresentationImpl_ViewBinding$3 (BusTicketsPresentationImpl impl)
    {
        target = impl;
    }

    @Override
    public final void doClick(View view) {
        target.googlePlayButtonClicked();
    }

}
