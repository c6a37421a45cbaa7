/*
 * Matches tickets whose ready-to-use end is not after the current time, as the ticket counterpart
 * of the add-on expiry test.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;

import java.util.Date;

public class DateExpiredPredicate implements TicketWalletHelper.TicketFilterPredicate<Ticket> {

    @Override
    public boolean apply(Ticket input) {
        // Uses >=, so at the end instant both this predicate and DateReadyPredicate match.
        return new Date().getTime() >= DateUtils.getMilliseconds(input.getReadyToUseTo());
    }

}
