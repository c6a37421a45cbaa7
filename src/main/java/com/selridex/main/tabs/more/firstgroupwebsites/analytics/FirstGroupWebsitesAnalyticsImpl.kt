/*
 * Reports the websites screen and taps on its outbound links to the injected analytics client.
 * trackScreen sends a screen track named first_group_websites_screen. Each click method builds an
 * EventTrack with the shared First Group Websites category, an action and a label naming the site
 * opened, and sends it through trackEvent. Tracks are built fresh on each call, and no state is
 * kept between calls.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.analytics

import com.selridex.tickets.analytics.GooglePlayAnalytics
import com.selridex.tickets.analytics.models.EventTrack
import com.selridex.tickets.analytics.models.ScreenTrack

import javax.inject.Inject

class FirstGroupWebsitesAnalyticsImpl @Inject constructor(
    val googleAnalytics: GooglePlayAnalytics
) : FirstGroupWebsitesAnalytics {

    /**
     * The screen name is fixed, so each call logs another view of the same screen.
     */
    override fun trackScreen() {
        val track = ScreenTrack.newBuilder()
                .screenName("first_group_websites_screen")
                .build()
        googleAnalytics.trackScreen(track)
    }

    /**
     * The category is the same on every click event so they group together, while action and label
     * tell the sites apart. Adding a site needs a new method here and in the interface.
     */
    override fun trackFirstBusClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the FirstBus website externally")
                .label("Visiting FirstBus website")
                .build()
        googleAnalytics.trackEvent(track)
    }

    override fun trackGwrClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the Great Western Railway website externally")
                .label("Visiting Great Western Railway website")
                .build()
        googleAnalytics.trackEvent(track)
    }

    override fun trackSwrClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the South Western Railway website externally")
                .label("Visiting South Western Railway website")
                .build()
        googleAnalytics.trackEvent(track)
    }

    override fun trackTpeClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the TransPennine Express website externally")
                .label("Visiting TransPennine Express website")
                .build()
        googleAnalytics.trackEvent(track)
    }

    override fun trackHullTrainsClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the Hull Trains website externally")
                .label("Visiting Hull Trains website")
                .build()
        googleAnalytics.trackEvent(track)
    }

    override fun trackAwcClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the Avanti West Coast Trains website externally")
                .label("Visiting Avanti West Coast website")
                .build()
        googleAnalytics.trackEvent(track)
    }

    /**
     * Each call sends exactly one event, so repeated taps produce repeated events.
     */
    override fun trackLumoClicked() {
        val track = EventTrack.newBuilder()
                .category("First Group Websites")
                .action("Open the Lumo Trains website externally")
                .label("Visiting Lumo website")
                .build()
        googleAnalytics.trackEvent(track)
    }

}
