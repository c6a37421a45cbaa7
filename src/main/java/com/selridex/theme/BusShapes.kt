/*
 * Collects the app's rounded-corner shapes for Compose into one value object, and each shape has a
 * default radius in dp, so a theme can use the defaults or replace single shapes through the
 * constructor or copy().
 */
package com.selridex.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The top and bottom variants round only two corners. For example, roundedTopCornersButton rounds
 * topStart and topEnd by 5.dp and leaves the bottom corners square, so placing it directly above
 * roundedBottomCornersButton gives a block rounded only at its outer corners. bottomSheet sets its
 * bottom corners to 0.dp explicitly, which is the same value the omitted corners take in the other
 * shapes.
 */
data class BusShapes(
    val roundedCornersButton: RoundedCornerShape = RoundedCornerShape(5.dp),
    val roundedTopCornersButton: RoundedCornerShape = RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp),
    val roundedBottomCornersButton: RoundedCornerShape = RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp),
    val roundedButton: RoundedCornerShape = RoundedCornerShape(16.dp),
    val bottomSheet: RoundedCornerShape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp,bottomStart = 0.dp, bottomEnd = 0.dp),
    val roundedTopCornersJourneyOptionsButton: RoundedCornerShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    val roundedBottomCornersJourneyOptionsButton: RoundedCornerShape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp),
    val roundedCornersWarning : RoundedCornerShape = RoundedCornerShape(4.dp),
    val textLoadingRoundedCornerShape: RoundedCornerShape = RoundedCornerShape(4.dp),
    val searchButton: RoundedCornerShape = RoundedCornerShape(8.dp),
    val saved: RoundedCornerShape = RoundedCornerShape(7.dp),
    val firstBusOnlyToggle: RoundedCornerShape = RoundedCornerShape(30.dp),
    val onboarding: RoundedCornerShape = RoundedCornerShape(8.dp)
)
