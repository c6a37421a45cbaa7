/*
 * Chooses the ViewModelProvider.Factory for a view model. It prefers the default factory of the
 * owner that comes from ownerDelegate, and uses the fragment's own default factory when the owner
 * cannot supply one.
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

class `DepartureBoardFragment$onResume$$inlined$viewModels$default$5`(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `_access$viewModels$lambda_1`(ownerDelegate)
        // Example: an owner that is not a HasDefaultViewModelProviderFactory, or one whose default
        // factory is null, makes this return fragment.defaultViewModelProviderFactory.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
