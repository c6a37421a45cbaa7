/*
 * Resolves which ViewModelProvider.Factory to use. The owner's default factory comes first, and
 * the fragment's default factory is the fallback when the owner does not provide one.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OnBusRealTimeInformationSuccessFactoryProvider(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    private val fragment: Fragment
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
    init {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val produceFactory: ViewModelProvider.Factory? =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // produceFactory is null only when the owner is not a HasDefaultViewModelProviderFactory.
        // In that case the fragment supplies the factory.
        return if (produceFactory != null) produceFactory else fragment.defaultViewModelProviderFactory
    }
}
