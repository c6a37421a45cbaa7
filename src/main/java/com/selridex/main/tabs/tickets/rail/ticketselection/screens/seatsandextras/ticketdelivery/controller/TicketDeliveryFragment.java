/*
 * Ticket delivery screen fragment. newInstance stores its title in the arguments bundle, getTitle
 * reads it back for the purchase flow, and onCreateView inflates a fixed layout. It injects
 * nothing and wires no logic to its view.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ticketdelivery.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.R;
import com.selridex.app.controller.BaseFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.TicketPurchaseTitleProvider;

public class TicketDeliveryFragment extends BaseFragment implements TicketPurchaseTitleProvider,
        TicketDeliveryController {

    private static final String ARG_TITLE = "arg_title";

    /**
     * Use this rather than the bare constructor, because without arguments getArguments returns
     * null and getTitle would throw.
     */
    public static TicketDeliveryFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        TicketDeliveryFragment fragment = new TicketDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        // Returns null if a null title was passed to newInstance.
        return getArguments().getString(ARG_TITLE);
    }

    @Override
    protected void injectDependencies() {
        // Do nothing...
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ticket_delivery, container, false);
    }
}
