/*
 * Provides CreationExtras when a view model is created. extrasProducer is used first whenever it
 * exists and yields a value. Otherwise the owner from ownerDelegate supplies its default extras if
 * it implements HasDefaultViewModelProviderFactory, with CreationExtras.Empty as the last
 * fallback.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.`_access$viewModels$lambda_1`
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onTimeTableCoachMarkDismiss$$inlined$viewModels$default$4`(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner lookup is skipped entirely whenever extrasProducer returns non-null extras,
        // because the elvis operator short-circuits.
        return extrasProducer?.invoke()
            ?: `_access$viewModels$lambda_1`(ownerDelegate).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
