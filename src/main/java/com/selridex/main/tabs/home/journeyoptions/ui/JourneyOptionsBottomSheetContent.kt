/*
 * Composables and picker factories for the journey options bottom sheet. StickyHeaderContent shows
 * the from and to fields, each with the swap icon, and a row of three filter labels. Each label
 * reads one of the view model's filter states and opens that filter when tapped. The loading,
 * error and showing item composables cover the states of the result list. The three picker
 * factories return ColumnScope lambdas that close over a MutableState, so a picker can read and
 * change the filter the header displays.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import com.selridex.R
import com.selridex.app.composable.BackButton
import com.selridex.app.composable.DateTimeContent
import com.selridex.app.composable.DateTimeFilter
import com.selridex.app.composable.ErrorScreen
import com.selridex.app.composable.InputButton
import com.selridex.app.composable.LoadingIcon
import com.selridex.app.composable.MeansOfTransportContent
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.LocationState
import com.selridex.theme.BusTheme

/**
 * The sheet's header: back, the two locations with a swap, and the three filters. Its height is
 * the closed sheet's height.
 */
@Composable
internal fun StickyHeaderContent(model: JourneyOptionsViewModel) {
    // onGloballyPositioned sits outside background and padding in the chain. The size it reports
    // therefore includes the header's bottom padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned(ClosedSheetHeightListener(model))
            .background(BusTheme.colorSystem.firstGroupBlue)
            .padding(bottom = BusTheme.dimensions.padding),
    ) {
        // Back button on the left, then the two location fields.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A bound reference, so back presses go straight to the view model.
            BackButton(onBackPressed = model::onBackPressed)
            // weight(1f) gives the fields all the row width left after the back button.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = BusTheme.dimensions.paddingSmall, end = BusTheme.dimensions.paddingLarge)
            ) {
                // Both fields use SwapJourneyPressedAction for their icon, so either icon swaps
                // from and to. The top field is rounded on top and its icon is aligned to the
                // bottom, so the two fields meet as one block. Its spinner follows the from
                // location's isLoading.
                InputButton(
                    icon = R.drawable.ic_journey_options_from,
                    iconAction = SwapJourneyPressedAction(model),
                    text = locationTitle(model.locationFrom.value),
                    textAction = DepartureFieldPressedAction(model),
                    topRounded = true,
                    iconAlignment = Alignment.Bottom,
                    loading = model.locationFrom.value.isLoading,
                )
                // Mirror of the field above: bottom rounding, top-aligned icon, and the loading
                // flag taken from the to location.
                InputButton(
                    icon = R.drawable.ic_journey_options_to,
                    iconAction = SwapJourneyPressedAction(model),
                    text = locationTitle(model.locationTo.value),
                    textAction = DestinationFieldPressedAction(model),
                    bottomRounded = true,
                    iconAlignment = Alignment.Top,
                    loading = model.locationTo.value.isLoading,
                )
            }
        }
        // Filter labels are spaced by the large padding and inset to line up with the fields
        // above.
        Row(
            modifier = Modifier.padding(start = BusTheme.dimensions.paddingLarge, top = BusTheme.dimensions.paddingSmall),
            horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingLarge),
        ) {
            // Each label reads its state's value during composition, so a change to that state
            // recomposes the label with the new name.
            FilterText(dateTimeFilterName(model.dateTimeFilterState.value), ShowDateTimeFilterAction(model))
            FilterText(transportDescription(model.meansOfTransportState.value), ShowMeansOfTransportAction(model))
            FilterText(routeName(model.routeCriteriaState.value), ShowRouteOptionsAction(model))
        }
    }
}

/**
 * Styled as white warning text on the header's colour; only the text itself is clickable.
 */
@Composable
private fun FilterText(text: String, onClick: () -> Unit) = Text(
    text = text,
    color = Color.White,
    style = BusTheme.typographySystem.warning,
    modifier = Modifier.clickable(onClick = onClick),
)

/**
 * A location still loading shows nothing yet; one that failed shows its hint.
 */
@Composable
private fun locationTitle(state: LocationState): String =
    state.location?.title?.takeIf { state.isShowing }
        ?: if (state.isError) LocalContext.current.getString(R.string.journey_options_cannot_find_current_location) else ""

/**
 * The model is not read; the spinner is centred in a full-width box with very large padding.
 */
@Composable
internal fun LoadingItemContent(@Suppress("UNUSED_PARAMETER") model: JourneyOptionsViewModel) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(BusTheme.dimensions.paddingVeryLarge),
        contentAlignment = Alignment.Center,
    ) { LoadingIcon() }

/**
 * No back button is shown in the sheet; the retry action reruns the search through
 * onRefreshPressed.
 */
@Composable
internal fun ErrorItemContent(model: JourneyOptionsViewModel) =
    ErrorScreen(showBackButton = false, action = model::onRefreshPressed)

/**
 * Runs JourneyOptionsBottomSheetItem's Content in the LazyItemScope received here.
 */
@Composable
internal fun LazyItemScope.ShowingItemContent(model: JourneyOptionsViewModel) =
    with(JourneyOptionsBottomSheetItem(model)) { Content() }

/**
 * The state itself is passed, not its value, so the picker and the header share one source for the
 * chosen route criteria.
 */
internal fun routePickerContent(
    routeCriteriaState: MutableState<JourneyOptionsViewModel.RouteCriteria>
): @Composable ColumnScope.() -> Unit = { with(JourneyOptionsModalsPicker(routeCriteriaState)) { Picker() } }

/**
 * Pairs the bus and rail choices in one state so both change together.
 */
internal fun meansPickerContent(
    meansOfTransportState: MutableState<Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>>
): @Composable ColumnScope.() -> Unit = { MeansOfTransportContent(meansOfTransportState) }

/**
 * Same pattern for the date and time filter; the returned lambda composes DateTimeContent inside
 * the caller's column.
 */
internal fun dateTimePickerContent(
    dateTimeFilterState: MutableState<DateTimeFilter>
): @Composable ColumnScope.() -> Unit = { DateTimeContent(dateTimeFilterState) }
