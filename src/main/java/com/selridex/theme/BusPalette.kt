/*
 * Collects the app's fixed colours as Compose Color constants in one object, each written as a
 * 32-bit ARGB hex value whose top byte is the alpha. Several entries are aliases of another
 * constant rather than new values, so changing the source colour changes every alias with it.
 */
package com.selridex.theme

import androidx.compose.ui.graphics.Color

object BusPalette {

    /**
     * A top byte of 0x1A gives about 10% opacity and 0x33 about 20%, both over pure white.
     */
    val White10p = Color(0x1AFFFFFF)
    val White20p = Color(0x33FFFFFF)

    val FirstGroupRubinRed = Color(0xFFD700C1)
    val FirstGroupBlue = Color(0xFF280071)
    val BusStopContentLeading = Color(0xFF131E29)
    val BottomSheetHandle = Color(0xFFD6D6D6)
    /**
     * Favourite and WarningContent reuse the brand constants, so they follow any change to those
     * colours.
     */
    val Favourite = FirstGroupRubinRed

    val Divider = Color(0xFFE8E9EB)

    /**
     * Has the same value as White10p but is its own constant, so changing one leaves the other as
     * it is.
     */
    val DividerDark = Color(0x1AFFFFFF)

    val WarningContainer = Color(0xFFFDE5B2)
    val WarningContent = FirstGroupBlue

    val TooltipBorder = Color(0xFFD5D6DA)
    val TooltipContent = Color(0xFFE5E6F2)
    val DisabledOverlay = Color(0x66041731)

    val Calendar = Color(0xFF333333)
    val JourneyDetailsTime = Color(0xFF414548)
    val JourneyDetailsMapWalking = Color(0xFF4086F5)

    val Cancelled = Color(0xFF7A7A7A)
    val inputIndicator = Color(0xFF446BF2)
    val NoAvailability = Color(0xFF474A4D)
    val WalkingRadius = FirstGroupBlue

    val onboardingAnimationBackground = Color(0xFFE6EBF1)

    val SurfaceSecondaryBackground = Color(0xFFE5E6F2)
    val borderSecondary = Color(0xFFDEDEDF)

    val iconTertiary = Color(0xFF808286)
    val IconSecondary = Color(0xFF63666A)

    val bus1 = Color(0xFF0000FF)
    val bus2 = Color(0xFF41B6E6)
    val bus3 = Color(0xFF78BE20)
    val bus4 = Color(0xFFF4A6D7)
    val bus5 = Color(0xFFFFA300)
    val bus6 = Color(0xFFC0DF16)
    val bus7 = Color(0xFFF1C500)

    val nonFirstGroupColor = IconSecondary // 0xFF63666A
    val Black54 = Color(0x8A000000)

    val FormerAccent = Color(0xFF008578)

    /**
     * The same colours under the names that the composables read; other JVM names keep them apart
     * from the capitalised ones.
     */
    @get:JvmName("firstGroupBlueColor")
    val firstGroupBlue = FirstGroupBlue
    @get:JvmName("firstGroupRubinRedColor")
    val firstGroupRubinRed = FirstGroupRubinRed
}
