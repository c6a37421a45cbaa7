/*
 * Fills a card for one fare with its name, description, price, Nectar points and a selection
 * indicator. It also adjusts the card's margins depending on whether the card opens or closes a
 * section. Tap handling is attached from outside through the container getters.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.databinding.ItemTicketPurchaseCardBinding;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Represents the view holder for the view for the tickets presented on the Select Ticket screen.
 */

public class TicketViewHolder extends RecyclerView.ViewHolder {

    private final ItemTicketPurchaseCardBinding binding;

    public TicketViewHolder(ItemTicketPurchaseCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Every view is set on each call, so recycled holders show only the current fare; INVISIBLE
     * keeps the indicator's space reserved when it is not selected.
     */
    public void bind(Fare ticket, boolean isSelected) {
        binding.selectionIndicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        binding.ticketType.setText(ticket.getFareName());
        binding.ticketValidityLabel.setText(ticket.getFareDescription());
        // The currency is fixed to GBP, while number formatting follows the default locale.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(Currency.getInstance("GBP"));
        // The price is in hundredths of a pound; 399 becomes 3.99 and displays as £3.99 under a UK
        // locale.
        final String price = format.format(ticket.getPrice() / 100.0);
        binding.ticketPrice.setText(price);

        binding.ticketDetails.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(binding.ticketDetails.getContext(), R.drawable.ic_info_service_card), null, null, null);

        binding.nectarPoints.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(binding.nectarPoints.getContext(), R.drawable.ic_nectar), null, null, null);

        // The nectar points string resource must hold a format specifier matching the points
        // value.
        binding.nectarPoints.setText(String.format(binding.nectarPoints.getContext().getString(R.string.select_ticket_card_nectar_points), ticket.getNectarPoints()));
    }

    public View getTicketContainer() {
        return binding.ticketContainer;
    }

    public View getTicketDetailsContainer() {
        return binding.ticketDetailsContainer;
    }

    /**
     * Needs RecyclerView.LayoutParams on the container, or the cast fails. Section-edge cards get
     * their own top or bottom dimension, and the left and right margins are always margin_xxsmall.
     */
    public void enableMarginExtra(boolean firstInSection, boolean lastInSection) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.ticketContainer.getLayoutParams();

        Context context = binding.ticketContainer.getContext();
        // Pixel values from getDimension are truncated by the int cast.
        int leftRightMargin = (int) context.getResources().getDimension(R.dimen.margin_xxsmall);

        int topMargin = (int) (firstInSection
                ? context.getResources().getDimension(R.dimen.ticket_purchase_card_first_in_section_top_margin)
                : context.getResources().getDimension(R.dimen.ticket_purchase_card_top_margin));

        int bottomMargin = (int) (lastInSection
                ? context.getResources().getDimension(R.dimen.ticket_purchase_card_last_in_section_bottom_margin)
                : context.getResources().getDimension(R.dimen.ticket_purchase_card_bottom_margin));

        params.setMargins(leftRightMargin, topMargin, leftRightMargin, bottomMargin);

        // Reassigning the params triggers a relayout so the new margins take effect.
        binding.ticketContainer.setLayoutParams(params);
    }
}
