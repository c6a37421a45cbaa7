/*
 * A shared no-argument callback for places that require one but need no effect.
 */
package com.selridex.app.composable

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
