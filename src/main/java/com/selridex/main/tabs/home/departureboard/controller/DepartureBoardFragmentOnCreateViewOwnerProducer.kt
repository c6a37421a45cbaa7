/*
 * Delegates each call straight to ownerProducer, caching nothing, so every result is whatever that
 * function returns then.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStoreOwner

internal class DepartureBoardFragmentOnCreateViewOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
