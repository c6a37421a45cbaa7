/*
 * Turns dismissing the pull-to-refresh coach mark into a reusable no-argument callback that
 * forwards to the view model.
 */
package com.selridex.main.tabs.home.departureboard.ui

import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardViewModel

private class DismissPullToRefreshCoachMark(
    private val viewModel: DepartureBoardViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onPullToRefreshCoachMarkDismiss()
}
