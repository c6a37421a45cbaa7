/*
 * Matches TodTicket entries whose validity end is at or before the current time.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;

import java.util.Date;

public class TodValidExpiredPredicate implements TicketWalletHelper.TicketFilterPredicate<TodTicket> {

    @Override
    public boolean apply(TodTicket ticket) {
        // Reads the clock on every call, so one filter pass may compare items against slightly
        // different instants.
        return new Date().getTime() >= DateUtils.getMilliseconds(ticket.getValidTo());
    }
}
