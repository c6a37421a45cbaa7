/*
 * Index callback that ignores its argument, usable as a do-nothing default.
 */
package com.selridex.app.composable

internal object StopCellIndexAction : ((Int) -> Unit) {
    override fun invoke(index: Int) {}
}
