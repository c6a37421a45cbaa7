package com.selridex.main.tabs.home.journeyoptions.ui

/**
 * A single shared no-argument callback that does nothing when invoked.
 */
object NoOpAction1 : () -> Unit {
    override fun invoke() {}
}
