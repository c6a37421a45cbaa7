package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.view.View;

public class TicketItemFooterViewHolder extends BaseTicketViewHolder<Integer> {

    public TicketItemFooterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The footer layout is static, so the bound value is ignored.
     */
    @Override
    public void bindItem(Integer headerResId) {
        //no need to bind, this is just a footer
    }
}
