/*
 * Resolves CreationExtras from explicit extras, else from the owner's defaults, else as empty
 * extras.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] if any, else the owner's default extras, else [CreationExtras.Empty].
 */
internal class OnBusStopCodeSuccessExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Because invoke returns non-null extras, the fallback runs only when extrasProducer is
        // null, and only there is the lazy owner resolved.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
