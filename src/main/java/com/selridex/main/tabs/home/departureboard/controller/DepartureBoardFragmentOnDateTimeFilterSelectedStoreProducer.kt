/*
 * Gets the ViewModelStore from the lazily created owner; reading ownerDelegate.value on the first
 * call computes the owner, and later calls reuse it.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DepartureBoardFragmentOnDateTimeFilterSelectedStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate
            .value
            .viewModelStore
    }
}
