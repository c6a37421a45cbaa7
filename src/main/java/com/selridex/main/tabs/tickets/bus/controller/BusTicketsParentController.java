package com.selridex.main.tabs.tickets.bus.controller;

/**
 * Navigation calls for the bus tickets flow. Each method loads the named screen, and
 * loadProductList passes its four search values through as given.
 */
public interface BusTicketsParentController {

    /**
     * Launch the bus catalogue to buy bus tickets
     */
    void loadMTicketsCatalogue();

    /**
     * Launch the wallet screen
     */
    void loadMticketsWallet();

    /**
     * Load the product list for the given search parameters
     */
    void loadProductList(String origin, String destination, String departureTime, String busCard);

    /**
     * Load the confirm email screen
     */
    void loadConfirmEmailFragment(String confirmEmailUrl);

    /**
     * Load the bus tickets screen
     */
    void loadBusTicketsFragment();

    /**
     * Redirect to the customer service fragment
     */
    void loadCustomerServiceFragment();

}
