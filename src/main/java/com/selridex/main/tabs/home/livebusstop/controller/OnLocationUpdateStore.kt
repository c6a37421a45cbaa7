package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Every call returns the store of one owner, because the Lazy keeps the first value it resolved.
 */
class OnLocationUpdateStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Returns the [ViewModelStore] of the owner held by `ownerDelegate`, initializing
     * the delegate if needed.
     */
    override fun invoke(): ViewModelStore {
        val owner = this.ownerDelegate.value
        return owner.viewModelStore
    }
}
