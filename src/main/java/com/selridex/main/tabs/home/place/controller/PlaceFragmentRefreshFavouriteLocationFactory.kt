/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PlaceFragmentRefreshFavouriteLocationFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for an owner lacking a default factory, so the fragment's
        // factory is used instead.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
