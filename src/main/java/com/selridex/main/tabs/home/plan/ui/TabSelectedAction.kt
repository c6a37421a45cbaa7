/*
 * Handles a tab selection by animating the pager to that tab's page in a coroutine and reporting
 * the index and current search phrase to the view model.
 */
package com.selridex.main.tabs.home.plan.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.selridex.main.tabs.home.plan.controller.PlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class TabSelectedAction(
    private val coroutine: CoroutineScope,
    private val viewModel: PlanViewModel,
    private val index: Int,
    private val searchPhrase: MutableState<String>,
    private val horizontalPagerState: PagerState,
) : () -> Unit {

    override fun invoke() {
        // Because launch returns at once, the view model is notified while the scroll animation is
        // still running rather than after it finishes.
        coroutine.launch {
            // programmatic page change
            horizontalPagerState.animateScrollToPage(index)
        }
        viewModel.onTabSelected(index, searchPhrase.value)
    }
}
