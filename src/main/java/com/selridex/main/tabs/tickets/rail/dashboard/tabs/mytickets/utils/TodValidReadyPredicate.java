/*
 * Matches TodTicket entries whose validity window, validFrom to validTo with both ends included,
 * contains the current time.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

import java.util.Date;

public class TodValidReadyPredicate implements TicketWalletHelper.TicketFilterPredicate<TodTicket> {

    @Override
    public boolean apply(TodTicket ticket) {
        // A single clock read lets both bounds see the same instant.
        long currentDateMiliseconds = new Date().getTime();
        // Example with from 1000 and to 2000: now 2000 passes here and also in
        // TodValidExpiredPredicate, while 2001 passes only there.
        return currentDateMiliseconds >= DateUtils.getMilliseconds(ticket.getValidFrom()) &&
                currentDateMiliseconds <= DateUtils.getMilliseconds(ticket.getValidTo());
    }
}
