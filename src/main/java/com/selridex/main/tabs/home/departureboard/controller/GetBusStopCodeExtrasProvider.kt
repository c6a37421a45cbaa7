/*
 * Supplies CreationExtras on demand. It prefers extras from the optional producer, and otherwise
 * uses the lazily resolved owner's default extras, or empty extras when the owner has no defaults.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GetBusStopCodeExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A null producer and a null result both fall through. A non-null result returns early, so
        // the owner's Lazy is not forced by this call.
        val extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Without explicit extras, use the owner's defaults or empty extras
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val defaultViewModelCreationExtras: CreationExtras
        if (owner is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras =
                owner.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }
}
