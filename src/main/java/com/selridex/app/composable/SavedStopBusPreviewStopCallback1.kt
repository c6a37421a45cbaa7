/*
 * Singleton function object that accepts a Stop and does nothing.
 */
package com.selridex.app.composable

import com.selridex.app.model.bus.Stop

private object SavedStopBusPreviewStopCallback1 : (Stop) -> Unit {
    override fun invoke(it: Stop) {
    }
}
