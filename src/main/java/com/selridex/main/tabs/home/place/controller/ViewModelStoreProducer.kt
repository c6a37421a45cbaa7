/*
 * Returns the ViewModelStore of a lazily resolved owner; the Lazy is forced on the first invoke
 * and the same owner is reused afterwards.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
