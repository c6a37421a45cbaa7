/*
 * Wraps an owner-producing function and calls it again on every invoke, with no caching.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStoreOwner

class LiveBusStopViewModelStoreOwner(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
