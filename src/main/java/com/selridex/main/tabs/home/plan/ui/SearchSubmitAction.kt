/*
 * Wraps a search callback as a no-argument action that sends whatever phrase the shared state
 * holds when it is invoked.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableState

internal class SearchSubmitAction(
    private val onSearchClick: (String) -> Unit,
    private val searchPhrase: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        onSearchClick(searchPhrase.value)
    }
}
