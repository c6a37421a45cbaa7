/*
 * Resolves which ViewModelProvider.Factory builds the view model, deferring the owner lookup until
 * invoke so the owner need not exist when this producer is created.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Uses the owner's default factory when it has one, otherwise the fragment's.
 */
internal class LiveBusStopFragmentOnBusLocationDataSuccessFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner comes from the lazy delegate, so it is computed once and the same instance is
        // reused on later calls.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // An owner with default factory support still falls back to the fragment's factory if
            // its own is null.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }

}
