/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStoreOwner

class LiveBusStopBusServiceGeometryOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
