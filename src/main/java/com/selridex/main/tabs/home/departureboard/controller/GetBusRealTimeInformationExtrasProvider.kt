/*
 * Produces the CreationExtras for a ViewModel lookup as a zero-argument function. Explicit extras
 * from the optional producer win. Only when there are none does it resolve the lazy owner and take
 * that owner's default extras.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GetBusRealTimeInformationExtrasProvider(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: Function0<CreationExtras>?
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
    init {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }
    override operator fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null are handled the same way. When
        // extras are present the method returns before reading ownerDelegate.value, so this path
        // never forces the owner's Lazy.
        val extras: CreationExtras? = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Without explicit extras, use the owner's defaults or empty extras
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val defaultViewModelCreationExtras: CreationExtras
        if (owner is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }
}
