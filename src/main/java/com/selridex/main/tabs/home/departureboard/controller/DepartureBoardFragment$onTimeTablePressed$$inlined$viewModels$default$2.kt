/*
 * Passes each invoke on to ownerProducer and returns its ViewModelStoreOwner directly. Because
 * nothing is cached, repeated calls hit the producer repeatedly.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onTimeTablePressed$$inlined$viewModels$default$2`(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
