/*
 * Chooses a ViewModelProvider.Factory, preferring the lazily resolved owner's default factory and
 * otherwise using the stored fragment's default factory.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OnDepartureBoardPressedFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerDelegate.value
        // The safe cast yields null for owners lacking HasDefaultViewModelProviderFactory, and the
        // elvis operator then switches to the fragment's factory.
        val defaultFactory =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: this.thisViewModels.defaultViewModelProviderFactory;
        return defaultFactory
    }
}
