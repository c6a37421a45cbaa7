/*
 * Holds the set of Compose text styles the app's screens draw from, with one named slot for each
 * kind of text. Callers normally build it through the secondary constructor. That constructor
 * supplies a default size, weight and line height for each slot. It then routes every style
 * through withDefaultFontFamily, so that styles without a family of their own share one default
 * family before the primary constructor stores them. The chosen default family is also recorded in
 * fontFamily, which is assigned only after the primary constructor has stored all the styles.
 */
package com.selridex.theme

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The primary constructor stores the given styles exactly as passed and fills in no family, so a
 * style whose fontFamily is null here stays null. All 31 parameters are required. BusTypography()
 * with no arguments therefore resolves to the secondary constructor, because only that one has
 * defaults.
 */
class BusTypography(
    val headline: TextStyle,
    val headlineError: TextStyle,
    val body: TextStyle,
    val input: TextStyle,
    val warning: TextStyle,
    val button: TextStyle,
    val buttonCircled: TextStyle,
    val breadcrumb: TextStyle,
    val breadcrumbDirection: TextStyle,
    val breadcrumbWalkingTime: TextStyle,
    val calendar: TextStyle,
    val journeyDetailsCardTime: TextStyle,
    val journeyDetailsCardName: TextStyle,
    val journeyDetailsCardDescription: TextStyle,
    val departureBoardServiceName: TextStyle,
    val departureBoardOperatorName: TextStyle,
    val departureBoardDestination: TextStyle,
    val departureBoardAvailability: TextStyle,
    val journeyOptionsLocation: TextStyle,
    val journeyOptionsTravelTime: TextStyle,
    val placeName: TextStyle,
    val planLabel: TextStyle,
    val planInfo: TextStyle,
    val searchButtonTitle: TextStyle,
    val searchButtonSubtitle: TextStyle,
    val searchInput: TextStyle,
    val savedName: TextStyle,
    val savedNameSecondary: TextStyle,
    val bottomTab: TextStyle,
    val distance: TextStyle,
    val onboardingTitle: TextStyle,
) {
    /**
     * Holds the default family passed to the secondary constructor. It is not a summary of the
     * styles, so a style given its own family can differ from it. Only the secondary constructor
     * assigns it. An instance built through the primary constructor leaves it unset, and reading
     * it then throws UninitializedPropertyAccessException.
     */
    lateinit var fontFamily: FontFamily

    /**
     * Every parameter has a default, so a caller can override just the slots it needs by name.
     * Each style, default or supplied, passes through withDefaultFontFamily before delegation. For
     * example, with defaultFontFamily = FontFamily.Serif, the default headline (18 sp, W600, 24 sp
     * line height, no family) becomes a Serif headline, while a supplied headline carrying
     * FontFamily.Monospace keeps Monospace. Styles given no lineHeight, such as planLabel,
     * distance and onboardingTitle, keep it unspecified. placeName draws glyphs as a 2-pixel
     * outline with round joins instead of filled shapes, and because the join is round, the miter
     * value of 10 does not change the outline.
     */
    constructor(
        defaultFontFamily: FontFamily = FontFamily.SansSerif,
        headline: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.W600, lineHeight = 24.sp),
        headlineError: TextStyle = TextStyle(
            fontSize = 17.sp,
            fontWeight = FontWeight.W600,
            lineHeight = 24.sp,
            letterSpacing = (-0.2).sp
        ),
        body: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W400, lineHeight = 22.sp),
        input: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 16.sp),
        warning: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W600, lineHeight = 20.sp),
        button: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W500, lineHeight = 20.sp),
        buttonCircled: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W600, lineHeight = 20.sp),
        breadcrumb: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W600, lineHeight = 18.sp),
        breadcrumbDirection: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 16.sp),
        breadcrumbWalkingTime: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.W500, lineHeight = 11.sp),
        calendar: TextStyle = TextStyle(fontSize = 23.sp, fontWeight = FontWeight.W400, letterSpacing = 0.7.sp, lineHeight = 28.sp),
        journeyDetailsCardTime: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp),
        journeyDetailsCardName: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W600, lineHeight = 20.29.sp),
        journeyDetailsCardDescription: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp),
        departureBoardServiceName: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W600, lineHeight = 18.sp, letterSpacing = (-0.11).sp),
        departureBoardOperatorName: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp),
        departureBoardDestination: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp),
        departureBoardAvailability: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W500, lineHeight = 17.71.sp, letterSpacing = (-0.2).sp),
        journeyOptionsLocation: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W500, lineHeight = 20.sp, letterSpacing = 0.32.sp),
        journeyOptionsTravelTime: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, lineHeight = 24.sp),
        placeName: TextStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            drawStyle = Stroke(
                width = 2f,
                miter = 10f,
                join = StrokeJoin.Round
            ),
            lineHeight = 15.38.sp
        ),
        planLabel: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W600),
        planInfo: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp),
        searchButtonTitle: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W500, lineHeight = 20.sp, letterSpacing = 0.32.sp),
        searchButtonSubtitle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.W500, lineHeight = 16.sp),
        searchInput: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W500, lineHeight = 20.sp, letterSpacing = 0.32.sp),
        savedName: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.W500, lineHeight = 22.sp),
        savedNameSecondary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W400, lineHeight = 20.sp),
        bottomTab: TextStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.W600, lineHeight = 16.sp),
        distance: TextStyle = TextStyle(fontSize = 8.sp, fontWeight = FontWeight.W400),
        onboardingTitle: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.W600),
    ) : this(
        withDefaultFontFamily(headline, defaultFontFamily),
        withDefaultFontFamily(headlineError, defaultFontFamily),
        withDefaultFontFamily(body, defaultFontFamily),
        withDefaultFontFamily(input, defaultFontFamily),
        withDefaultFontFamily(warning, defaultFontFamily),
        withDefaultFontFamily(button, defaultFontFamily),
        withDefaultFontFamily(buttonCircled, defaultFontFamily),
        withDefaultFontFamily(breadcrumb, defaultFontFamily),
        withDefaultFontFamily(breadcrumbDirection, defaultFontFamily),
        withDefaultFontFamily(breadcrumbWalkingTime, defaultFontFamily),
        withDefaultFontFamily(calendar, defaultFontFamily),
        withDefaultFontFamily(journeyDetailsCardTime, defaultFontFamily),
        withDefaultFontFamily(journeyDetailsCardName, defaultFontFamily),
        withDefaultFontFamily(journeyDetailsCardDescription, defaultFontFamily),
        withDefaultFontFamily(departureBoardServiceName, defaultFontFamily),
        withDefaultFontFamily(departureBoardOperatorName, defaultFontFamily),
        withDefaultFontFamily(departureBoardDestination, defaultFontFamily),
        withDefaultFontFamily(departureBoardAvailability, defaultFontFamily),
        withDefaultFontFamily(journeyOptionsLocation, defaultFontFamily),
        withDefaultFontFamily(journeyOptionsTravelTime, defaultFontFamily),
        withDefaultFontFamily(placeName, defaultFontFamily),
        withDefaultFontFamily(planLabel, defaultFontFamily),
        withDefaultFontFamily(planInfo, defaultFontFamily),
        withDefaultFontFamily(searchButtonTitle, defaultFontFamily),
        withDefaultFontFamily(searchButtonSubtitle, defaultFontFamily),
        withDefaultFontFamily(searchInput, defaultFontFamily),
        withDefaultFontFamily(savedName, defaultFontFamily),
        withDefaultFontFamily(savedNameSecondary, defaultFontFamily),
        withDefaultFontFamily(bottomTab, defaultFontFamily),
        withDefaultFontFamily(distance, defaultFontFamily),
        withDefaultFontFamily(onboardingTitle, defaultFontFamily)
    ) {
        // Runs only after delegation to the primary constructor has stored all 31 styles, so the
        // lateinit field is set before this constructor returns. Any reader of an instance built
        // through this path therefore finds it initialized. The value stored is the default family
        // itself, not any family that individual supplied styles carried.
        fontFamily = defaultFontFamily
    }
}

/**
 * A style that names its own font family keeps it; the others take the default.
 */
private fun withDefaultFontFamily(style: TextStyle, defaultFontFamily: FontFamily): TextStyle =
    if (style.fontFamily != null) style else style.copy(fontFamily = defaultFontFamily)
