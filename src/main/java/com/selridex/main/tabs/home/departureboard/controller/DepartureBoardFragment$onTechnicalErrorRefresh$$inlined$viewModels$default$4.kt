/*
 * Builds the CreationExtras for a view model request. A non-null value from extrasProducer is
 * returned directly. Failing that, the owner from ownerDelegate contributes its default extras
 * when it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used
 * otherwise.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onTechnicalErrorRefresh$$inlined$viewModels$default$4`(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // ownerDelegate is touched only if extrasProducer is null or yields null, since the elvis
        // operator evaluates its right side only in that case.
        return extrasProducer?.invoke()
            ?: `_access$viewModels$lambda_1`(ownerDelegate).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
