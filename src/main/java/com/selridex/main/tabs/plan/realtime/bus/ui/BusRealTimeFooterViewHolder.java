/*
 * Holder for the adapter's footer row; it shows a fixed inflated layout, so binding ignores the
 * item.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import android.view.View;

public class BusRealTimeFooterViewHolder extends BaseBusRealTimeViewHolder<String> {
    public BusRealTimeFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(String item) {
        // nothing
    }
}
