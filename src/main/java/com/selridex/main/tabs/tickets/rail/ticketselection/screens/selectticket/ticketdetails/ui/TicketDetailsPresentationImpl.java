/*
 * Drives the ticket-details screen on its data binding and forwards results to whichever layout is
 * active. init must run first, because it stores the binding that initSingleView and
 * initTabbedView use to swap the container's content. Either init method replaces the container's
 * views and the active view controller. The show methods forward to that controller, and the
 * toolbar's close button reports to the TicketDetailsController.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivityTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;

import javax.inject.Inject;

public class TicketDetailsPresentationImpl implements TicketDetailsPresentation,
        View.OnClickListener {

    private ActivityTicketDetailsBinding binding;
    private final TicketDetailsController mTicketDetailsController;
    /**
     * Null until initSingleView or initTabbedView runs, and replaced on each call.
     */
    private TicketDetailsViewController mTicketDetailsViewController;

    @Inject
    public TicketDetailsPresentationImpl(TicketDetailsController ticketDetailsController) {
        mTicketDetailsController = ticketDetailsController;
    }

    @Override
    public void init(ActivityTicketDetailsBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        // Also registers this object as the navigation click listener, which is what routes the
        // close icon to onClick.
        binding.ticketDetailsToolbar.setTitle(R.string.ticket_details_title);
        binding.ticketDetailsToolbar.setNavigationIcon(R.drawable.ic_close);
        binding.ticketDetailsToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void initSingleView() {
        // Clearing the container first keeps only one layout shown when the screen switches
        // between single and tabbed.
        binding.ticketDetailsContainer.removeAllViews();
        mTicketDetailsViewController = new TicketDetailsSingleView(binding.ticketDetailsContainer.getContext());
        // The cast holds because the field was just assigned a TicketDetailsSingleView.
        binding.ticketDetailsContainer.addView((TicketDetailsSingleView) mTicketDetailsViewController);
    }

    @Override
    public void initTabbedView() {
        binding.ticketDetailsContainer.removeAllViews();
        mTicketDetailsViewController = new TicketDetailsTabbedView(binding.ticketDetailsContainer.getContext());
        binding.ticketDetailsContainer.addView((TicketDetailsTabbedView) mTicketDetailsViewController);
    }

    @Override
    public void showOutwardTicket(TicketDetailsResult ticketDetailsResult) {
        // Results arriving before a layout is chosen are dropped without error.
        if (mTicketDetailsViewController != null) {
            mTicketDetailsViewController.showOutwardTicket(ticketDetailsResult);
        }
    }

    @Override
    public void showOutwardTicketError() {
        if (mTicketDetailsViewController != null) {
            mTicketDetailsViewController.showOutwardTicketError();
        }
    }

    @Override
    public void showReturnTicket(TicketDetailsResult ticketDetailsResult) {
        if (mTicketDetailsViewController != null) {
            mTicketDetailsViewController.showReturnTicket(ticketDetailsResult);
        }
    }

    @Override
    public void showReturnTicketError() {
        if (mTicketDetailsViewController != null) {
            mTicketDetailsViewController.showReturnTicketError();
        }
    }

    @Override
    public void onClick(View v) {
        // Every click goes to close, because this listener is registered only on the toolbar
        // navigation icon.
        mTicketDetailsController.onCloseClick();
    }
}
