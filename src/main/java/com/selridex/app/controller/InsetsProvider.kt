/*
 * Lets listeners sign up for, and drop, the activity's system-bar insets.
 */
package com.selridex.app.controller

interface InsetsProvider {
    fun registerInsetsListener(listener: InsetsListener)
    fun unregisterInsetsListener(listener: InsetsListener)
}
