/*
 * Screen analytics contract for the rail promo code screen.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface PromoCodeAnalytics extends ScreenAnalytics {}
