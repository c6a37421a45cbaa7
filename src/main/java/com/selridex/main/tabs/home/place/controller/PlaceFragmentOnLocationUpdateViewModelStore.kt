/*
 * Returns the view model store of a lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PlaceFragmentOnLocationUpdateViewModelStore(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
