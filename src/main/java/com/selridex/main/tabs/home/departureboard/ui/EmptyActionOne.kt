/*
 * A no-argument callback that does nothing when invoked.
 */
package com.selridex.main.tabs.home.departureboard.ui

private object EmptyActionOne : () -> Unit {
    override fun invoke() = Unit
}
