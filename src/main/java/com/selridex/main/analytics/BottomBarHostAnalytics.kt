/*
 * Declares analytics hooks for bottom bar tab selection and device root status.
 */
package com.selridex.main.analytics

interface BottomBarHostAnalytics {
    fun trackTabSelected(tabId: Int)
    fun trackDeviceRootStatus()
}
