/*
 * Exact negation of TicketTypeEqualsPredicate: matches tickets whose mapped type differs from the
 * one given at construction.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

public class TicketTypeNotEqualsPredicate implements TicketWalletHelper.TicketFilterPredicate<Ticket> {

    /**
     * Type to exclude, taken from the constructor argument.
     */
    private Ticket.TicketType mType;

    public TicketTypeNotEqualsPredicate(Ticket.TicketType ticket) {
        this.mType = ticket;
    }

    @Override
    public boolean apply(Ticket ticket) {
        // For the same type, this predicate and the equals predicate split any ticket list into
        // two disjoint parts.
        return !Ticket.TicketType.init(ticket.getTicketType()).equals(mType);
    }
}
