package com.selridex.main.tabs.home.journeyoptions.ui

import com.selridex.app.composable.MenuItem
import com.selridex.app.model.bus.Place

/**
 * A shared callback taking a Place and a MenuItem, ignoring both arguments.
 */
object NoOpPlaceMenuAction : (Place, MenuItem) -> Unit {
    override fun invoke(first: Place, second: MenuItem) {}
}
