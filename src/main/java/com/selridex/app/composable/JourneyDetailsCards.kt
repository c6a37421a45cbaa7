/*
 * Builds the rows of a journey-details timeline in Jetpack Compose. Every row is a JourneyCard,
 * which has a 60dp time column, a 54dp icon column and a text column. The start, end and walk
 * cards fill that row with their own icons. The bus, rail and TfL card stacks seven rows, between
 * two hairline dividers, into one coloured segment. Line draws the vertical rail, and the rails of
 * stacked rows join because each JourneyCard sizes its height to its content and lets the icon
 * column fill it. The preview functions only render sample data.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selridex.R
import com.selridex.app.utils.TimeUtils
import com.selridex.main.tabs.home.journeyoptions.ui.JourneyBusBreadcrumb
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme

/**
 * Each Box is 30dp square, so Line's fillMaxHeight has a bounded height to fill and each bar shows
 * as 4dp by 30dp.
 */
@Preview(showBackground = true)
@Composable
fun LinePreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(BusTheme.dimensions.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(modifier = Modifier.size(30.dp)) {
            Line()
        }
        Box(modifier = Modifier.size(30.dp)) {
            Line(color = BusPalette.bus1)
        }
        Box(modifier = Modifier.size(30.dp)) {
            Line(color = BusPalette.bus3)
        }
        Box(modifier = Modifier.size(30.dp)) {
            Line(color = BusPalette.bus5)
        }
    }
}

@Composable
fun Line(color: Color = BusTheme.colorSystem.nonFirstGroupColor) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(4.dp)
            .background(color)
    )
}

@Preview(showBackground = true)
@Composable
fun JourneyStartCardPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(BusTheme.dimensions.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        JourneyStartCard(time = "10:00", name = "Your location")
        JourneyStartCard(
            time = "10:48",
            name = "Bristol city centre",
            address = "Bristol, BS1 4SS"
        )
    }
}

@Composable
fun JourneyStartCard(time: String, name: String, address: String? = null) {
    JourneyCard(
        time = time,
        icon = {
            LocationStartIcon()
        },
        name = name,
        description = address
    )
}

@Preview(showBackground = true)
@Composable
fun JourneyEndCardPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(BusTheme.dimensions.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        JourneyEndCard(time = "10:00", name = "Your location")
        JourneyEndCard(time = "10:48", name = "Bristol city centre", address = "Bristol, BS1 4SS")
    }
}

@Composable
fun JourneyEndCard(time: String, name: String, address: String? = null) {
    JourneyCard(
        time = time,
        icon = {
            LocationEndIcon()
        },
        name = name,
        description = address
    )
}

@Preview(showBackground = true)
@Composable
fun JourneyWalkCardPreview() {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(BusTheme.dimensions.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        // The three moments are shown together so the dotted connectors above and below the walk
        // row can be compared.
        JourneyWalkCard(JourneyMoment.START, 1)
        JourneyWalkCard(JourneyMoment.MIDDLE, 15)
        JourneyWalkCard(JourneyMoment.END, 2)
    }
}

@Composable
fun JourneyWalkCard(
    moment: JourneyMoment,
    durationInMinutes: Int
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (moment != JourneyMoment.START) {
            JourneyCard(icon = { WalkDotsIcon() })
        }

        JourneyCard(
            icon = { WalkIcon() },
            description = LocalContext.current.getString(
                R.string.journey_details_walk,
                durationInMinutes
            )
        )

        if (moment != JourneyMoment.END) {
            JourneyCard(icon = { WalkDotsIcon() })
        }
    }
}

@Preview(showBackground = true)
@Composable
fun JourneyBusCardPreview() {
    val busServices = buildBusServices()

    val busServiceAssetsProvider = busServiceAssetsProvider(busServices)

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.spacedBy(BusTheme.dimensions.padding),
        horizontalAlignment = Alignment.Start,
    ) {
        // One card is drawn per sample service with that service's asset colour, then a rail and a
        // TfL card show the other icon branches.
        for (busService in busServices) {

            val busServiceAssets = busServiceAssetsProvider.getAssets(busService)

            JourneyBusRailTflCard(
                color = busServiceAssets.color,
                contentColor = R.color.textColorPrimary,
                timeStart = "10:07",
                locationStart = "The Centre (C5)",
                timeEnd = "10:17",
                locationEnd = "Boar Lane (stop T1)",
                stops = 4,
                durationInMinutes = 16,
                firstBus = busService.isFirstGroup,
                name = busService.line,
                direction = busService.direction.destination
            )
        }

        JourneyBusRailTflCard(
            color = BusTheme.colorSystem.nonFirstGroupColor,
            contentColor = R.color.textColorPrimary,
            timeStart = "10:07",
            locationStart = "The Centre (C5)",
            timeEnd = "10:17",
            locationEnd = "Boar Lane (stop T1)",
            stops = 4,
            durationInMinutes = 16,
            firstBus = false,
            name = "GWR",
            direction = "London Paddington Plat 10",
            transportIcon = TransportIcon.RAIL
        )

        JourneyBusRailTflCard(
            color = BusTheme.colorSystem.nonFirstGroupColor,
            contentColor = R.color.textColorPrimary,
            timeStart = "10:07",
            locationStart = "The Centre (C5)",
            timeEnd = "10:17",
            locationEnd = "Boar Lane (stop T1)",
            stops = 4,
            durationInMinutes = 16,
            firstBus = false,
            name = "Elizabeth",
            direction = "Shenfield, Plat 2",
            transportIcon = TransportIcon.TFL
        )
    }
}

@Composable
fun JourneyBusRailTflCard(
    color: Color,
    contentColor: Int,
    timeStart: String,
    locationStart: String,
    onLocationStartClick: () -> Unit = {},
    timeEnd: String,
    locationEnd: String,
    onLocationEndClick: () -> Unit = {},
    stops: Int,
    durationInMinutes: Int,
    firstBus: Boolean,
    name: String,
    direction: String,
    transportIcon: TransportIcon = TransportIcon.BUS,
) {
    // Colour for the stop times and the ride description. When firstBus is true these use
    // firstGroupBlue whatever color is passed; otherwise they match the rail.
    val busTime = if (firstBus) BusTheme.colorSystem.firstGroupBlue else color

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color.copy(alpha = 0.1f)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 0.5dp hairline divider is drawn here and again at the bottom, framing the tinted
        // block.
        BusDivider(0.5f.dp)

        JourneyCard(icon = {
            StopDotsIconWithoutRelation()
        })

        // With top false and bottom true, the start stop's rail runs only downward. The end-stop
        // row does the reverse, so the rail is drawn only between the two stops.
        JourneyCard(
            time = timeStart,
            timeColor = busTime,
            icon = {
                StopLine(
                    color = color,
                    top = false,
                    bottom = true,
                    width = 4.dp,
                    transportIcon = transportIcon
                )
            },
            name = locationStart,
            onClick = onLocationStartClick
        )

        // Line and the live icon share the centred Box, so the icon is drawn over the rail. The
        // breadcrumb with line name and direction goes in the text column.
        JourneyCard(
            icon = {
                Line(color)
                when (transportIcon) {
                    TransportIcon.BUS -> LiveBusIcon(color = color, contentColor = contentColor)
                    TransportIcon.RAIL -> LiveRailIcon(color)
                    TransportIcon.TFL -> LiveTflIcon(color)
                    else -> {
                        //do nothing
                    }
                }
            },
            rightContent = {
                JourneyBusBreadcrumb(
                    color = color,
                    firstBus = firstBus,
                    name = name,
                    direction = direction,
                    contentColor = contentColor
                )
            }
        )

        // The description formats the stop count and TimeUtils' duration text into
        // journey_details_ride_stops. The 20dp Spacer gives the icon column a minimum height,
        // because Line has no height of its own.
        JourneyCard(
            icon = {
                Line(color = color)
                Spacer(modifier = Modifier.height(20.dp))
            },
            description = LocalContext.current.getString(
                R.string.journey_details_ride_stops,
                stops,
                TimeUtils.getRouteDurationTextForMinutes(durationInMinutes)
            ),
            descriptionColor = busTime
        )

        // A row with only the rail and the 20dp Spacer, which leaves a gap between the ride
        // description and the end stop.
        JourneyCard(
            icon = {
                Line(color = color)
                Spacer(modifier = Modifier.height(20.dp))
            }
        )

        JourneyCard(
            time = timeEnd,
            timeColor = busTime,
            icon = {
                StopLine(
                    color = color,
                    top = true,
                    bottom = false,
                    width = 4.dp,
                    transportIcon = transportIcon
                )
            },
            name = locationEnd,
            onClick = onLocationEndClick
        )

        // A dotted row below the end stop, mirroring the one above the start stop.
        JourneyCard(
            icon = {
                StopDotsIconWithoutRelation()
            }
        )

        BusDivider(0.5f.dp)
    }
}


/**
 * Lays out one timeline row: time, icon, then the name, description and rightContent stacked top
 * to bottom. Any of time, name or description may be null and is then left out. The whole row is
 * clickable.
 */
@Composable
fun JourneyCard(
    time: String? = null,
    timeColor: Color = BusTheme.colorSystem.journeyDetailsTime,
    icon: @Composable () -> Unit,
    name: String? = null,
    description: String? = null,
    descriptionColor: Color = BusTheme.colorSystem.contentSupporting,
    rightContent: @Composable () -> Unit = { /* Do nothing */ },
    onClick: () -> Unit = {},
) {
    // The interaction source is remembered so it survives recomposition. With indication set to
    // null, a tap runs onClick but shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .padding(end = BusTheme.dimensions.paddingLarge)
            .height(IntrinsicSize.Min)
            .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Left time
        Box(
            modifier = Modifier.width(60.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // When time is null the Box stays empty but keeps its 60dp width, so the icon columns
            // of all rows line up.
            if (time != null) {
                Text(
                    text = time,
                    color = timeColor,
                    textAlign = TextAlign.Right,
                    style = BusTheme.typographySystem.journeyDetailsCardTime
                )
            }
        }

        // Center icon
        Box(
            modifier = Modifier
                .width(54.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The icon is drawn centred in a 54dp column that fills the row height.
            icon.invoke()
        }

        // Texts
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Name
            if (name != null) {
                // The name is always drawn in black; only the time and description colours can be
                // set by the caller.
                Text(
                    text = name,
                    color = Color.Black,
                    style = BusTheme.typographySystem.journeyDetailsCardName
                )
            }

            // Description
            if (description != null) {
                Text(
                    text = description,
                    color = descriptionColor,
                    style = BusTheme.typographySystem.journeyDetailsCardDescription
                )
            }

            // Extra content below the texts
            rightContent.invoke()
        }
    }
}
