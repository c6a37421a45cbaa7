/*
 * Binds one real-time bus to a callback that, when invoked, reports it to the view model's region
 * selection.
 */
package com.selridex.main.tabs.home.departureboard.ui

import com.selridex.app.model.bus.RealTimeBus
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel

internal class SelectRegion(
    private val viewModel: DepartureBoardViewModel,
    private val realTimeBus: RealTimeBus,
) : () -> Unit {
    override fun invoke() = viewModel.onRegionSelected(realTimeBus)
}
