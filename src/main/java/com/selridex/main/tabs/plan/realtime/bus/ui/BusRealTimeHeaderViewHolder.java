/*
 * Holder for section header rows. bindItem passes the Integer to setText, so the item must be a
 * string resource id, such as the header ids the adapter stores.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import com.selridex.databinding.ItemRealTimeBusHeaderBinding;

public class BusRealTimeHeaderViewHolder extends BaseBusRealTimeViewHolder<Integer> {

    private final ItemRealTimeBusHeaderBinding binding;

    public BusRealTimeHeaderViewHolder(final ItemRealTimeBusHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bindItem(Integer item) {
        binding.headerTitle.setText(item);
    }
}
