/*
 * On invocation, reports the reorder hint's dismissal to the view model; it takes no arguments.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class ReorderHintDismissAction(
    private val viewModel: PlanViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onReorderHintDismiss()
    }
}
