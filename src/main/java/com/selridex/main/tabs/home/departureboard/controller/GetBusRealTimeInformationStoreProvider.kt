/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call forces the Lazy, and
 * later calls reuse the owner it resolved.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GetBusRealTimeInformationStoreProvider(
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
    init {
        this.ownerDelegate = ownerDelegate
    }
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
