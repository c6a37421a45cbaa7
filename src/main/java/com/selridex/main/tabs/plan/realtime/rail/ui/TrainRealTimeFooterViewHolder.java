/*
 * Holder for the footer row after the departures; it binds no data, only the inflated layout.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import com.selridex.databinding.Item72FooterBinding;

public class TrainRealTimeFooterViewHolder extends BaseTrainRealTimeViewHolder {

    public TrainRealTimeFooterViewHolder(Item72FooterBinding binding) {
        super(binding.getRoot());
    }
}
