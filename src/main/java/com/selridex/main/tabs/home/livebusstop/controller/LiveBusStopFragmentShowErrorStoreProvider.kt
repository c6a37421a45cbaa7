/*
 * Exposes the ViewModelStore of the lazily held owner, so ViewModels created through it live in
 * that owner's store.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LiveBusStopFragmentShowErrorStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        // Forces the lazy owner on the first call; each later call reads the store of that same
        // owner.
        return this.ownerDelegate.value.viewModelStore
    }
}
