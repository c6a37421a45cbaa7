/*
 * Singleton function object that takes no arguments and does nothing.
 */
package com.selridex.app.composable

private object SavedStopBusPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
