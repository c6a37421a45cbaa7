package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.plan.controller.PlanViewModel

private class ReorderHintDismissAction(private val viewModel: PlanViewModel) : () -> Unit {

    override fun invoke() {
        // Every call reaches the view model, and nothing here stops repeats.
        viewModel.onReorderHintDismiss()
    }
}
