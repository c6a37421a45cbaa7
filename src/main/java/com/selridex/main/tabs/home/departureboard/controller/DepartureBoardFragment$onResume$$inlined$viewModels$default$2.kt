/*
 * Forwards each call to ownerProducer and returns its ViewModelStoreOwner as is. Nothing is cached
 * here, so every invocation calls the producer again.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onResume$$inlined$viewModels$default$2`(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
