/*
 * Builds styled labels for bus-service search results from a bus number and a direction.
 */
package com.selridex.app.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan.ALIGN_CENTER
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import com.selridex.R

object SpanHelper {

    fun buildBusServiceSpan(context: Context, bus: String, direction: String): SpannableString {
        val fullString: String = "$bus $direction"
        val spannableString = SpannableString(fullString)

        // For bus "12" and direction "North", fullString is "12 North" with length 8, so the
        // secondary appearance covers indices 2 to 8 and leaves "12" in the view's own style.
        spannableString.setSpan(
            TextAppearanceSpan(context, R.style.SearchResultBusServiceContent_Secondary),
            bus.length,
            fullString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The arrow image replaces the space between the bus and the direction.
        spannableString.setSpan(
            ImageSpan(context, R.drawable.ic_right_arrow, ALIGN_CENTER),
            bus.length,
            bus.length + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return spannableString
    }
}
