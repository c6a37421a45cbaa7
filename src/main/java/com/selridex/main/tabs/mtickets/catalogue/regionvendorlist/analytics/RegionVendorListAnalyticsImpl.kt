/*
 * Reports the region and vendor list screens' analytics to several trackers. Every method sends to
 * GooglePlayAnalytics except trackScreenState, which sends only the GA4 TicketRegion screen.
 * Screen views also go to Apptentive or GA4. Area shortcut and region selections also log an
 * AppsFlyer event. The class keeps no state: each method builds its own ScreenTrack or EventTrack
 * and sends it at once.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics

import android.content.Context

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class RegionVendorListAnalyticsImpl @Inject constructor(
    private val mFirebaseAnalytics: GoogleTagFirebaseAnalytics,
    private val mGoogleAnalytics: GooglePlayAnalytics,
    private val appsFlyerAnalytics: AppsFlyerAnalytics,
    private val apptentiveTracking: ApptentiveTracking,
    private val context: Context?,
    private val ga4Analytics: GA4Analytics
) : RegionVendorListAnalytics {

    override fun trackScreen() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName("Ticket Region")
                .build()
        )
        // context may be null, because the module provides it as Context? from either the fragment
        // or the activity, and it is passed on unchanged.
        apptentiveTracking.trackEvent(context, "catalogueAreaView")

    }

    override fun trackRegionLandingScreen() {

        mGoogleAnalytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName("Ticket Area")
                .build()
        )
        apptentiveTracking.trackEvent(context, "catalogueRegionView")
    }

    override fun trackVendorListScreen() {
        mGoogleAnalytics.trackScreen(
            ScreenTrack.newBuilder()
                .screenName("Ticket Sub Region")
                .build()
        )
        ga4Analytics.trackScreen(GA4Constants.Screen.TicketSubRegion)
    }

    override fun trackShortcutSelectedClick(shortcut: String, byLocation: Boolean) {
        // The map sent with the event holds the shortcut name under key 1 and byLocation under key
        // 4, as the text "true" or "false".
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_areaShortcut_selected")
                .build(),
            mapOf(1 to shortcut, 4 to byLocation.toString()))
        appsFlyerAnalytics.trackEvent("view_ticket_area")
    }

    /**
     * The vendor name is inserted into the action text as it is, so a vendor named North sends
     * catalogue_area_North_selected.
     */
    override fun trackVendorSelectedClick(vendorName: String) {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_area_[vendor]_selected".replace("[vendor]", vendorName))
                .build())
    }

    /**
     * Works like trackVendorSelectedClick: region West sends catalogue_region_West_selected.
     */
    override fun trackRegionSelectedClick(region: String) {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_region_[region]_selected".replace("[region]", region))
                .build()
        )
        // Region selection and shortcut selection log the same AppsFlyer event name.
        appsFlyerAnalytics.trackEvent("view_ticket_area")
    }

    override fun trackRegionListLoadFail() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_loadFail_regionList")
                .build())
    }

    override fun trackSignInClicked() {
        mGoogleAnalytics.trackEvent(
            EventTrack.newBuilder()
                .category("Catalogue")
                .action("catalogue_signIn_clicked")
                .build())
    }

    /**
     * Reports only to GA4. trackVendorListScreen sends TicketSubRegion to GA4 itself.
     */
    override fun trackScreenState() {
        ga4Analytics.trackScreen(GA4Constants.Screen.TicketRegion)
    }
}
