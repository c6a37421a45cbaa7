/*
 * Returns the view-model store of the lazily resolved owner; reading the Lazy's value resolves the
 * owner if that has not happened yet.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlaceFragmentOnDirectionsPressedViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
