/*
 * Provides the ViewModelStore for view models, read from the owner that
 * `_access$viewModels$lambda_1` derives from ownerDelegate. The owner is resolved at invoke time,
 * not when the object is created.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.`_access$viewModels$lambda_1`
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onTimeTableCoachMarkDismiss$$inlined$viewModels$default$3`(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return `_access$viewModels$lambda_1`(ownerDelegate).viewModelStore
    }
}
