/*
 * Shows the live bus stop screen from LiveBusStopViewModel's state. An Error state shows a retry
 * screen; any other state shows a bottom-sheet layout with a locate button and a back button. Each
 * user action is forwarded to the view model, and the screen keeps no state of its own.
 */
package com.selridex.main.tabs.home.livebusstop.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.ErrorScreen
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopViewModel
import com.selridex.theme.BusTheme

/**
 * Renders the screen with the default view model supplied by viewModel().
 */
@Composable
fun Preview() {
    LiveBusStopScreen()
}

@Composable
fun LiveBusStopScreen(model: LiveBusStopViewModel = viewModel()) {
    // Only Error shows the retry screen. Every other state falls through to the scaffold layout.
    if (model.uiState.value == LiveBusStopViewModel.UiState.Error) {
        ErrorScreen { model.onRefreshPressed() }
    } else {
        // The sheet and main content are empty lambdas, so this layout only sets the 90 dp peek
        // height, the sheet shape and the button.
        BottomSheetScaffold(
            sheetContent = {},
            floatingActionButton = {
                Box(
                    modifier = Modifier.height(140.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The button is pinned to the top-start corner of the fixed 140 dp box around
                    // it.
                    FloatingActionButton(
                        onClick = { model.centerOnMyLocation() },
                        backgroundColor = Color.White,
                        content = {}
                    )
                }
            },
            sheetShape = BusTheme.shapes.bottomSheet,
            sheetPeekHeight = 90.dp,
            content = {}
        )

        // Emitted after the scaffold, outside it, and only in the non-error branch.
        BackButton { model.onBackPressed() }
    }
}
