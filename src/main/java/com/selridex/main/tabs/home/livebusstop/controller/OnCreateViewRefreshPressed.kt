/*
 * Wraps onRefreshPressed of the given LiveBusStopFragment as a no-argument function that runs it
 * on each invoke.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import kotlin.jvm.internal.Lambda

internal class OnCreateViewRefreshPressed (private val fragment: LiveBusStopFragment) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        fragment.onRefreshPressed();
    }
}
