/*
 * Screen-tracking contract for the ticket types screen, with no members of its own.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface TicketTypesAnalytics extends ScreenAnalytics {
}
