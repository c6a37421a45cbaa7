/*
 * Binds an Addon to a bus-ticket wallet row. It dims the row once the addon's end time has passed,
 * then writes either one date or a from-to range, a fixed bus icon, the type description and the
 * region.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.view.View;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.model.Addon;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.WalletItemBusTicketBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public class AddonTicketItemViewHolder extends BaseTicketViewHolder<Addon> {

    /**
     * Views whose alpha follows expiry; filled once in the constructor and reused for every bind.
     */
    ArrayList<View> viewsForOpacity = new ArrayList<>();

    private final WalletItemBusTicketBinding binding;

    public AddonTicketItemViewHolder(WalletItemBusTicketBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        viewsForOpacity.add(binding.ticketDate);
        viewsForOpacity.add(binding.ticketType);
        viewsForOpacity.add(binding.ticketOrigin);
        viewsForOpacity.add(binding.ticketDestination);
        viewsForOpacity.add(binding.ticketIconContainer);
    }

    @Override
    public void bindItem(Addon addon) {
        try {
            // The end time is compared with the current clock time. Alpha is set in both branches
            // because holders are recycled, so a row dimmed for an expired addon must be restored
            // for a current one.
            if (DateUtils.INPUT_DATE_FORMAT.parse(addon.getReadyToUseTo()).before(new Date())) {
                for (View view : viewsForOpacity) {
                    view.setAlpha(0.5f);
                }
            } else {
                for (View view : viewsForOpacity) {
                    view.setAlpha(1f);
                }
            }
        } catch (ParseException e) {
            // If the end time cannot be parsed, the error is logged and the alpha keeps its value
            // from the previous bind.
            Timber.e(e, getClass().getName());
        }

        // Only a ticket type of 1 shows just the start date; any other value shows the start and
        // end through tickets_journey_from_to.
        if (addon.getTicketType() == 1) {
            binding.ticketDate.setText(DateUtils.formatDateFromStringWithOffset(addon.getReadyToUseFrom(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT));
        } else {
            binding.ticketDate.setText(App.get().getString(R.string.tickets_journey_from_to,
                    DateUtils.formatDateFromStringWithOffset(addon.getReadyToUseFrom(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT),
                    DateUtils.formatDateFromStringWithOffset(addon.getReadyToUseTo(), DateUtils.INPUT_DATE_FORMAT, DateUtils.TICKET_DATE_FORMAT)));
        }
        binding.ticketType.setImageResource(R.drawable.ic_bus_icon_red);
        binding.ticketOrigin.setText(addon.getTicketTypeDescription());
        binding.ticketDestination.setText(addon.getRegion());
    }
}
