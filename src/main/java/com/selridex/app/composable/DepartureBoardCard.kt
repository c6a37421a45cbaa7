/*
 * Lays one departure out as a row of three parts: the coloured line badge, a middle column that
 * takes all the width left over, and a right-aligned column with the time. Optional inputs only
 * add their lines when present, so a departure with no operator, availability or time shrinks to
 * the badge and destination. The availability figures go through a small private composable that
 * draws an icon and a count in one colour.
 */
package com.selridex.app.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Accessible
import androidx.compose.material.icons.filled.EventSeat
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.selridex.theme.BusTheme

/**
 * One departure: the line in its colours, where it goes and who runs it, the free seats and
 * wheelchair spaces when known, and when it leaves. A cancelled departure has its time struck out.
 */
@Composable
fun DepartureBoardCard(
    isFirstGroup: Boolean,
    busServiceBackgroundColor: Color,
    busServiceContentColor: Color,
    lineName: String,
    operatorName: String?,
    direction: String,
    freeSeating: Int?,
    freeWheelchairSpace: Int?,
    expectedTimeInMinutes: String?,
    expectedTimeHours: String?,
    isCancelled: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(BusTheme.dimensions.padding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingSmall)
    ) {
        // The badge is at least 48dp wide, so a short name such as "1" gets the same minimum width
        // as longer ones; the background comes before the padding, so the padding lies inside the
        // coloured shape.
        Text(
            text = lineName,
            color = busServiceContentColor,
            style = BusTheme.typographySystem.departureBoardServiceName,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .widthIn(min = 48.dp)
                .background(busServiceBackgroundColor, BusTheme.shapes.roundedCornersButton)
                .padding(horizontal = BusTheme.dimensions.paddingVerySmall, vertical = BusTheme.dimensions.paddingTiny)
        )
        // With weight(1f) this column fills what the badge and the time column leave, pushing the
        // time to the right edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = direction, style = BusTheme.typographySystem.departureBoardDestination)
            // The operator line needs both conditions: when isFirstGroup is true it is hidden even
            // if a name is given.
            if (!isFirstGroup && operatorName != null) {
                Text(
                    text = operatorName,
                    color = BusTheme.colorSystem.contentSupporting,
                    style = BusTheme.typographySystem.departureBoardOperatorName
                )
            }
            // The availability row appears when at least one figure is known; seats 5 and
            // wheelchair null draws the seat icon with 5 and no wheelchair icon.
            if (freeSeating != null || freeWheelchairSpace != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(BusTheme.dimensions.paddingVerySmall)) {
                    freeSeating?.let { Availability(Icons.Filled.EventSeat, it) }
                    freeWheelchairSpace?.let { Availability(Icons.Filled.Accessible, it) }
                }
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            // The cancelled colour and the strike-through apply to both time lines at once.
            val timeColor = if (isCancelled) BusTheme.colorSystem.cancelled else BusTheme.colorSystem.journeyDetailsTime
            val decoration = if (isCancelled) TextDecoration.LineThrough else TextDecoration.None
            // Each time line is shown only when non-null; with both null the right column is
            // empty.
            expectedTimeInMinutes?.let {
                Text(text = it, color = timeColor, textDecoration = decoration, style = BusTheme.typographySystem.departureBoardServiceName)
            }
            expectedTimeHours?.let {
                Text(text = it, color = timeColor, textDecoration = decoration, style = BusTheme.typographySystem.departureBoardAvailability)
            }
        }
    }
}

@Composable
private fun Availability(icon: ImageVector, count: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Only a count above zero gets the supporting colour; 0, or a negative number, is drawn in
        // the no-availability colour.
        val color = if (count > 0) BusTheme.colorSystem.contentSupporting else BusTheme.colorSystem.noAvailability
        // The icon has no content description, so accessibility services read only the number
        // beside it.
        Icon(imageVector = icon, contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
        Text(text = count.toString(), color = color, style = BusTheme.typographySystem.departureBoardAvailability)
    }
}
