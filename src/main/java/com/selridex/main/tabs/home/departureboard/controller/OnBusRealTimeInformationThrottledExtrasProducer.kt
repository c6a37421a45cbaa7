/*
 * Chooses the CreationExtras for a view model: explicit extras first, then the owner's defaults,
 * then empty extras.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] if any, else the owner's default extras, else [CreationExtras.Empty].
 */
internal class OnBusRealTimeInformationThrottledExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Since invoke returns non-null extras, the fallback runs only when extrasProducer is
        // null, and only then is the lazy owner resolved.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
