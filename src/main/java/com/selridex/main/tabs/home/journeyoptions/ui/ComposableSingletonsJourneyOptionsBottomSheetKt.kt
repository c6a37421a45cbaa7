/*
 * Holds three composable lambdas that each draw the same BusDragHandle, created once in an object
 * so the same lambda can be passed wherever a fixed drag handle slot is needed.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.runtime.Composable
import com.selridex.theme.shape.BusDragHandle

// Drag handles shown on the journey options bottom sheets
internal object ComposableSingletonsJourneyOptionsBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {
        BusDragHandle()
    }

    internal val lambda_2: @Composable () -> Unit = {
        BusDragHandle()
    }

    internal val lambda_3: @Composable () -> Unit = {
        BusDragHandle()
    }
}
