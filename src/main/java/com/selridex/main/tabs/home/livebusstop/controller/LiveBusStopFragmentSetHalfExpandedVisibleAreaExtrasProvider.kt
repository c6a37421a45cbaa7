/*
 * Resolves the CreationExtras handed over when a ViewModel is created, asking an optional producer
 * first and only then touching the lazily held owner.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LiveBusStopFragmentSetHalfExpandedVisibleAreaExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null are treated alike: both fall through to
        // the owner-based lookup below, so the owner is resolved only when needed.
        val extras: CreationExtras? = this.extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory get empty extras
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
