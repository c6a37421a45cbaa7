package com.selridex.main.tabs.tickets.bus.controller;

/**
 * Callbacks from the bus tickets view for its two button taps.
 */
public interface BusTicketsController {

    /**
     * Once the user has clicked on the button in order to vist the google play store
     */
    void onGooglePlayButtonClicked();

    /**
     * once th user has clicked through to buy tickets
     */
    void onTicketAppButtonClicked();
}
