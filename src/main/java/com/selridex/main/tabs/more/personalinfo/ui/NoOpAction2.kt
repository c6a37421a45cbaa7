/*
 * Singleton () -> Unit whose invocation does nothing at all.
 */
package com.selridex.main.tabs.more.personalinfo.ui

internal object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
