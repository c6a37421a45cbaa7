/*
 * Yields a ViewModelStoreOwner by calling ownerProducer again on every invoke, without caching its
 * result.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStoreOwner

class PlaceFragmentRefreshFavouriteLocationOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
