package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazily resolved owner.
 */
class LiveBusStopBusServiceGeometryStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The owner is resolved on the first call only; later calls reuse that resolved owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
