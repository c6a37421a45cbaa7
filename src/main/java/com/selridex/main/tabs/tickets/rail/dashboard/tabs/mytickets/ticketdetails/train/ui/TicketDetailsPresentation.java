/*
 * Contract for the ticket details dialog's view layer. It is set up through the inherited init
 * with a ViewDialogTicketDetailsBinding, then builds and shows the dialog around a view and fills
 * it from one Ticket.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ViewDialogTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

public interface TicketDetailsPresentation extends BasePresentationBinding<ViewDialogTicketDetailsBinding> {

    Dialog buildDialog(View dialogView, Context context);

    void displayTicketDetails(Ticket ticket);
}
