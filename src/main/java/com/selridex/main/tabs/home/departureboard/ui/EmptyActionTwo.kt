/*
 * Another do-nothing no-argument callback, with the same behaviour as EmptyActionOne.
 */
package com.selridex.main.tabs.home.departureboard.ui

private object EmptyActionTwo : () -> Unit {
    override fun invoke() = Unit
}
