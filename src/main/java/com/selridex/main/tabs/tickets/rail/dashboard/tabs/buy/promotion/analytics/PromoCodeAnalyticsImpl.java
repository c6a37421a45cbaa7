/*
 * Reports the rail promo code screen view to the injected analytics tracker.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics;

import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class PromoCodeAnalyticsImpl implements PromoCodeAnalytics {

    private GooglePlayAnalytics mAnalytics;

    @Inject
    public PromoCodeAnalyticsImpl(GooglePlayAnalytics analytics) {
        this.mAnalytics = analytics;
    }

    @Override
    public void trackScreen() {
        // Each call builds a new ScreenTrack under a fixed screen name, so every call logs one
        // more screen view.
        ScreenTrack screenTrack = ScreenTrack.newBuilder()
                .screenName("tickets_rail_promo_code")
                .build();
        mAnalytics.trackScreen(screenTrack);
    }
}
