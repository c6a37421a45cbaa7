/*
 * Picks the ViewModelProvider.Factory for a view model. It gets the store owner from ownerDelegate
 * through `_access$viewModels$lambda_1` and prefers that owner's default factory, falling back to
 * the fragment's own default factory.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import androidx.fragment.app.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onPullToRefreshCoachMarkDismiss$$inlined$viewModels$default$5`(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `_access$viewModels$lambda_1`(ownerDelegate)
        // An owner that implements HasDefaultViewModelProviderFactory and returns a non-null
        // factory wins. An owner without that interface, or one with a null factory, falls back to
        // fragment.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
