/*
 * Returns the viewModelStore of the owner behind ownerDelegate; the first call forces the Lazy to
 * compute that owner, and later calls reuse it.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DepartureBoardFragmentOnPullToRefreshCoachMarkDismissStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate
            .value
            .viewModelStore
    }
}
