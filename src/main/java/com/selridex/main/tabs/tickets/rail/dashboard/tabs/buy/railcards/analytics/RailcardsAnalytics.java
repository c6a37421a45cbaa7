/*
 * Screen-tracking contract for the railcards screen that adds no members of its own.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface RailcardsAnalytics extends ScreenAnalytics {}
