/*
 * Fills a section header card with the given service's departure date, formatted with
 * DateUtils.SERVICE_HEADER, and a price prompt chosen by journey type.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ItemServiceHeaderCardBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;

public class ServiceCardHeaderViewHolder extends RecyclerView.ViewHolder {

    private final ItemServiceHeaderCardBinding mBinding;

    public ServiceCardHeaderViewHolder(ItemServiceHeaderCardBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /**
     * Every journey type other than 1, including 2, 3 and 4, gets the return-total prompt.
     */
    public void bind(TicketService service, @SelectServiceFragment.JourneyServiceType int journeyServiceType) {
        mBinding.headerDate.setText(DateUtils.formatDateFromStringWithOffset(service.getDepartureTime(),
                DateUtils.SERVICE_HEADER));

        // type 1 is a single journey
        mBinding.pricePrompt.setText(journeyServiceType == 1
                ? mBinding.pricePrompt.getContext().getString(R.string.tickets_buy_service_selection_single_from)
                : mBinding.pricePrompt.getContext().getString(R.string.tickets_buy_service_selection_return_total_from));
    }
}
