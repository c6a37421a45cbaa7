/*
 * Matches tickets whose ready-to-use window contains the current time, inclusive at both ends.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

import java.util.Date;

public class DateReadyPredicate implements TicketWalletHelper.TicketFilterPredicate<Ticket> {

    @Override
    public boolean apply(Ticket ticket) {
        // One clock read is shared by both comparisons, so a tick between them can't skew the
        // result.
        long currentDateMiliseconds = new Date().getTime();
        // With from 1000 and to 2000, now 1500 or 2000 passes, while now 2001 fails and falls to
        // DateExpiredPredicate instead.
        return currentDateMiliseconds >= DateUtils.getMilliseconds(ticket.getReadyToUseFrom()) &&
                currentDateMiliseconds <= DateUtils.getMilliseconds(ticket.getReadyToUseTo());
    }

}
