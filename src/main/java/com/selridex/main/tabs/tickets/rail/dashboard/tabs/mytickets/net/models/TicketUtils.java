/*
 * Classifies a time window against the current clock for Ticket and TodTicket.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models;

import com.selridex.app.model.TicketState;
import com.selridex.base.app.utils.DateUtils;

import java.util.Date;

public class TicketUtils {

	static TicketState getTicketState(String from, String to) {
		Date now = new Date();
		long nowMillis = now.getTime();
		// Both bounds are inclusive; if from lies after to, any time before from still gives
		// FUTURE.
		if (nowMillis >= DateUtils.getMilliseconds(from)
				&& nowMillis <= DateUtils.getMilliseconds(to)) {
			return TicketState.READY;
		}
		if (nowMillis < DateUtils.getMilliseconds(from)) {
			return TicketState.FUTURE;
		}
		return TicketState.EXPIRED;
	}
}
