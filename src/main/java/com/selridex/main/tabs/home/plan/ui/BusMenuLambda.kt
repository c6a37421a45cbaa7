/*
 * Maps a menu choice on a saved bus service to the matching view model call, comparing the chosen
 * item with the reorder and delete items it was built with.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.app.composable.MenuItem
import com.selridex.app.model.bus.BusService
import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class BusMenuLambda(
    private val menuItemReorder: MenuItem,
    private val viewModel: PlanViewModel,
    private val menuItemDelete: MenuItem,
) : (BusService, MenuItem) -> Unit {

    override fun invoke(busService: BusService, menuItem: MenuItem) {
        // Branches match by equality with the stored items, and an item matching neither does
        // nothing.
        when (menuItem) {
            menuItemReorder -> {
                viewModel.onReorderSaved(busService)
            }

            menuItemDelete -> {
                viewModel.onDeleteSaved(busService)
            }
        }
    }
}
