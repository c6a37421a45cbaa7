/*
 * Declares the crash-reporting operations: setup, string keys, log messages and recorded
 * exceptions.
 */
package com.selridex.app.reporting

interface CrashReporter {
    fun initialise()
    fun setString(key: String, value: String?)
    fun log(message: String)
    fun recordException(e: Throwable)
}
