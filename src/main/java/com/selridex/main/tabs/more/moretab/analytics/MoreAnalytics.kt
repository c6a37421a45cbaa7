/*
 * Declares the More screen's tracking calls: a screen view from ScreenAnalytics, plus one event
 * per tappable entry and per region selection.
 */
package com.selridex.main.tabs.more.moretab.analytics

import com.selridex.app.tracking.analytics.ScreenAnalytics

interface MoreAnalytics : ScreenAnalytics {

    fun trackProfileSettingsClick()

    fun trackRegionSelectorClick()

    fun trackFaqTopicClick(topicTitle: String)

    fun trackContactUsClick()

    fun trackFirstGroupWebsitesClick()

    fun trackTermsAndConditionsClick()

    fun trackRegionSelected(regionName: String?)
}
