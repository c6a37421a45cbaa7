/*
 * Passes the search phrase's current value to the given search callback each time it is invoked,
 * with no checks on the text.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableState

internal class SearchClickAction(
    private val onSearchClick: (searchPharse: String) -> Unit,
    private val searchPhrase: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        onSearchClick.invoke(searchPhrase.value)
    }

}
