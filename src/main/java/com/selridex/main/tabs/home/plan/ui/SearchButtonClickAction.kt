/*
 * Calls the supplied search callback with the phrase held in the state at the moment of the click.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.runtime.MutableState

private class SearchButtonClickAction(
    private val onSearchClick: (searchPhrase: String) -> Unit,
    private val searchPhrase: MutableState<String>,
) : () -> Unit {

    override fun invoke() {
        onSearchClick.invoke(searchPhrase.value)
    }

}
