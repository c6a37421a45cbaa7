/*
 * Yields the CreationExtras used when a view model is created, from a given producer or, failing
 * that, from the store owner.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class PlaceFragmentOnResumeExtras(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer reaches the owner lookup, and owners that lack
        // HasDefaultViewModelProviderFactory give empty extras.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
