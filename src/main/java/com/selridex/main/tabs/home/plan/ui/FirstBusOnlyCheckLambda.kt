/*
 * Forwards each change of the first-bus-only checkbox to the view model.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.plan.controller.PlanViewModel

internal class FirstBusOnlyCheckLambda(private val viewModel: PlanViewModel) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        viewModel.onFirstBusOnlyCheckChange(checked)
    }
}
