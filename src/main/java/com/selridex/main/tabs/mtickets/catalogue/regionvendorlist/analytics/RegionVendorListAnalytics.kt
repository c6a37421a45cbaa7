/*
 * Declares the tracking calls for the region and vendor list screens. It adds screen views,
 * selection clicks, a load failure and sign-in taps to those of ScreenAnalytics.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface RegionVendorListAnalytics : ScreenAnalytics {
    fun trackRegionLandingScreen()
    fun trackVendorListScreen()
    fun trackShortcutSelectedClick(shortcut: String, byLocation: Boolean)
    fun trackVendorSelectedClick(vendorName: String)
    fun trackRegionSelectedClick(region: String)
    fun trackRegionListLoadFail()
    fun trackSignInClicked()
    fun trackScreenState()
}
