/*
 * Picks CreationExtras in order: those from extrasProducer, then the owner's defaults, then
 * CreationExtras.Empty.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] if any, else the owner's default extras, else [CreationExtras.Empty].
 */
internal class OnBusStopCodeErrorExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The fallback is reached only when extrasProducer is null, because invoke returns
        // non-null extras, so the owner stays unresolved otherwise.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
