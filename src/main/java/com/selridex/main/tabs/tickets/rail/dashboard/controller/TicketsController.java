/*
 * Lets the dashboard's presentation report which pager page is now showing.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.controller;

public interface TicketsController {

    void onPageSelected(String fragmentTag);
}
