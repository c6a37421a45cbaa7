/*
 * Settings-screen analytics contract: a screen view plus four user actions, each reported by its
 * own call.
 */
package com.selridex.main.tabs.settings.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface SettingsAnalytics extends ScreenAnalytics {
    void trackClearRecentSearches();

    void trackFeedbackSuggestions();

    void trackContactCustomerServices();

    void trackOnetapSignIn();
}
