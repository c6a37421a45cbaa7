/*
 * Adapts an untyped owner function into a ViewModelStoreOwner producer. The function must return a
 * ViewModelStoreOwner, because invoke applies a hard cast.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
