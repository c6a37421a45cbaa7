/*
 * Analytics contract covering setup, user identity, named events with optional value maps and the
 * selected region, whose id may be null.
 */
package com.selridex.base.tracking.analytics

interface AppsFlyerAnalytics {

    fun init()
    fun setCurrentUser(userId: String)
    fun resetCurrentUser()
    fun trackEvent(eventName: String)
    fun trackEvent(eventName: String, eventValues: Map<String, Any?>)
    fun updateSelectedRegion(name: String, regionId: String?)
}
