package com.selridex.main.tabs.home.departureboard.controller

import kotlinx.coroutines.delay

/**
 * Waits briefly, then hides the refresh indicator.
 */
internal suspend fun onBusRealTimeInformationThrottledRefresh(viewModelDelegate: Lazy<DepartureBoardViewModel>) {
    // If the coroutine is cancelled during this delay, hideRefreshing is never called.
    delay(100L)
    viewModelDelegate.value.hideRefreshing()
}
