/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It prefers the default factory of a
 * lazily resolved owner and falls back to the given fragment's own default factory.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OnBusStopCodeSuccessViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the Lazy on the first call; later calls reuse that same owner.
        val owner = this.ownerDelegate.value;
        val factory = if (owner is HasDefaultViewModelProviderFactory) owner else null;
        val defaultFactory = if (factory != null) factory.defaultViewModelProviderFactory else null;
         // The fragment's factory is used when the owner does not implement
         // HasDefaultViewModelProviderFactory.
         return if (defaultFactory != null ) defaultFactory else this.thisViewModels.defaultViewModelProviderFactory;
      }
}
