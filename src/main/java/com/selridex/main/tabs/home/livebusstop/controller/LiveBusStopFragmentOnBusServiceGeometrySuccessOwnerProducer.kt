/*
 * Adapts a producer of any type into a ViewModelStoreOwner producer by casting; a non-owner result
 * throws ClassCastException.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class LiveBusStopFragmentOnBusServiceGeometrySuccessOwnerProducer(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
