/*
 * Fills a card that shows a double-single fare. The card has an outbound fare, an inbound fare,
 * their combined price and their combined Nectar points. The adapter code creates it through the
 * view holder factory, then calls bind for each position. It uses enableMarginExtra to space cards
 * at section edges, and it attaches tap handling to the views returned by getTicketContainer and
 * getTicketDetailsContainer.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.databinding.ItemDoubleSingleTicketPurchaseCardBinding;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Represents the view holder for the view for the Double Single tickets presented on the Select Ticket screen.
 */

public class DoubleSingleTicketViewHolder extends RecyclerView.ViewHolder {

    private final ItemDoubleSingleTicketPurchaseCardBinding binding;

    public DoubleSingleTicketViewHolder(ItemDoubleSingleTicketPurchaseCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Writes every field on each call, so a recycled holder never keeps text from a previous fare;
     * the selection indicator uses INVISIBLE so the layout keeps its space either way.
     */
    public void bind(DoubleSingleFare ticket, boolean isSelected) {
        // Prices are always labelled as GBP, but separators and symbol position follow the device
        // locale.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(Currency.getInstance("GBP"));

        binding.selectionIndicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
		
		// Prices are held in hundredths of a pound, so dividing by 100.0 gives pounds; for example
		// 1250 formats as £12.50 under a UK locale.
		final String outboundPrice = format.format(ticket.getOutboundSingleFare().getPrice() / 100.0);
        binding.outwardTicketPrice.setText(binding.outwardTicketPrice.getContext()
								.getString(R.string.select_ticket_double_single_price_format, outboundPrice));
        binding.outwardTicketType.setText(ticket.getOutboundSingleFare().getFareName());
        binding.outwardTicketValidityLabel.setText(ticket.getOutboundSingleFare().getFareDescription());

		final String inboundPrice = format.format(ticket.getInboundSingleFare().getPrice() / 100.0);
        binding.inwardTicketPrice.setText(binding.inwardTicketPrice.getContext()
                .getString(R.string.select_ticket_double_single_price_format, inboundPrice));
        binding.inwardTicketType.setText(ticket.getInboundSingleFare().getFareName());
        binding.inwardTicketValidityLabel.setText(ticket.getInboundSingleFare().getFareDescription());

		// The total comes from the fare's own aggregate price rather than from adding the two legs
		// here, so it shows whatever value the model holds.
		final String totalPrice = format.format(ticket.getAggregatePrice() / 100.0);
        binding.ticketPrice.setText(String.format(binding.ticketPrice.getContext().getString(R.string.select_ticket_double_single_total_price_format), totalPrice));

        binding.ticketDetails.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(binding.ticketDetails.getContext(), R.drawable.ic_info_service_card), null, null, null);

        binding.nectarPoints.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(binding.nectarPoints.getContext(), R.drawable.ic_nectar), null, null, null);

        // The string resource must contain a format specifier that accepts the aggregate points
        // value, or String.format throws at bind time.
        binding.nectarPoints.setText(String.format(binding.nectarPoints.getContext().getString(R.string.select_ticket_card_nectar_points), ticket.getAggregateNectarPoints()));
    }

    public View getTicketContainer() {
        return binding.ticketContainer;
    }

    public View getTicketDetailsContainer() {
        return binding.ticketDetailsContainer;
    }

    /**
     * Requires the card's layout params to be RecyclerView.LayoutParams, otherwise the cast
     * throws; a card that is both first and last gets the larger gap at top and bottom.
     */
    public void enableMarginExtra(boolean firstInSection, boolean lastInSection) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.ticketContainer.getLayoutParams();

        Context context = binding.ticketContainer.getContext();
        // getDimension returns pixels as a float and the cast truncates, so 10.6 becomes 10.
        int leftRightMargin = (int) context.getResources().getDimension(R.dimen.margin_xxsmall);

        int topMargin = (int) (firstInSection
                ? context.getResources().getDimension(R.dimen.ticket_purchase_card_first_in_section_top_margin)
                : context.getResources().getDimension(R.dimen.ticket_purchase_card_top_margin));

        int bottomMargin = (int) (lastInSection
                ? context.getResources().getDimension(R.dimen.ticket_purchase_card_last_in_section_bottom_margin)
                : context.getResources().getDimension(R.dimen.ticket_purchase_card_bottom_margin));

        params.setMargins(leftRightMargin, topMargin, leftRightMargin, bottomMargin);

        // Setting the params again is what makes the view request a new layout with the changed
        // margins.
        binding.ticketContainer.setLayoutParams(params);
    }
}
