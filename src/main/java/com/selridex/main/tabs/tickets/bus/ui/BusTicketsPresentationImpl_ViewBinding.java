/*
 * Puts the bus tickets screen's toolbar and two buttons into a BusTicketsPresentationImpl by
 * resource id, and attaches a debouncing click listener to each button. Each button is found once
 * as a plain View, cast to its field type for the target, and given its listener on that same
 * View, so the field and the handler always point to one widget. A missing id or a wrong class
 * throws.
 */
package com.selridex.main.tabs.tickets.bus.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BusTicketsPresentationImpl_ViewBinding implements Unbinder {
    public BusTicketsPresentationImpl_ViewBinding(BusTicketsPresentationImpl target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, 2131363454, "field 'mToolbar'", Toolbar.class);
        View ticketAppView = Utils.findRequiredView(source, 2131363318, "field 'mTicketAppButton' and method 'ticketAppButtonClicked'");
        target.mTicketAppButton = Utils.castView(ticketAppView, 2131363318, "field 'mTicketAppButton'", Button.class);
        ticketAppView.setOnClickListener(new BusTicketsPresentationImpl_ViewBinding$5(target));
        View googlePlayView = Utils.findRequiredView(source, 2131362467, "field 'mGooglePlayButton' and method 'googlePlayButtonClicked'");
        target.mGooglePlayButton = Utils.castView(googlePlayView, 2131362467, "field 'mGooglePlayButton'", ImageButton.class);
        googlePlayView.setOnClickListener(new BusTicketsPresentationImpl_ViewBinding$3(target));
    }

    @Override
    public void unbind() {
    }
}
