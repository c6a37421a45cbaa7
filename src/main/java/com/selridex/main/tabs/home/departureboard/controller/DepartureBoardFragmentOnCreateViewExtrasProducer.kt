/*
 * Supplies CreationExtras for fetching a view model, taking the first available of three sources
 * in order.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class DepartureBoardFragmentOnCreateViewExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when extrasProducer is null, since its result is non-null;
        // Empty covers owners lacking default extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
