/*
 * Renders a clickable route summary card and the bodies of two option pickers for journey options.
 * RouteCard wraps each route step in a StepGroupInfo and asks a provider for each step's colour.
 * It then stacks a duration headline, a departure sentence, a row of step breadcrumbs joined by
 * arrows, and an arrival sentence. RouteContent and MeansOfTransportContent draw choice rows that
 * read and write a MutableState owned by the caller. Each click replaces that state's value, which
 * recomposes every row reading it, so the selection marks stay in step. The previews keep that
 * state in remember and pass no-op Picker callbacks.
 */
package com.selridex.app.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selridex.R
import com.selridex.app.model.route.Step
import com.selridex.app.utils.TimeUtils
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.BusTransport
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.RailTransport
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel.RouteCriteria
import com.selridex.main.tabs.home.journeyoptions.ui.Breadcrumb
import com.selridex.main.tabs.home.journeyoptions.ui.busTransportName
import com.selridex.main.tabs.home.journeyoptions.ui.model.StepGroupInfo
import com.selridex.main.tabs.home.journeyoptions.ui.routeName
import com.selridex.theme.BusTheme
import java.time.LocalDateTime

/**
 * The whole padded column is the click target, and onClick defaults to doing nothing. The duration
 * number goes to TimeUtils unchanged, and the two times go only to DateUtils.formatTime.
 */
@Composable
fun RouteCard(
    duration: Int,
    departureTime: LocalDateTime,
    arrivalTime: LocalDateTime,
    headSign: String,
    steps: List<Step>,
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                start = BusTheme.dimensions.paddingLarge,
                top = 24.dp,
                end = BusTheme.dimensions.paddingLarge,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rebuilt on every recomposition. The list keeps the order of steps, so the LazyRow index
        // below matches the step position.
        val stepList = steps.map { StepGroupInfo(step = it) }
        // Built from the whole wrapped list and asked once per breadcrumb for its colour. Each
        // query passes the same StepGroupInfo objects that were used to build it.
        val serviceAssetsProvider = busServiceAssetsProvider(stepList)
        Text(
            text = TimeUtils.getRouteDurationTextBetween(duration),
            style = BusTheme.typographySystem.journeyOptionsTravelTime,
            color = Color.Black
        )
        // The two span styles differ only in weight. W400 is used for the label text and W600 for
        // the inserted values.
        val whiteBody = SpanStyle(
            color = BusTheme.colorSystem.contentSupporting,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontStyle = BusTheme.typographySystem.body.fontStyle
        )
        val boldBody = SpanStyle(
            color = BusTheme.colorSystem.contentSupporting,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            fontStyle = BusTheme.typographySystem.body.fontStyle
        )
        Text(
            text = buildAnnotatedString {
                // The sentence is built from four spans in a fixed order: departing label, time,
                // from label, head sign.
                append(
                    AnnotatedString(
                        text = LocalContext.current.getString(R.string.journey_options_departing),
                        spanStyle = whiteBody
                    )
                )
                // The spaces on both sides of the time are the only separators between it and the
                // two labels. The label resources are therefore appended without padding.
                append(
                    AnnotatedString(
                        text = " ${DateUtils.formatTime(departureTime)} ",
                        spanStyle = boldBody
                    )
                )
                append(
                    AnnotatedString(
                        text = LocalContext.current.getString(R.string.journey_options_from),
                        spanStyle = whiteBody
                    )
                )
                // The head sign keeps only a leading space because nothing follows it.
                append(AnnotatedString(text = " $headSign", spanStyle = boldBody))
            }
        )

        // A lazy row, so a route with many steps scrolls sideways instead of wrapping.
        LazyRow(
            modifier = Modifier
                .padding(
                top = BusTheme.dimensions.paddingSmall,
                bottom = BusTheme.dimensions.paddingSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The duration label is the step's minute count followed by an apostrophe, so 12
            // becomes "12'". The isFirstGroup flag is passed through from StepGroupInfo unchanged.
            itemsIndexed(stepList) { index, busGroupInfo ->
                Breadcrumb(
                    transport = busGroupInfo.step.transport,
                    name = busGroupInfo.step.transport.name,
                    firstGroup = busGroupInfo.isFirstGroup,
                    duration = "${busGroupInfo.step.durationInMinutes}'",
                    color = serviceAssetsProvider.getAssets(busGroupInfo).color
                )
                // Arrow separator between consecutive steps, not after the last one
                if (index < stepList.size - 1) {
                    Box(
                        modifier = Modifier.padding(
                            start = BusTheme.dimensions.paddingVerySmall,
                            end = BusTheme.dimensions.paddingVerySmall
                        ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Unspecified tint draws the drawable with its own colours instead of the
                        // icon's content colour.
                        Icon(
                            modifier = Modifier,
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
                            contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_next_step),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }

        // The arrival sentence has only two spans, so its time needs just a leading space.
        Text(
            text = buildAnnotatedString {
                append(
                    AnnotatedString(
                        text = LocalContext.current.getString(R.string.journey_options_estimated_arrival),
                        spanStyle = whiteBody
                    )
                )
                append(
                    AnnotatedString(
                        text = " ${DateUtils.formatTime(arrivalTime)}",
                        spanStyle = boldBody
                    )
                )
            }
        )
    }

}

/**
 * The preview starts the criteria state at BestRoute. Because the state is remembered, clicking a
 * row in the preview moves the selection.
 */
@Composable
@Preview
fun RoutePickerPreview() {
    val localRouteCriteria = remember {
        mutableStateOf<RouteCriteria>(RouteCriteria.BestRoute)
    }
    Picker(onCancel = {}, onSelect = {}, content = { RouteContent(localRouteCriteria) })
}

/**
 * Renders a headline and then one radio row per criteria. All rows share the same state object, so
 * selecting one deselects the others.
 */
@Composable
fun RouteContent(routeCriteria: MutableState<RouteCriteria>) {
    Text(
        text = LocalContext.current.getString(R.string.journey_options_route),
        style = BusTheme.typographySystem.headline
    )
    RouteRow(routeCriteria, RouteCriteria.BestRoute)
    RouteRow(routeCriteria, RouteCriteria.FewerTransfers)
    RouteRow(routeCriteria, RouteCriteria.LessWalking)
}

/**
 * A row shows as selected when the shared state equals this row's criteria. A click writes that
 * criteria into the state, and this recomposes every row in the group.
 */
@Composable
fun RouteRow(
    localRouteCriteria: MutableState<RouteCriteria>,
    routeCriteria: RouteCriteria
) {
    RadioButtonRow(
        name = routeName(routeCriteria),
        isSelected = localRouteCriteria.value == routeCriteria,
        onClick = { localRouteCriteria.value = routeCriteria }
    )
}

/**
 * The preview starts from AllBuses with NoRail.
 */
@Composable
@Preview
fun MeansOfTransportPickerPreview() {
    val meansOfTransportState =
        remember {
            mutableStateOf(
                Pair<BusTransport, RailTransport>(
                    BusTransport.AllBuses,
                    RailTransport.NoRail
                )
            )
        }
    Picker(onCancel = { }, onSelect = {}, content = { MeansOfTransportContent(meansOfTransportState) })
}

/**
 * The bus choice uses two exclusive radio rows, while rail is an independent checkbox. Both halves
 * live in one Pair, so every write builds a new Pair that copies the half it does not change.
 */
@Composable
fun MeansOfTransportContent(meansOfTransportState: MutableState<Pair<BusTransport, RailTransport>>) {
    Text(
        text = LocalContext.current.getString(R.string.journey_options_means_of_transport),
        style = BusTheme.typographySystem.headline
    )
    MeansOfTransportRow(meansOfTransportState, BusTransport.AllBuses)
    MeansOfTransportRow(meansOfTransportState, BusTransport.FirstBusOnly)
    // true maps to Rail and false to NoRail, and the current bus choice is kept. For example,
    // (FirstBusOnly, NoRail) becomes (FirstBusOnly, Rail) when the box is checked.
    CheckboxButtonRow(
        name = LocalContext.current.getString(R.string.journey_options_rail),
        isChecked = meansOfTransportState.value.second == RailTransport.Rail,
        onCheckedChange = {
            meansOfTransportState.value =
                Pair(
                    meansOfTransportState.value.first,
                    if (it) RailTransport.Rail else RailTransport.NoRail
                )
        }
    )
}

/**
 * Selecting a bus option replaces the Pair's first half and carries the current rail choice over.
 * For example, (AllBuses, Rail) becomes (FirstBusOnly, Rail).
 */
@Composable
fun MeansOfTransportRow(
    meansOfTransportState: MutableState<Pair<BusTransport, RailTransport>>,
    busTransport: BusTransport
) {
    RadioButtonRow(
        name = busTransportName(busTransport),
        isSelected = meansOfTransportState.value.first == busTransport,
        onClick = { meansOfTransportState.value = Pair(busTransport, meansOfTransportState.value.second) }
    )
}
