/*
 * Tests whether the current time falls inside an add-on's usable window, with both ends included.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.app.model.Addon;
import com.selridex.base.app.utils.DateUtils;

import java.util.Date;

public class AddonDateReadyPredicate implements TicketWalletHelper.TicketFilterPredicate<Addon> {

    @Override
    public boolean apply(Addon input) {
        // The clock is read once so both bounds are checked against the same instant.
        long currentDateMiliseconds = new Date().getTime();
        // Example with from 1000 and to 2000: now 1000 and 2000 pass, while 999 and 2001 fail.
        return currentDateMiliseconds >= DateUtils.getMilliseconds(input.getReadyToUseFrom()) &&
                currentDateMiliseconds <= DateUtils.getMilliseconds(input.getReadyToUseTo());
    }

}
