/*
 * Singleton function object that accepts a BusService and does nothing.
 */
package com.selridex.app.composable

import com.selridex.app.model.bus.BusService

private object SavedbusPreviewBusCallback1 : (BusService) -> Unit {
    override fun invoke(it: BusService) {
    }
}
