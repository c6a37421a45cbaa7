/*
 * Singleton function object that takes no arguments and does nothing.
 */
package com.selridex.app.composable

private object SavedStopRailPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
