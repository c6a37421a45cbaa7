package com.selridex.app.composable

import androidx.compose.runtime.MutableState

// Collapses the menu before forwarding the selected item
private class SavedItemMenuItemClickHandler(
    private val menuExpanded: MutableState<Boolean>,
    private val onMenuItemClick: (MenuItem) -> Unit,
) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        // Cleared before the callback runs, so the menu closes even if the callback throws.
        menuExpanded.value = false
        onMenuItemClick(item)
    }
}
