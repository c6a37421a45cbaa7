/*
 * A no-argument callback that pushes the edited date-time filter into the view model, then closes
 * the options.
 */
package com.selridex.app.composable

import androidx.compose.runtime.MutableState
import com.selridex.app.composable.DateTimeFilter
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel

internal class ConfirmDateTimeFilterAction(
    private val viewModel: JourneyOptionsViewModel,
    private val dateTimeFilterState: MutableState<DateTimeFilter>
) : () -> Unit {
    override fun invoke() {
        // Reads the state's value when invoked, not when constructed.
        viewModel.onDateTimeFilterSelected(dateTimeFilterState.value)
        viewModel.hideOptions()
    }
}
