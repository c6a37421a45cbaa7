/*
 * Matches TodTicket entries whose validity has not yet started, judged by validFrom rather than
 * ready-to-use dates.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

import java.util.Date;

public class TodValidFuturePredicate implements TicketWalletHelper.TicketFilterPredicate<TodTicket> {

    @Override
    public boolean apply(TodTicket ticket) {
        // Strict less-than: at the start instant the ticket counts as ready, not future.
        return new Date().getTime() < DateUtils.getMilliseconds(ticket.getValidFrom());
    }
}
