/*
 * Stop callback that ignores its argument, usable as a do-nothing default.
 */
package com.selridex.app.composable

import com.selridex.main.tabs.home.livebusstop.ui.model.Stop

internal object NoOpStopAction : ((Stop) -> Unit) {
    override fun invoke(stop: Stop) {}
}
