package com.selridex.main.tabs.tickets.rail.ticketselection.callbacks;

/**
 This implementation uses the "Observer Design Pattern"
 **/

public interface OnDataChangedListener {

    void onDataChanged();

    /**
     * Sent when extending the services fails; the previously stored data is left as it was.
     */
    void onDataError();
}
