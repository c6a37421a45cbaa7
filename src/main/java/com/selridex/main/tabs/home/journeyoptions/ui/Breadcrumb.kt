/*
 * Draws the small transport chips that label each leg of a journey option in Compose. Breadcrumb
 * takes the result of TransportType.fromTransport for a route transport and picks what to draw.
 * Walking gets an icon and an optional duration. Rail-like modes share one icon, and the
 * TRANSPORTFORLONDON case gets a tube icon. Road modes get a coloured chip from BusBreadcrumb, and
 * all other modes draw nothing. BusBreadcrumb and JourneyBusBreadcrumb both resolve a colour
 * resource id into a Color before drawing a rounded chip with icon, name, arrow and direction. The
 * @Preview functions only feed sample values to the design tools.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selridex.R
import com.selridex.app.model.route.ProviderKey
import com.selridex.theme.BusPalette
import com.selridex.theme.BusTheme

/**
 * Builds a route TransportType from positional arguments, passing the mode string "BUS" and the
 * name of the TFL provider key, so the branch it shows depends on TransportType.fromTransport.
 */
@Preview
@Composable
fun BreadcrumbPreview() {
    Breadcrumb(
        transport = com.selridex.app.model.route.TransportType("BUS", null, ProviderKey.TFL.name, null, null, 0, null),
        name = "42b",
        color = BusPalette.bus1,
    )
}

/**
 * Not every parameter is used by every mode: name, firstGroup and contentColor reach only the bus
 * chip, duration is read only by the walking branch, and color is only passed on to the bus chip.
 */
@Composable
fun Breadcrumb(
    transport: com.selridex.app.model.route.TransportType,
    name: String? = null,
    firstGroup: Boolean? = null,
    duration: String? = null,
    color: Color,
    @ColorRes contentColor: Int = R.color.textColorPrimary,
) {
    // The Box centres whichever single child the chosen branch emits; for modes that emit nothing
    // it stays an empty Box.
    Box(contentAlignment = Alignment.Center) {
        // The when is keyed on the package's own TransportType, not on the route model type passed
        // in.
        when (TransportType.fromTransport(transport)) {
            // Bottom alignment lines the duration text up with the bottom edge of the walking icon
            // instead of its centre.
            TransportType.WALKING -> Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Color.Unspecified leaves the vector's own colours untouched, so these mode icons
                // ignore both color and contentColor.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_breadcrumbs_walk),
                    contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_walk),
                    tint = Color.Unspecified,
                )
                // When duration is null, only the walking icon is drawn.
                duration?.let {
                    Text(
                        text = it,
                        color = BusTheme.colorSystem.contentSupporting,
                        style = BusTheme.typographySystem.breadcrumbWalkingTime
                    )
                }
            }

            // All eight rail-like modes fall through to one icon and one content description, so
            // they look the same on screen.
            TransportType.RAIL,
            TransportType.METRO_RAIL,
            TransportType.SUBWAY,
            TransportType.TRAM,
            TransportType.MONORAIL,
            TransportType.HEAVY_RAIL,
            TransportType.COMMUTER_TRAIN,
            TransportType.HIGH_SPEED_TRAIN ->
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_breadcrumbs_rail),
                    contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_rail),
                    tint = Color.Unspecified,
                )

            // Unlike the rail group, this case uses the tube drawable and the TfL description.
            TransportType.TRANSPORTFORLONDON ->
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_breadcrumbs_tube),
                    contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_tfl),
                    tint = Color.Unspecified,
                )

            // No direction is passed and showBusIcon keeps its default of true, so this chip shows
            // a bus icon and the route name only.
            TransportType.BUS, TransportType.TROLLEYBUS, TransportType.INTERCITY_BUS, TransportType.SHARE_TAXI -> {
                BusBreadcrumb(
                    name = name,
                    color = color,
                    firstGroup = firstGroup,
                    contentColor = contentColor
                )
            }
            // Ferry and invalid modes render nothing, the same as the else branch.
            TransportType.FERRY -> {}
            TransportType.INVALID -> {}
            else -> {}
        }
    }
}

/**
 * The last sample sets showBusIcon to false to preview a chip with text only.
 */
@Preview
@Composable
fun BusBreadcrumbPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(7.dp),
        modifier = Modifier.width(250.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BusBreadcrumb(
            color = BusPalette.bus1,
            firstGroup = true,
            name = "42b",
            direction = "Leeds University"
        )

        BusBreadcrumb(
            color = BusPalette.bus1,
            firstGroup = true,
            name = "National Express 426",
            direction = "Victoria"
        )

        BusBreadcrumb(
            color = BusPalette.bus1,
            firstGroup = true,
            name = "National Express 737",
            direction = "Oxford City Centre"
        )

        BusBreadcrumb(
            color = BusPalette.bus1,
            firstGroup = false,
            name = "National Express 737",
            direction = "Oxford City Centre",
            showBusIcon = false
        )
    }
}

/**
 * The name and direction parameters are optional, and each null one is left out of the chip.
 * Because showBusIcon has a default but sits between required parameters, callers pass arguments
 * by name.
 */
@Composable
internal fun BusBreadcrumb(
    color: Color,
    showBusIcon:Boolean = true,
    firstGroup: Boolean?,
    name: String?,
    direction: String? = null,
    @ColorRes contentColor: Int = R.color.textColorPrimary
) {

    // The background is applied before the padding, so the colour fills the padded area too. The
    // content sits 8.5 dp in from the sides and 7 dp from the top and bottom, with 7 dp between
    // children.
    Row(
        modifier = Modifier
            .background(color, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .padding(start = 8.5.dp, top = 7.dp, end = 8.5.dp, bottom = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This shadows the Int parameter. From here on, contentColor is the resolved Color used to
        // tint the icons and text.
        val contentColor = colorResource(id = contentColor)

       // With showBusIcon false, neither icon is drawn. With firstGroup exactly true, the
       // first-bus icon is drawn at a fixed 20 by 16 dp. With false or null, the plain bus icon is
       // drawn at its own size.
       if (showBusIcon) {
           if (firstGroup == true) {
               Icon(
                   imageVector = ImageVector.vectorResource(R.drawable.ic_breadcrumbs_first_bus),
                   contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_first_bus),
                   modifier = Modifier
                       .width(20.dp)
                       .height(16.dp),
                   tint = contentColor,
               )
           } else {
               Icon(
                   imageVector = ImageVector.vectorResource(R.drawable.ic_breadcrumbs_bus),
                   contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_bus),
                   tint = contentColor,
               )
           }
       }

        // A null name drops the route text, leaving only the icon when direction is also null.
        name?.let {
            Text(
                text = it,
                color = contentColor,
                style = BusTheme.typographySystem.breadcrumb
            )
        }

        // The arrow and direction text are drawn together only when direction is non-null, so a
        // chip never shows a lone arrow.
        direction?.let {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_white),
                contentDescription = "",
                tint = contentColor,
            )
            Text(
                text = it,
                color = contentColor,
                style = BusTheme.typographySystem.breadcrumbDirection
            )
        }
    }
}

/**
 * The samples vary only firstBus and the string lengths, to show the icon toggle and how long
 * names behave at 250 dp.
 */
@Preview
@Composable
fun JourneyBusBreadcrumbPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(7.dp),
        modifier = Modifier.width(250.dp),
        horizontalAlignment = Alignment.Start
    ) {
        JourneyBusBreadcrumb(
            color = BusPalette.bus1,
            firstBus = true,
            name = "42b",
            direction = "Leeds University"
        )

        JourneyBusBreadcrumb(
            color = BusPalette.bus1,
            firstBus = true,
            name = "National Express 426",
            direction = "Victoria"
        )

        JourneyBusBreadcrumb(
            color = BusPalette.bus1,
            firstBus = true,
            name = "National Express 737",
            direction = "Oxford City Centre"
        )

        JourneyBusBreadcrumb(
            color = BusPalette.bus1,
            firstBus = false,
            name = "National Express 737",
            direction = "Oxford City Centre"
        )
    }
}

/**
 * Unlike BusBreadcrumb, the name and direction here are non-null and always drawn, and no plain
 * bus icon exists. Only the first-bus icon appears, and only when firstBus is true.
 */
@Composable
fun JourneyBusBreadcrumb(
    color: Color,
    firstBus: Boolean?,
    name: String,
    direction: String,
    @ColorRes contentColor: Int = R.color.textColorPrimary,
) {

    // The colour is resolved before the Row, shadowing the Int parameter, with the same effect as
    // in BusBreadcrumb.
    val contentColor = colorResource(id = contentColor)

    Row(
        modifier = Modifier
            .background(color, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .padding(start = 8.5.dp, top = 7.dp, end = 8.5.dp, bottom = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (firstBus == true) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_breadcrumbs_first_bus),
                contentDescription = LocalContext.current.getString(R.string.content_description_breadcrumb_first_bus),
                modifier = Modifier
                    .width(20.dp)
                    .height(16.dp),
                tint = contentColor,
            )
        }
        // With maxLines 1 and Ellipsis, the name stays on one line, and text that does not fit its
        // measured width ends in an ellipsis.
        Text(
            text = name,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BusTheme.typographySystem.breadcrumb
        )

        // The arrow is drawn unconditionally because direction can never be null here.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_white),
            contentDescription = "",
            tint = contentColor,
        )
        // The direction follows the same single-line ellipsis rule as the name.
        Text(
            text = direction,
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BusTheme.typographySystem.breadcrumbDirection
        )
    }
}
