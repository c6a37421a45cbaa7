/*
 * Exposes an owner producer as a function type; every invocation delegates to the producer afresh,
 * so nothing is cached.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStoreOwner

internal class PlaceFragmentOnViewCreatedOwnerProducer(
        private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
