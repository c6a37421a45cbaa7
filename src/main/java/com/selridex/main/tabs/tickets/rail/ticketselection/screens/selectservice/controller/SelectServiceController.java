/*
 * Callbacks that the service list sends to its controller: taps on a service, its info or its
 * message, and requests for earlier or later services.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller;

import com.selridex.app.model.ticketselection.TicketService;

public interface SelectServiceController {

  void onServiceClicked(TicketService service);
  void onServiceInfoClicked(TicketService service);
  void onServiceMessageClicked(String message);
  void showEarlierServices();
  void showLaterServices();
}
