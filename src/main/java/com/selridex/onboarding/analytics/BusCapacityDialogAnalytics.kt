/*
 * Callbacks for the two user actions tracked on the bus capacity dialog.
 */
package com.selridex.onboarding.analytics

interface BusCapacityDialogAnalytics {
    fun trackGotItClicked()
    fun trackDialogClosed()
}
