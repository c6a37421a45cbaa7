/*
 * Returns the ViewModelStore of the lazily resolved owner, which decides where the view model is
 * kept; reading the lazy value forces the owner on first use.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class LiveBusStopFragmentOnActivityResultViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
