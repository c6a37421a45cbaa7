/*
 * Adds a sign-in click event to the login screen's tracking contract.
 */
package com.selridex.login.analytics;

import com.selridex.app.tracking.analytics.ScreenAnalytics;

public interface LoginAnalytics extends ScreenAnalytics {
    void trackSignInClickEvent();
}
