/*
 * Callback the ToD ticket screen exposes for closing itself; TodTicketActivity implements it by
 * finishing.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller;

public interface TodTicketController {

    void onCloseClick();
}
