/*
 * Sets the text of a section header in the ticket list. The header reads cheapest or
 * cheapest-plural for the first section, or standard, first or other according to the fare class
 * of the ticket that starts the section.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.databinding.ItemTicketPurchaseHeaderCardBinding;

/**
 * View holder for the ticket headers on the Select Ticket page in the rail booking flow.
 */

public class TicketHeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Lower-case values compared against the fare class after it has been lower-cased, so the
     * match ignores case.
     */
    public static final String FARE_CLASS_STANDARD_CLASS = "standard";
    public static final String FARE_CLASS_FIRST_CLASS = "first class";

    private final ItemTicketPurchaseHeaderCardBinding binding;

    public TicketHeaderViewHolder(ItemTicketPurchaseHeaderCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * When isFirstTicket is true, a null ticket selects the plural cheapest label and a non-null
     * one selects the singular label. When it is false, the ticket and its fare class must be
     * non-null or the switch throws.
     */
    public void bind(Fare ticket, boolean isFirstTicket) {
        if (isFirstTicket) {
            int headerTextId = (ticket != null)
                    ? R.string.select_ticket_sticky_header_cheapest
                    : R.string.select_ticket_sticky_header_cheapest_plural;
            binding.headerLabel.setText(binding.headerLabel.getContext().getString(headerTextId));
            return;
        }
        // For example, "First Class" lower-cases to "first class" and gets the first-class header,
        // while "Standard Premium" matches neither constant and gets the other header.
        switch (ticket.getFareClass().toLowerCase()) {
            case FARE_CLASS_STANDARD_CLASS:
                binding.headerLabel.setText(binding.headerLabel.getContext().getString(R.string.select_ticket_sticky_header_standard));
                break;
            case FARE_CLASS_FIRST_CLASS:
                binding.headerLabel.setText(binding.headerLabel.getContext().getString(R.string.select_ticket_sticky_header_first));
                break;
            default:
                binding.headerLabel.setText(binding.headerLabel.getContext().getString(R.string.select_ticket_sticky_header_other));
                break;
        }
    }
}
