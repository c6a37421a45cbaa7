/*
 * Sends region-selection events to four injected trackers, and each method picks which of them
 * receive the event. Screen views go to mGoogleAnalytics and mGa4Analytics, and the onboarding
 * screen goes only to mGa4Analytics. A confirmed region goes to mGa4Analytics, mAppsFlyerAnalytics
 * and mFirebaseAnalytics, and a selected-region event goes only to mGoogleAnalytics. The trackers
 * are fixed at construction and no method keeps state of its own, so the methods may be called in
 * any order.
 */
package com.selridex.regions.analytics;

import android.os.Bundle;

import com.selridex.app.model.regions.Region;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GA4Constants;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.analytics.models.EventTrack;
import com.selridex.tickets.analytics.models.ScreenTrack;

import javax.inject.Inject;

public class SelectRegionAnalyticsImpl implements SelectRegionAnalytics {

    private final GooglePlayAnalytics mGoogleAnalytics;
    private final AppsFlyerAnalytics mAppsFlyerAnalytics;
    private final GoogleTagFirebaseAnalytics mFirebaseAnalytics;
    private final GA4Analytics mGa4Analytics;

    /**
     * Dagger builds this through SelectRegionAnalyticsImpl_Factory, whose newInstance passes the
     * four trackers in this same parameter order.
     */
    @Inject
    public SelectRegionAnalyticsImpl(AppsFlyerAnalytics appsFlyerAnalytics, GoogleTagFirebaseAnalytics firebaseAnalytics, GooglePlayAnalytics googleAnalytics, GA4Analytics ga4Analytics) {
        mAppsFlyerAnalytics = appsFlyerAnalytics;
        mFirebaseAnalytics = firebaseAnalytics;
        mGoogleAnalytics = googleAnalytics;
        mGa4Analytics = ga4Analytics;
    }

    @Override
    public void trackScreen() {
        ScreenTrack screenTrack = ScreenTrack
                .newBuilder()
                .screenName("Region Selection")
                .build();
        mGoogleAnalytics.trackScreen(screenTrack);
        mGa4Analytics.trackScreen(GA4Constants.Screen.RegionSelection);
    }

    @Override
    public void trackOnboardingSetRegionScreen() {
        mGa4Analytics.trackScreen(GA4Constants.Screen.InitialRegion);
    }

    /**
     * Only region.getName() and region.getId() are read, so a null region throws before any
     * tracker is reached. The three sends run in order, and if one throws, the later trackers get
     * nothing.
     */
    @Override
    public void reportSetRegion(Region region) {
        // GA4
        mGa4Analytics.trackUserPreference(GA4Constants.UserPreference.Region, region.getName());

        //we send the internal id to appsflyer
        mAppsFlyerAnalytics.updateSelectedRegion(region.getName(), region.getId());

        // The Firebase event is named destination_search and carries the region name under the key
        // location_set; for a region named North, the bundle holds location_set = North.
        Bundle bundle = new Bundle();
        bundle.putString("location_set", region.getName());
        mFirebaseAnalytics.trackEvent("destination_search", bundle);
    }

    @Override
    public void trackRegionSelected(String selectedRegion) {
        // This event goes only to mGoogleAnalytics. The region string is set as custom dimension 8
        // exactly as given, with no null or empty check, while category, action and label are
        // fixed text.
        EventTrack regionSelectedEvent = EventTrack.newBuilder()
                .category("Onboarding")
                .action("First Bus region selected")
                .label("A First Bus region has been selected in the boarding flow")
                .setCustomDimension(8,
                        selectedRegion)
                .build();
        mGoogleAnalytics.trackEvent(regionSelectedEvent);
    }
}
