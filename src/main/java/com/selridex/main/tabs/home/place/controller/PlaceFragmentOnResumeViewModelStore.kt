/*
 * Returns the view model store from a lazily held owner; that owner is resolved once and then
 * reused.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PlaceFragmentOnResumeViewModelStore(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
