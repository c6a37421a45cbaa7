/*
 * Renders the journey-details bottom sheet for the route held in JourneyDetailsViewModel, along
 * with a preview that gives the view model a mock route. JourneyDetailsBottomSheet reads
 * routeState and wraps each step of the route's attributes in a StepGroupInfo. It uses that list
 * twice: as a horizontal breadcrumb row in the header, and as a vertical list of cards between a
 * start card and an end card. Colors for the breadcrumbs and the transit cards come from
 * busServiceAssetsProvider, built over that same list. Tapping a stop on a transit card calls the
 * view model's onBusStopPressed with that stop's name and coordinates, and the sheet draws nothing
 * until a route has been set.
 */
package com.selridex.main.tabs.home.journeydetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selridex.R
import com.selridex.app.composable.BusDivider
import com.selridex.app.composable.BusGroupInfo
import com.selridex.app.composable.JourneyBusRailTflCard
import com.selridex.app.composable.JourneyEndCard
import com.selridex.app.composable.JourneyMoment
import com.selridex.app.composable.JourneyStartCard
import com.selridex.app.composable.JourneyWalkCard
import com.selridex.app.composable.TransportIcon
import com.selridex.app.composable.Warning
import com.selridex.app.composable.busServiceAssetsProvider
import com.selridex.app.model.route.Attributes
import com.selridex.app.model.route.Route
import com.selridex.app.model.route.Step
import com.selridex.app.utils.TimeUtils
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsViewModel
import com.selridex.main.tabs.home.journeydetails.data.StepConverter
import com.selridex.main.tabs.home.journeyoptions.ui.Breadcrumb
import com.selridex.main.tabs.home.journeyoptions.ui.TransportType
import com.selridex.main.tabs.home.journeyoptions.ui.model.StepGroupInfo
import com.selridex.theme.BusTheme
import com.selridex.theme.shape.BottomSheetHandle

/**
 * Preview entry that fills a view model with a hand-built route, so the sheet can render without
 * live data.
 */
@Composable
@Preview
fun JourneyDetailsBottomSheetPreview() {
    // Four mock steps. The same list feeds both the route attributes and the converter below, so
    // the breadcrumbs and the view model's step info come from identical input.
    val stepsJson = ArrayList<Step>().apply {
        add(MockStep("199", MockTransportType("WALKING")))
        add(MockStep("800", MockTransportType("BUS")))
        add(MockStep("600", MockTransportType("WALKING")))
        add(MockStep("3421", MockTransportType("WALKING")))
    }

    // Positional arguments carrying fixed times, place texts, an encoded string, a number and the
    // mock steps. The trailing null and false values fill the remaining parameters.
    val attributes = Attributes(
        "2023-02-23T19:00:00Z",
        "2023-02-23T12:14:05Z",
        "Cambridge, UK",
        "1 Sample Street, Exampleton EX1 1AA, UK",
        "autgIdagINcBDMJAC^Av@A`@@fAHzBLzAF`AZwAl@qCIKHHHa@n@{C^cC`AiIh@sEvAgKr@sDv@{DnA{Ev@cDx@cDzAwF^mAv@wBj@aA`@g@x@q@lEaCxFuC~DwBlBiAlAcAfAiArB}BRSFApByCbBmChB}CfEmHjAyBn@wAf@qA`@cA\\\\aAlBaGdAsDXeBPkAz@iFJk@ByA@o@?MB]NWJCXs@La@H[ZwAf@}Br@eCzA_Ez@}Bt@qBh@_B\\\\_BHm@LeALkBPaEBaED}CDgBBmARmERuCVsCp@yF|@qGvAaKfAaIVaBfBoH|@_DfAuDlAgEf@eAdAeAZ[h@m@b@y@h@mAn@{B~@mEvAuGt@sC\\\\k@`BkBn@s@l@cATg@fAeErAcHjBeKRyALoAdA{JjBcNbB{NV{B`A}FReAf@}A`@u@hAyAl@m@TGfDgDrAmArAsAvAkAl@a@\\\\OpAe@r@GxAC^FNBt@HJMXEXGx@[VW|@u@NEPW|@oAd@o@dAsATUtCmCrBcBdAcAFQlBwCn@qAVy@bAoD|CwLlA{EnCuK^_Bd@{Ah@eBTeAt@mClBaIf@kBtA_GjC{LNm@B]RgAVcALSR_ABUBg@N_AHk@Jg@N[Hi@F[h@uCp@gDHaANyAR_BLmARaAl@sCfAgDf@oAhE}KNc@b@sAr@oCb@wAn@aBrAaDbA_DZmAz@sDZkAdAoDj@_BfAoC|@mCj@kBXmAn@yDXqCF}@LcAHe@FQRUn@g@`BkAf@i@Za@L_@Le@FwAPoEPyCJqAFQFkAV_FXwGRsDNeEJiC?Ea@SgAc@s@W{@[UWo@gAMIEA@QFe@Hs@tAqCl@mAd@gAd@}@h@KPKZMFMLi@d@aCNkAFi@FuBEkAScCKqAEaAEaC?y@DsA@a@B}AAWM_@_Ak@iAe@YO@EDMFWn@wB?QDgBDcGCyCDeFSAR@Aj@CDKNQb@SNOB_@AQe@fjiAmaW`o_B`jJrp\\\\uho@JGAIe@wCSmAm@sBeAwCq@wCWsBGaAAk@BwBDcDIiIOcHKkDEwB?sA@_BDgCR{CNcAc@u@}AgCiAoB_@j@Sj@CDIO|aYszMxgtAmpuF",
        24355,
        stepsJson,
        null,
        null,
        null,
        false,
    )
    val route = Route("search", "2ac1e2cc-6fb2-4341-9283-84c475620b30", attributes)

    // convertToStepInfo returns a pair, and its first and second parts are handed to setRoute in
    // that order.
    val converter = StepConverter()
    val infoPair = converter.convertToStepInfo(stepsJson)
    // viewModel() returns the instance scoped to the current owner, so the sheet below, given this
    // same instance, sees the route set here.
    val viewModel: JourneyDetailsViewModel = viewModel()
    viewModel.setRoute(route, infoPair.first, infoPair.second)

    Box(Modifier.fillMaxSize()) {
        // Passes the preview's view model explicitly rather than relying on the default parameter,
        // so the sheet reads the route set just above.
        JourneyDetailsBottomSheet(viewModel)
    }
}

/**
 * Takes the view model from viewModel() by default, so a host can omit the argument. Everything
 * below the scroll setup is drawn only while routeState's value is non-null.
 */
@Composable
fun JourneyDetailsBottomSheet(
    viewModel: JourneyDetailsViewModel = viewModel()
) {
    // The interop connection lets this composable's scrolling take part in nested scrolling with a
    // parent from the View system that hosts it.
    val scrollConnection = rememberNestedScrollInteropConnection()
    // Modifier for the outermost column. It clips to the theme's bottom-sheet shape before
    // painting white, so the white background follows that shape; reversing clip and background
    // would paint outside it.
    val scrollModifier = Modifier
        .clip(BusTheme.shapes.bottomSheet)
        .background(Color.White)
        .nestedScroll(scrollConnection)
    if (!LocalInspectionMode.current) {
        scrollModifier.verticalScroll(rememberScrollState())
    }

    viewModel.routeState.value?.let { route ->

        val attributes = route.attributes
        // Each route step becomes one StepGroupInfo, kept in step order. If the attributes or the
        // step list are null, the list is empty: the breadcrumb row and the card list show
        // nothing, while the start and end cards still render.
        val breadcrumbs = attributes?.steps?.map { StepGroupInfo(it) } ?: emptyList()
        // Color source for the breadcrumb chips, which read color and contentColor per group.
        val provider = busServiceAssetsProvider(breadcrumbs)

        // Stacks the header column above the step list inside the clipped white sheet.
        Column(
            modifier = scrollModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header column holding the handle, the total duration, the breadcrumb row, an
            // optional warning and a divider.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Centers the sheet handle horizontally, with 12dp above and 24dp below it.
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart
                ) { BottomSheetHandle() }

                // Total route duration as text. A null attributes object or duration passes 0 to
                // the formatter.
                Text(
                    modifier = Modifier.padding(
                        start = BusTheme.dimensions.paddingLarge,
                        end = BusTheme.dimensions.paddingLarge,
                    ),
                    text = TimeUtils.getRouteDurationTextBetween(attributes?.duration ?: 0),
                    color = Color.Black,
                    style = BusTheme.typographySystem.headlineError,
                )

                // The lazy row composes chips on demand and scrolls sideways when they are wider
                // than the sheet, inset by the large padding on both sides.
                LazyRow(
                    modifier = Modifier.padding(
                        start = BusTheme.dimensions.paddingLarge,
                        top = BusTheme.dimensions.paddingSmall,
                        end = BusTheme.dimensions.paddingLarge,
                        bottom = BusTheme.dimensions.paddingSmall,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // One chip per group, labelled with the transport name and the duration plus
                    // an apostrophe, so a 12-minute step shows "12'". The cast requires every
                    // StepGroupInfo to also be a BusGroupInfo; otherwise a ClassCastException is
                    // thrown.
                    itemsIndexed(breadcrumbs) { index: Int, stepGroup: StepGroupInfo ->
                        Breadcrumb(
                            stepGroup.step.transport,
                            stepGroup.step.transport.name,
                            stepGroup.isFirstGroup,
                            "${stepGroup.step.durationInMinutes}'",
                            provider.getAssets(stepGroup as BusGroupInfo).color,
                            provider.getAssets(stepGroup as BusGroupInfo).contentColor,
                        )
                        // Arrows go only between chips. With 4 groups, indexes 0, 1 and 2 each get
                        // one and index 3 does not, giving 3 arrows.
                        if (index < breadcrumbs.size - 1) {
                            Box(
                                modifier = Modifier.padding(
                                    start = BusTheme.dimensions.paddingVerySmall,
                                    end = BusTheme.dimensions.paddingVerySmall,
                                ),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // An Unspecified tint keeps the drawable's own colors instead of
                                // recoloring it.
                                Icon(
                                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_right),
                                    contentDescription = LocalContext.current.getString(
                                        R.string.content_description_breadcrumb_next_step
                                    ),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    }
                }

                // Shows a warning that names the selected group when that group is not the first
                // one. Nothing is shown when no group is selected or when the first group is
                // selected.
                viewModel.selectedRoute.value?.let { group ->
                    if (!group.isFirstGroup) {
                        Warning(
                            LocalContext.current.getString(
                                R.string.journey_details_cannot_be_shown,
                                group.name
                            )
                        )
                    }
                }

                // Equal large spacing above and below the divider separates the header from the
                // step list.
                Spacer(Modifier.height(BusTheme.dimensions.paddingLarge))
                BusDivider()
                Spacer(Modifier.height(BusTheme.dimensions.paddingLarge))
            }
            // weight(1f) gives this column all the height left after the header. Its own scroll
            // state lets the step list scroll separately from the header.
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A second provider over the same breadcrumbs supplies card colors for the
                    // transit branches below.
                    val assetsProvider = busServiceAssetsProvider(breadcrumbs)
                    // Parses, then formats, with each step accepting null. A null from either step
                    // becomes an empty time string on the start card.
                    val departureTime = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(attributes?.departureTime)).orEmpty()
                    // When the route starts at the user's location, a localized label replaces the
                    // departure location text. Otherwise a null location shows as empty.
                    val departure = if (route.isFromMyLocation) LocalContext.current.getString(R.string.journey_details_your_location) else attributes?.departureLocation.orEmpty()
                    JourneyStartCard(
                        time = departureTime,
                        name = departure,
                    )

                    // One card per group in step order. The index matters only for walking steps.
                    breadcrumbs.forEachIndexed { index, breadcrumb ->
                        when (TransportType.fromTransport(breadcrumb.step.transport)) {

                            // Rail-like modes share one card layout with the rail icon. Both the
                            // departure and arrival stops are tappable and pass their name,
                            // latitude and longitude to the view model.
                            TransportType.RAIL,
                            TransportType.METRO_RAIL,
                            TransportType.SUBWAY,
                            TransportType.TRAM,
                            TransportType.MONORAIL,
                            TransportType.HEAVY_RAIL,
                            TransportType.COMMUTER_TRAIN,
                            TransportType.HIGH_SPEED_TRAIN -> {
                                JourneyBusRailTflCard(
                                    color = assetsProvider.getAssets(breadcrumb as BusGroupInfo).color,
                                    contentColor = assetsProvider.getAssets(breadcrumb as BusGroupInfo).contentColor,
                                    timeStart = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(breadcrumb.step.departureTime)).orEmpty(),
                                    locationStart = breadcrumb.step.departureLocation,
                                    onLocationStartClick = {
                                        viewModel.onBusStopPressed(
                                            breadcrumb.step.departureLocation,
                                            breadcrumb.step.departureCoordinates.lat,
                                            breadcrumb.step.departureCoordinates.lng
                                        )
                                    },
                                    timeEnd = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(breadcrumb.step.arrivalTime)).orEmpty(),
                                    locationEnd = breadcrumb.step.arrivalLocation,
                                    onLocationEndClick = {
                                        viewModel.onBusStopPressed(
                                            breadcrumb.step.arrivalLocation,
                                            breadcrumb.step.arrivalCoordinates.lat,
                                            breadcrumb.step.arrivalCoordinates.lng
                                        )
                                    },
                                    stops = breadcrumb.step.transport.numberOfStops,
                                    durationInMinutes = breadcrumb.step.durationInMinutes,
                                    firstBus = breadcrumb.isFirstGroup,
                                    name = breadcrumb.step.transport.name,
                                    direction = breadcrumb.step.transport.headSign,
                                    transportIcon = TransportIcon.RAIL,
                                )
                            }

                            // Road modes use the same card without a transportIcon argument, so
                            // the card's default icon applies.
                            TransportType.BUS,
                            TransportType.INTERCITY_BUS,
                            TransportType.TROLLEYBUS,
                            TransportType.SHARE_TAXI -> {
                                // Only the first getAssets call casts. After it, Kotlin
                                // smart-casts breadcrumb to BusGroupInfo for the rest of this
                                // argument list.
                                JourneyBusRailTflCard(
                                    color = assetsProvider.getAssets(breadcrumb as BusGroupInfo).color,
                                    contentColor = assetsProvider.getAssets(breadcrumb).contentColor,
                                    timeStart = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(breadcrumb.step.departureTime)).orEmpty(),
                                    locationStart = breadcrumb.step.departureLocation,
                                    onLocationStartClick = {
                                        viewModel.onBusStopPressed(
                                            breadcrumb.step.departureLocation,
                                            breadcrumb.step.departureCoordinates.lat,
                                            breadcrumb.step.departureCoordinates.lng
                                        )
                                    },
                                    timeEnd = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(breadcrumb.step.arrivalTime)).orEmpty(),
                                    locationEnd = breadcrumb.step.arrivalLocation,
                                    onLocationEndClick = {
                                        viewModel.onBusStopPressed(
                                            breadcrumb.step.arrivalLocation,
                                            breadcrumb.step.arrivalCoordinates.lat,
                                            breadcrumb.step.arrivalCoordinates.lng
                                        )
                                    },
                                    stops = breadcrumb.step.transport.numberOfStops,
                                    durationInMinutes = breadcrumb.step.durationInMinutes,
                                    firstBus = breadcrumb.isFirstGroup,
                                    name = breadcrumb.step.transport.name,
                                    direction = breadcrumb.step.transport.headSign,
                                )
                            }

                            // Transport for London steps get the same card with the TFL icon.
                            TransportType.TRANSPORTFORLONDON -> {
                                JourneyBusRailTflCard(
                                    color = assetsProvider.getAssets(breadcrumb as BusGroupInfo).color,
                                    contentColor = assetsProvider.getAssets(breadcrumb).contentColor,
                                    timeStart = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(breadcrumb.step.departureTime)).orEmpty(),
                                    locationStart = breadcrumb.step.departureLocation,
                                    onLocationStartClick = {
                                        viewModel.onBusStopPressed(
                                            breadcrumb.step.departureLocation,
                                            breadcrumb.step.departureCoordinates.lat,
                                            breadcrumb.step.departureCoordinates.lng
                                        )
                                    },
                                    timeEnd = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(breadcrumb.step.arrivalTime)).orEmpty(),
                                    locationEnd = breadcrumb.step.arrivalLocation,
                                    onLocationEndClick = {
                                        viewModel.onBusStopPressed(
                                            breadcrumb.step.arrivalLocation,
                                            breadcrumb.step.arrivalCoordinates.lat,
                                            breadcrumb.step.arrivalCoordinates.lng
                                        )
                                    },
                                    stops = breadcrumb.step.transport.numberOfStops,
                                    durationInMinutes = breadcrumb.step.durationInMinutes,
                                    firstBus = breadcrumb.isFirstGroup,
                                    name = breadcrumb.step.transport.name,
                                    direction = breadcrumb.step.transport.headSign,
                                    transportIcon = TransportIcon.TFL,
                                )
                            }

                            TransportType.WALKING -> {
                                // A walk is the START moment only at index 0; every later walk is
                                // MIDDLE. With the preview's walks at indexes 0, 2 and 3, they map
                                // to START, MIDDLE and MIDDLE, so no walk card here is given an
                                // end moment.
                                val type = if (index == 0) JourneyMoment.START else JourneyMoment.MIDDLE
                                JourneyWalkCard(
                                    moment = type,
                                    durationInMinutes = breadcrumb.step.durationInMinutes,
                                )
                            }

                            else -> {
                                // Any other transport type falls back to its bare name as plain
                                // text.
                                Text(breadcrumb.step.transport.name)
                            }
                        }
                    }

                    // Uses the same null-tolerant parse and format as the departure time, here for
                    // the route's arrival.
                    val arrivalTime = DateUtils.formatTimeNullable(DateUtils.parseDateNullable(attributes?.arrivalTime)).orEmpty()
                    // Mirrors the departure rule: when isToMyLocation is true, the localized
                    // your-location label replaces the arrival location.
                    val arrival = if (route.isToMyLocation) LocalContext.current.getString(R.string.journey_details_your_location) else attributes?.arrivalLocation.orEmpty()
                    JourneyEndCard(
                        time = arrivalTime,
                        name = arrival
                    )

                    // A fixed 160dp blank area after the end card extends the scrollable content
                    // below the last card.
                    Box(modifier = Modifier.height(160.dp).fillMaxWidth())
                }
            }
        }
    }
}
