/*
 * Binds a rail Ticket to a wallet row. Expired tickets are dimmed, the date line shows a single
 * date or a from-to range, and the type badge shows either the portion name or a season "S"
 * circle.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.model.TicketState;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.WalletItemTicketBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

import java.util.ArrayList;

public class TicketItemViewHolder extends BaseTicketViewHolder<Ticket> {

    /**
     * Views whose alpha follows the ticket state; filled in the constructor.
     */
    ArrayList<View> viewsForOpacity = new ArrayList<>();

    private final WalletItemTicketBinding binding;

    public TicketItemViewHolder(WalletItemTicketBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        viewsForOpacity.add(binding.ticketDate);
        viewsForOpacity.add(binding.ticketType);
        viewsForOpacity.add(binding.ticketOrigin);
        viewsForOpacity.add(binding.ticketDestination);
        viewsForOpacity.add(binding.ticketIconContainer);
    }

    @Override
    public void bindItem(Ticket ticket) {
        // Both branches set alpha because a recycled holder keeps the previous row's value.
        if (ticket.getState().equals(TicketState.EXPIRED)) {
            for (View view : viewsForOpacity) {
                view.setAlpha(0.5f);
            }
        } else {
            for (View view : viewsForOpacity) {
                view.setAlpha(1f);
            }
        }

        // A range is shown only when validFrom is non-null and differs from validTo. A null
        // validFrom, or one equal to validTo, falls through to the single-date line.
        if (ticket.getValidFrom() != null && !ticket.getValidFrom().equals(ticket.getValidTo())) {
            binding.ticketDate.setText(App.get().getString(R.string.tickets_journey_from_to,
                    DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT),
                    DateUtils.formatDateFromStringWithOffset(ticket.getValidTo(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT)));
        } else {
            binding.ticketDate.setText(DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.JOURNEY_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT));
        }

        switch (Ticket.TicketType.init(ticket.getTicketType())) {
            // default falls through to the advance and flexible case, so an unknown type is shown
            // like a non-season ticket.
            default:
            case ADVANCE:
            case FLEXIBLE:
                // Resource 0 removes the season circle, and the size and colour are reset, because
                // a recycled holder may last have shown a season ticket.
                binding.ticketType.setBackgroundResource(0);
                binding.ticketType.setTextSize(16);
                binding.ticketType.setTextColor(ContextCompat.getColor(App.get(), R.color.grey_dark));
                binding.ticketType.setText(Ticket.TicketPortion.init(ticket.getTicketPortion()).name());
                break;
            case SEASON:
                binding.ticketType.setBackgroundResource(R.drawable.season_ticket_circle);
                binding.ticketType.setTextColor(ContextCompat.getColor(App.get(), R.color.white_100));
                binding.ticketType.setTextSize(13);
                // Season badge: a white "S" at 13 sp on the circle drawable.
                binding.ticketType.setText("S");
                break;
        }

        binding.ticketOrigin.setText(ticket.getOriginName());
        binding.ticketDestination.setText(ticket.getDestinationName());
    }
}
