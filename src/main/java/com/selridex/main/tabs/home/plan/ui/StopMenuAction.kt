/*
 * Turns a chosen overflow menu item for a stop into the matching view model call.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.app.composable.MenuItem
import com.selridex.app.model.bus.Stop
import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class StopMenuAction(
    private val edit: MenuItem,
    private val viewModel: PlanViewModel,
    private val reorder: MenuItem,
    private val delete: MenuItem,
) : (Stop, MenuItem) -> Unit {
    override fun invoke(stop: Stop, item: MenuItem) {
        // Items are matched by equality against the three injected MenuItem values; any other item
        // does nothing, because this when has no else branch.
        when (item) {
            edit -> viewModel.onEditSaved(stop)
            reorder -> viewModel.onReorderSaved(stop)
            delete -> viewModel.onDeleteSaved(stop)
        }
    }
}
