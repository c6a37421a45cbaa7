/*
 * Yields a ViewModelStoreOwner by calling ownerProducer again on every invoke, with no caching.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStoreOwner

class PlaceFragmentRefreshFavouriteStopsOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
