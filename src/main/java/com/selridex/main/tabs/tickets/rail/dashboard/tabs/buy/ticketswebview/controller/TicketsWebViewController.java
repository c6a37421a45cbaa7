/*
 * Callbacks of the ticket web view screen: URL handling, the three outcomes of the ticketing URL
 * request, and a signal that confirmation was reached.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller;

import com.selridex.app.controller.WebViewBaseController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.TicketingUrlResult;

public interface TicketsWebViewController extends WebViewBaseController {

    void handleInternalUrl(String url);

    void onGetTicketingUrlSuccess(String url);

    void onGetTicketingUrlGenericFail();

    void onGetTicketingUrlValidationFail(TicketingUrlResult errorResponse);

    void onConfirmationReached();
}
