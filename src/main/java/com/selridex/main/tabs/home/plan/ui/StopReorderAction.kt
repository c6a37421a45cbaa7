/*
 * Passes a drag from one list position to another straight to the view model's stop reorder
 * handler.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class StopReorderAction(
    private val viewModel: PlanViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(fromPosition: Int, toPosition: Int) {
        viewModel.onStopReorder(fromPosition, toPosition)
    }
}
