/*
 * Yields the factory for creating a ViewModel. The owner's default factory is used when the owner
 * exposes one; otherwise the fragment's default factory is returned.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class GetBusStopCodeFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val produceFactory: ViewModelProvider.Factory? =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // The fragment is consulted only when the owner lacks HasDefaultViewModelProviderFactory.
        return if (produceFactory != null) produceFactory else fragment.defaultViewModelProviderFactory
    }
}
