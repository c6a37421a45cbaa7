/*
 * Singleton function object that accepts a MenuItem and returns Unit.
 */
package com.selridex.app.composable

private object SavedStopBusPreviewMenuCallback : (MenuItem) -> Unit {
    override fun invoke(it: MenuItem): Unit = Unit
}
