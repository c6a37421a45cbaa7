package com.selridex.main.tabs.home.place.controller

import androidx.compose.runtime.Composable
import com.selridex.main.tabs.home.place.ui.PlaceBottomSheet
import com.selridex.main.tabs.home.place.ui.PlaceMap

/**
 * Each lambda captures nothing, so a single shared instance serves every composition.
 */
object `ComposableSingletons$PlaceFragmentKt` {

    internal val lambda_1: @Composable () -> Unit = {
        PlaceMap()
    }

    internal val lambda_2: @Composable () -> Unit = {
        PlaceBottomSheet()
    }
}

@Composable
internal fun PlaceMapContent() = `ComposableSingletons$PlaceFragmentKt`.lambda_1()

@Composable
internal fun PlaceBottomSheetContent() = `ComposableSingletons$PlaceFragmentKt`.lambda_2()
