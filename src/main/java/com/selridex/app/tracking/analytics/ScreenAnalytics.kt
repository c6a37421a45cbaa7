package com.selridex.app.tracking.analytics

/**
 * Analytics of one screen: reports that the screen was viewed.
 */
interface ScreenAnalytics {
    fun trackScreen()
}
