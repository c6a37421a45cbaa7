/*
 * Forwards each call to the wrapped producer, re-invoking it every time instead of caching the
 * owner it returns.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OnBusStopDepartureSuccessOwner(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
