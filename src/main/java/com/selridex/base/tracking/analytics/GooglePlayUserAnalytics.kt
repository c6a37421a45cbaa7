/*
 * Minimal analytics contract that only sets or clears the current user id.
 */
package com.selridex.base.tracking.analytics

interface GooglePlayUserAnalytics {

    fun setCurrentUser(userId: String)
    fun resetCurrentUser()
}
