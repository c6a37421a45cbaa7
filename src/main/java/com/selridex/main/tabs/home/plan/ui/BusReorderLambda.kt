/*
 * Passes a bus list move, given as source and target positions, straight to the view model.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class BusReorderLambda(
    private val viewModel: PlanViewModel,
) : (Int, Int) -> Unit {

    override fun invoke(from: Int, to: Int) {
        viewModel.onBusReorder(from, to)
    }

}
