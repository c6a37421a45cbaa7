/*
 * Matches tickets whose ready-to-use start is still ahead of the current time.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

import java.util.Date;

public class DateFuturePredicate implements TicketWalletHelper.TicketFilterPredicate<Ticket> {

    @Override
    public boolean apply(Ticket ticket) {
        // Strict comparison: with start 5000, now 4999 matches and now 5000 does not, which hands
        // the ticket over to DateReadyPredicate.
        return new Date().getTime() < DateUtils.getMilliseconds(ticket.getReadyToUseFrom());
    }
}
