/*
 * Declares the three engagement events that in-app web view screens report.
 */
package com.selridex.internalurlwebview.apptentive;

public interface InternalUrlWebViewApptentiveTracking {

    void onTravelAlertsWebViewExit();

    void onMarketingBannerWebViewExit();

    void onTimetableViewed();
}
