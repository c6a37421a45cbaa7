/*
 * Forwards a bus service click, together with the screen it came from, to the view model's bus
 * click handler; a null service is passed on unchanged.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.app.model.bus.BusService
import com.selridex.main.tabs.home.place.controller.PlaceFragment.Companion.SourceScreen
import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class BusClickLambda(private val viewModel: PlanViewModel) : (BusService?, SourceScreen) -> Unit {

    override fun invoke(service: BusService?, sourceScreen: SourceScreen) {
        viewModel.onBusClick(service, sourceScreen)
    }

}
