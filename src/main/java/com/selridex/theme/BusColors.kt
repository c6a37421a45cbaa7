/*
 * Holds the app's colour roles as one immutable value: a Compose Color for each named role, such
 * as brand colours, bottom sheet, dividers, tooltips, warnings and journey details.
 */
package com.selridex.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class, two instances with equal colours compare equal, and copy can build a variant
 * that changes only a few roles.
 */
data class BusColors(
	val firstGroupRubinRed: Color,
	val firstGroupBlue: Color,
	val busStopContentLeading: Color,
	val bottomSheetHandle: Color,
	val bottomSheetBackground: Color,
	val buttonTertiary: Color,
	val divider: Color,
	val dividerDark: Color,
	val nonFirstGroupColor: Color,
	val favouriteColor: Color,
	val warningContainer: Color,
	val warningContent: Color,
	val link: Color,
	val tooltipContainerBorder: Color,
	val tooltipContainer: Color,
	val tooltipContent: Color,
	val disabledOverlay: Color,
	val contentSupporting: Color,
	val calendar: Color,
	val journeyDetailsTime: Color,
	val journeyDetailsMapWalking: Color,
	val cancelled: Color,
	val noAvailability: Color,
	val walkingRadius: Color,
	val saved: Color,
	val iconSecondary: Color,
	val accessibleBlue: Color
)
