/*
 * Drives the TOD ticket screen through its ActivityTodTicketBinding. init stores the binding and
 * sets up the toolbar, and displayTicketInfo copies ticket fields into the bound views and passes
 * the whole ticket to the date view. The toolbar's close icon is routed to the controller. init
 * must run before displayTicketInfo, which reads the stored binding.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivityTodTicketBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketController;

import javax.inject.Inject;

public class TodTicketPresentationImpl implements TodTicketPresentation, View.OnClickListener {

    private ActivityTodTicketBinding binding;

    private TodTicketController mController;

    @Inject
    public TodTicketPresentationImpl(TodTicketController controller) {
        this.mController = controller;
    }

    @Override
    public void init(ActivityTodTicketBinding view, Bundle extras) {
        this.binding = view;

        view.toolbar.setTitle(R.string.tod_ticket_info_title);
        view.toolbar.setNavigationIcon(R.drawable.ic_close);
        // This object is the navigation listener, so onClick below handles the close icon.
        view.toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void displayTicketInfo(TodTicket ticket) {
        binding.bookingReference.setText(ticket.getBookingReference());
        // The raw journey type string is shown as-is, while the date view parses the same string
        // into a TodTicketType.
        binding.ticketType.setText(ticket.getJourneyType());

        binding.ticketDate.setTicket(ticket);

        binding.collectionLocation.setText(ticket.getCollectAtLocation());
    }

    @Override
    public void onClick(View v) {
        // onClick is registered only on the toolbar navigation, so every call means close.
        mController.onCloseClick();
    }
}
