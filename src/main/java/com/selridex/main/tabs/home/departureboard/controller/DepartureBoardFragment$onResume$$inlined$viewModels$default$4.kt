/*
 * Supplies the CreationExtras for building a view model. A non-null result from extrasProducer is
 * used as is. Otherwise the owner from ownerDelegate gives its default extras if it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty if it does not.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onResume$$inlined$viewModels$default$4`(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is looked up only when extrasProducer is null or returns null, because only
        // then is the right side of the elvis evaluated.
        return extrasProducer?.invoke()
            ?: `_access$viewModels$lambda_1`(ownerDelegate).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
