/*
 * Singleton function object that accepts a BusService and returns Unit.
 */
package com.selridex.app.composable

import com.selridex.app.model.bus.BusService

private object SavedFirstbusPreviewBusCallback2 : (BusService) -> Unit {
    override fun invoke(it: BusService): Unit = Unit
}
