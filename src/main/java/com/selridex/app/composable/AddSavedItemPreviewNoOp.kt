package com.selridex.app.composable

/**
 * Singleton function object that takes no arguments and does nothing.
 */
private object AddSavedItemPreviewNoOp : () -> Unit {
    override fun invoke() {}
}
