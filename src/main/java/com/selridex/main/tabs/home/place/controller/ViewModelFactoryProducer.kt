/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, falling back to the
 * fragment's own default factory.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Forces the owner and uses its default factory if it implements
        // HasDefaultViewModelProviderFactory. Otherwise it uses the fragment's factory.
        return ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.let { it.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
    }
}
