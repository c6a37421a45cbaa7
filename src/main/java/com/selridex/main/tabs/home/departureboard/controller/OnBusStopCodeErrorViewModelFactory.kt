/*
 * Selects a view model factory from a lazily resolved owner and falls back to the fragment's
 * default factory.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default [ViewModelProvider.Factory] when it has one, the fragment's otherwise.
 */
internal class OnBusStopCodeErrorViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner lacking HasDefaultViewModelProviderFactory makes the cast null, so the
        // fragment's default factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
