/*
 * Renders the transport picker content, as a composable taking a column scope, with its stored bus
 * and rail state; ConfirmMeansOfTransportAction can commit that same state.
 */
package com.selridex.app.composable

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.selridex.app.composable.MeansOfTransportContent
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import kotlin.Pair

internal class MeansOfTransportPicker(
    private val meansOfTransportState: MutableState<Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>>,
) {
    @Composable
    operator fun invoke(picker: ColumnScope) {
        MeansOfTransportContent(meansOfTransportState)
    }
}
