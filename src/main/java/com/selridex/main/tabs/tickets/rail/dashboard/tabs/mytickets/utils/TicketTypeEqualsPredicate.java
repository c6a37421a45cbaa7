/*
 * Matches tickets whose type, mapped through Ticket.TicketType.init, equals a type fixed at
 * construction.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

public class TicketTypeEqualsPredicate implements TicketWalletHelper.TicketFilterPredicate<Ticket> {

    /**
     * Set once in the constructor and compared on every apply call.
     */
    private Ticket.TicketType mType;

    public TicketTypeEqualsPredicate(Ticket.TicketType type) {
        this.mType = type;
    }

    @Override
    public boolean apply(Ticket ticket) {
        // The ticket's raw type is converted before comparing, so the match is made on the mapped
        // value.
        return Ticket.TicketType.init(ticket.getTicketType()).equals(mType);
    }
}
