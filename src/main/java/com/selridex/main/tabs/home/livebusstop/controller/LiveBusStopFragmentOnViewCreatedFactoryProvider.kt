/*
 * Supplies the ViewModelProvider.Factory for a lookup tied to this fragment, resolving the lazily
 * held owner only when invoked and taking the default factory that owner advertises through
 * HasDefaultViewModelProviderFactory.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LiveBusStopFragmentOnViewCreatedFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // The first read runs the owner producer; later invokes reuse that same owner instead of
        // producing a new one.
        val owner = this.ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's own factory when the owner provides none
        return factory?.defaultViewModelProviderFactory
            ?: this.thisViewModels.defaultViewModelProviderFactory
    }
}
