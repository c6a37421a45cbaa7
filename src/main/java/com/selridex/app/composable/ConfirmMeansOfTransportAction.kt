/*
 * A no-argument callback that hands the chosen bus and rail pair to the view model, then closes
 * the options.
 */
package com.selridex.app.composable

import androidx.compose.runtime.MutableState
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import kotlin.Pair

internal class ConfirmMeansOfTransportAction(
    private val viewModel: JourneyOptionsViewModel,
    private val meansOfTransportState: MutableState<Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>>,
) : () -> Unit {
    override fun invoke() {
        // Uses whatever pair the state holds at invocation time.
        viewModel.onMeansOfTransportSelected(meansOfTransportState.value)
        viewModel.hideOptions()
    }
}
