/*
 * Receives the two paging actions: show earlier or show later services.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener;

public interface OnPaginateItemClickListener {
    void onShowEarlierClicked();
    void onShowLaterClicked();
}
