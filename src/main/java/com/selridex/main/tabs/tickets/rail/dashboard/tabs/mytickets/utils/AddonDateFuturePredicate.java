/*
 * Tests whether an add-on's usable period has not yet begun, for use with
 * TicketWalletHelper.filter.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils;

import com.selridex.app.model.Addon;
import com.selridex.base.app.utils.DateUtils;

import java.util.Date;

public class AddonDateFuturePredicate implements TicketWalletHelper.TicketFilterPredicate<Addon> {

    @Override
    public boolean apply(Addon input) {
        // Strict less-than: at exactly the start instant the add-on no longer counts as future.
        return new Date().getTime() < DateUtils.getMilliseconds(input.getReadyToUseFrom());
    }
}
