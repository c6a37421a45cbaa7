/*
 * Immutable pair of a title and its content, both fixed in the constructor and returned as given,
 * null included.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model;

/**
 * One titled row of the ticket details list.
 */
public class TicketDetail {
    private final String title;
    private final String content;

    public TicketDetail(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
