/*
 * Supplies the CreationExtras for a view model lookup, falling back step by step so the caller
 * always gets a non-null value.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Uses the given extras, else the owner's default extras, else empty extras.
 */
internal class LiveBusStopFragmentOnBusLocationDataSuccessCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Order matters: extras from the given producer beat the owner's defaults, and Empty is
        // used only when the owner offers none or is not a default-factory holder.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
