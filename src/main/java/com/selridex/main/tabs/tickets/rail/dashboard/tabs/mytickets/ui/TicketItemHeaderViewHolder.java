/*
 * Header row that shows a section title.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import com.selridex.databinding.WalletItemTicketHeaderBinding;

public class TicketItemHeaderViewHolder extends BaseTicketViewHolder<Integer> {

    private final WalletItemTicketHeaderBinding binding;

    public TicketItemHeaderViewHolder(WalletItemTicketHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindItem(Integer headerResId) {
        // setText with an int treats the value as a string resource id, so the Integer passed in
        // must be a resource id, not a number to print.
        binding.headerTitle.setText(headerResId);
    }
}
