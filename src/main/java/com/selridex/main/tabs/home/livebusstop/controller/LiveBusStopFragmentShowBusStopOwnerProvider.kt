/*
 * Adapts an untyped producer into one typed as ViewModelStoreOwner by casting whatever it returns.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.lifecycle.ViewModelStoreOwner

class LiveBusStopFragmentShowBusStopOwnerProvider(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        // A result that is null or not a ViewModelStoreOwner makes this cast throw.
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
