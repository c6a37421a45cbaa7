/*
 * Binds a TodTicket to a wallet row that includes a booking reference line. Expired tickets are
 * dimmed. Season tickets show a date or range and an "S" badge; other tickets show the earliest
 * departure time or, when there is none, their start date inside a "valid from" text, and hide the
 * badge. Dates are parsed with INPUT_DATE_FORMAT, unlike the rail ticket row.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.model.TicketState;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.WalletItemTodTicketBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

import java.util.ArrayList;

public class TodTicketItemViewHolder extends BaseTicketViewHolder<TodTicket> {

    ArrayList<View> viewsForOpacity = new ArrayList<>();

    private final WalletItemTodTicketBinding binding;

    public TodTicketItemViewHolder(WalletItemTodTicketBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        viewsForOpacity.add(binding.ticketDate);
        viewsForOpacity.add(binding.ticketType);
        viewsForOpacity.add(binding.ticketOrigin);
        viewsForOpacity.add(binding.ticketDestination);
        viewsForOpacity.add(binding.ticketIconContainer);
        // Unlike the other rows, this one also dims the booking reference for expired tickets.
        viewsForOpacity.add(binding.ticketBookingReference);
    }

    @Override
    public void bindItem(TodTicket ticket) {
        if (ticket.getState().equals(TicketState.EXPIRED)) {
            for (View view : viewsForOpacity) {
                view.setAlpha(0.5f);
            }
        } else {
            for (View view : viewsForOpacity) {
                view.setAlpha(1f);
            }
        }

        if (ticket.isSeason()) {
            // As in the rail row, a range needs a non-null validFrom that differs from validTo.
            if (ticket.getValidFrom() != null && !ticket.getValidFrom().equals(ticket.getValidTo())) {
                binding.ticketDate.setText(App.get().getString(R.string.tickets_journey_from_to,
                        DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT),
                        DateUtils.formatDateFromStringWithOffset(ticket.getValidTo(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT)));
            } else {
                binding.ticketDate.setText(DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT));
            }

            // Visibility is set back to VISIBLE because a recycled holder may have hidden the
            // badge for a non-season ticket.
            binding.ticketType.setVisibility(View.VISIBLE);
            binding.ticketType.setBackgroundResource(R.drawable.season_ticket_circle);
            binding.ticketType.setTextColor(ContextCompat.getColor(App.get(), R.color.white_100));
            binding.ticketType.setTextSize(13);
            binding.ticketType.setText("S");
        } else {
            String earliestDepartureTime = ticket.getEarliestDepartureTime();

            // TextUtils.isEmpty covers both null and empty, so either case falls back to validFrom
            // wrapped in tod_ticket_valid_from_append.
            if (!TextUtils.isEmpty(earliestDepartureTime)) {
                binding.ticketDate.setText(DateUtils.formatDateFromStringWithOffset(earliestDepartureTime, DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT));
            } else {
                binding.ticketDate.setText(binding.ticketDate.getContext()
                        .getString(R.string.tod_ticket_valid_from_append,
                                DateUtils.formatDateFromStringWithOffset(ticket.getValidFrom(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT)));
            }

            // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
            binding.ticketType.setVisibility(View.INVISIBLE);
        }

        binding.ticketOrigin.setText(ticket.getDepartureLocation());
        binding.ticketDestination.setText(ticket.getArrivalLocation());
        // The booking reference is passed into the tod_ticket_booking_reference format string
        // rather than shown raw.
        binding.ticketBookingReference.setText(binding.ticketBookingReference.getContext()
                .getString(R.string.tod_ticket_booking_reference, ticket.getBookingReference()));
    }
}
