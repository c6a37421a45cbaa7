/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer, calling the wrapped
 * producer again on each invoke.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStoreOwner

class GetBusRealTimeInformationOwnerProvider(ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<Any>

    init {
        this.ownerProducer = ownerProducer
    }

    override fun invoke(): ViewModelStoreOwner {
        // The unchecked cast throws ClassCastException if the producer returns anything that is
        // not a ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
