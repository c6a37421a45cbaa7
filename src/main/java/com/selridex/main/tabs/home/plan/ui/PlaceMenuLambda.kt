/*
 * Routes a menu choice on a saved place to the view model's edit, reorder or delete handler,
 * choosing the branch by equality with the three items supplied at construction.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.app.composable.MenuItem
import com.selridex.app.model.bus.Place
import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class PlaceMenuLambda(
    private val menuItemEdit: MenuItem,
    private val viewModel: PlanViewModel,
    private val menuItemReorder: MenuItem,
    private val menuItemDelete: MenuItem,
) : (Place, MenuItem) -> Unit {

    override fun invoke(place: Place, menuItem: MenuItem) {
        // An item matching none of the three is ignored. If two stored items were equal, the
        // earlier branch would win.
        when (menuItem) {
            menuItemEdit -> {
                viewModel.onEditSaved(place)
            }

            menuItemReorder -> {
                viewModel.onReorderSaved(place)
            }

            menuItemDelete -> {
                viewModel.onDeleteSaved(place)
            }
        }
    }

}
