/*
 * When invoked with no arguments, tells the view model that the reorder hint was dismissed.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class HintDismissAction(private val viewModel: PlanViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onReorderHintDismiss()
    }
}
