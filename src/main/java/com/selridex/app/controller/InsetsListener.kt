package com.selridex.app.controller

/**
 * Told the system-bar insets of the activity that it registered with.
 */
interface InsetsListener {
    fun onInsetsProvided(top: Int, left: Int, right: Int, bottom: Int)
}
