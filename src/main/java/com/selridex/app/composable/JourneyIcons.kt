/*
 * Small icons that mark a journey's start, end and walking or riding stretches, all tinted from
 * the theme. Two are drawn on a canvas, two are Material icons, and the two dotted tracks share
 * one private drawing routine that differs only in colour.
 */
package com.selridex.app.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsWalk
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.selridex.theme.BusTheme

/**
 * Where the journey starts: a ring.
 */
@Composable
fun LocationStartIcon() {
    val color = BusTheme.colorSystem.firstGroupBlue
    Canvas(modifier = Modifier.size(18.dp)) {
        // The stroke is centred on the radius: in the 18dp box the radius is 9 - 2 = 7dp and the
        // 3dp stroke reaches out to 8.5dp, so the ring stays inside its box.
        drawCircle(color = color, radius = size.minDimension / 2 - 2.dp.toPx(), style = Stroke(width = 3.dp.toPx()))
    }
}

/**
 * Where the journey ends: a pin.
 */
@Composable
fun LocationEndIcon() {
    Icon(
        imageVector = Icons.Filled.Place,
        contentDescription = null,
        tint = BusTheme.colorSystem.firstGroupRubinRed,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * The walking leg's figure, in the same colour as the walking dots.
 */
@Composable
fun WalkIcon() {
    Icon(
        imageVector = Icons.Filled.DirectionsWalk,
        contentDescription = null,
        tint = BusTheme.colorSystem.journeyDetailsMapWalking,
        modifier = Modifier.size(24.dp)
    )
}

/**
 * The dotted track of a walk between two legs.
 */
@Composable
fun WalkDotsIcon() {
    Dots(BusTheme.colorSystem.journeyDetailsMapWalking)
}

/**
 * The dotted track before and after a ride, not tied to a line's colour.
 */
@Composable
fun StopDotsIconWithoutRelation() {
    Dots(BusTheme.colorSystem.nonFirstGroupColor)
}

@Composable
private fun Dots(color: Color) {
    Canvas(modifier = Modifier.size(width = 24.dp, height = 24.dp)) {
        val radius = 2.dp.toPx()
        // Three dots of 2dp radius on the vertical centre line at a quarter, half and three
        // quarters of the height: 6, 12 and 18dp in the 24dp box.
        for (step in 1..3) {
            drawCircle(color = color, radius = radius, center = Offset(size.width / 2, size.height * step / 4))
        }
    }
}
