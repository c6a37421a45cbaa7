/*
 * Supplies the theme's colours, typography, shapes and dimensions as static composition locals,
 * each with a default for content that no provider wraps. The colour default takes nearly every
 * slot from BusPalette, using plain white for the bottom sheet and tooltip backgrounds. Some
 * palette entries fill more than one slot: inputIndicator backs both link and accessibleBlue, and
 * IconSecondary backs both contentSupporting and iconSecondary. Because these locals are static,
 * changing a provided value recomposes all content under that provider.
 */
package com.selridex.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour slots filled from BusPalette.
 */
private val defaultBusColors = BusColors(
    firstGroupRubinRed = BusPalette.FirstGroupRubinRed,
    firstGroupBlue = BusPalette.FirstGroupBlue,
    busStopContentLeading = BusPalette.BusStopContentLeading,
    bottomSheetHandle = BusPalette.BottomSheetHandle,
    bottomSheetBackground = Color.White,
    buttonTertiary = BusPalette.SurfaceSecondaryBackground,
    divider = BusPalette.Divider,
    dividerDark = BusPalette.DividerDark,
    nonFirstGroupColor = BusPalette.nonFirstGroupColor,
    favouriteColor = BusPalette.Favourite,
    warningContainer = BusPalette.WarningContainer,
    warningContent = BusPalette.WarningContent,
    link = BusPalette.inputIndicator,
    tooltipContainerBorder = BusPalette.TooltipBorder,
    tooltipContainer = Color.White,
    tooltipContent = BusPalette.TooltipContent,
    disabledOverlay = BusPalette.DisabledOverlay,
    contentSupporting = BusPalette.IconSecondary,
    calendar = BusPalette.Calendar,
    journeyDetailsTime = BusPalette.JourneyDetailsTime,
    journeyDetailsMapWalking = BusPalette.JourneyDetailsMapWalking,
    cancelled = BusPalette.Cancelled,
    noAvailability = BusPalette.NoAvailability,
    walkingRadius = BusPalette.WalkingRadius,
    saved = BusPalette.FirstGroupRubinRed,
    iconSecondary = BusPalette.IconSecondary,
    accessibleBlue = BusPalette.inputIndicator
)

/**
 * Supplies the value read where no provider sets one, and the lambda hands back the same
 * defaultBusColors object every time.
 */
val LocalBusColors = staticCompositionLocalOf { defaultBusColors }
/**
 * Unlike the colours, these three defaults are new instances from each class's no-argument
 * constructor, so their values are whatever those constructors set.
 */
val LocalBusTypography = staticCompositionLocalOf { BusTypography() }
val LocalBusShapes = staticCompositionLocalOf { BusShapes() }
val LocalBusDimensions = staticCompositionLocalOf { BusDimensions() }
