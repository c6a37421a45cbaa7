/*
 * Tests whether an add-on's usable period has ended, for use with TicketWalletHelper.filter.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.app.model.Addon;
import com.selridex.base.app.utils.DateUtils;

import java.util.Date;

public class AddonDateExpiredPredicate implements TicketWalletHelper.TicketFilterPredicate<Addon> {

    @Override
    public boolean apply(Addon input) {
        // The clock is read on every call, and the end instant itself already counts as expired.
        return new Date().getTime() >= DateUtils.getMilliseconds(input.getReadyToUseTo());
    }

}
