/*
 * Turns a function that produces an owner into a Function0 that forwards each call.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStoreOwner] given by [ownerProducer].
 */
internal class OnBusStopCodeSuccessOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    /**
     * Invokes ownerProducer on every call without caching the owner.
     */
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
