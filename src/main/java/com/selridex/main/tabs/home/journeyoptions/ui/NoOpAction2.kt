package com.selridex.main.tabs.home.journeyoptions.ui

/**
 * A second shared no-argument callback whose invocation has no effect.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
