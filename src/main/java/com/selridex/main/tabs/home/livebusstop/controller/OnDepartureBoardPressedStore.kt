/*
 * Yields the ViewModelStore of the owner held in the Lazy. The first invocation initializes that
 * owner, and later ones reuse it.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OnDepartureBoardPressedStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner = this.ownerDelegate.value
        return owner.viewModelStore
    }


}
