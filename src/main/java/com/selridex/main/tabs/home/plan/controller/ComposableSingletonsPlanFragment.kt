package com.selridex.main.tabs.home.plan.controller

import androidx.compose.runtime.Composable
import com.selridex.main.tabs.home.plan.ui.PlanBottomSheet
import com.selridex.main.tabs.home.plan.ui.PlanMap

/**
 * Top-level values, so each composable lambda is created once and reused on every composition.
 */
internal val `lambda-1`: @Composable () -> Unit = {
    PlanMap()
}

internal val `lambda-2`: @Composable () -> Unit = {
    PlanBottomSheet()
}

@Composable
internal fun PlanMapContent() = `lambda-1`()

@Composable
internal fun PlanBottomSheetContent() = `lambda-2`()
