package com.selridex.main.tabs.home.journeyoptions.ui

/**
 * A shared callback taking two Int values that ignores both.
 */
object NoOpIntAction : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {}
}
