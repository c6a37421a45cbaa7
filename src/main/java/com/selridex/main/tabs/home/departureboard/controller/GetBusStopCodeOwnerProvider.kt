/*
 * Calls the owner producer on every invoke and casts its result to ViewModelStoreOwner. Any other
 * type throws ClassCastException.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStoreOwner

class GetBusStopCodeOwnerProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
