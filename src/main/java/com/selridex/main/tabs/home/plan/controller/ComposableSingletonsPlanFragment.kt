/*
 * Keeps the plan map and bottom-sheet composables as single top-level lambda values, with two
 * composable functions that just invoke them.
 */
package com.selridex.main.tabs.home.plan.controller

import androidx.compose.runtime.Composable
import com.selridex.main.tabs.home.plan.ui.PlanBottomSheet
import com.selridex.main.tabs.home.plan.ui.PlanMap

internal val planMap: @Composable () -> Unit = {
    PlanMap()
}

internal val planBottomSheet: @Composable () -> Unit = {
    PlanBottomSheet()
}

@Composable
internal fun PlanMapContent() = planMap()

@Composable
internal fun PlanBottomSheetContent() = planBottomSheet()
