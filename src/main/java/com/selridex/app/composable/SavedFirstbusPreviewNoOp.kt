/*
 * Singleton function object that takes no arguments and does nothing.
 */
package com.selridex.app.composable

private object SavedFirstbusPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
