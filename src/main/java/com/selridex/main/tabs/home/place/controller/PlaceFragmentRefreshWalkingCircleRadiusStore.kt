/*
 * Returns the ViewModelStore held by the lazily resolved owner; the first call to owner.value
 * resolves the Lazy.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PlaceFragmentRefreshWalkingCircleRadiusStore(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
