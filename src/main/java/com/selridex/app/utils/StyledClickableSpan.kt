/*
 * Clickable text span whose subclasses handle clicks, while this class fixes its colour, underline
 * and optional typeface when drawn.
 */
package com.selridex.app.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class StyledClickableSpan(
    private val textColor: Int,
    private val underlineText: Boolean = false,
    private val typeface: Typeface? = null
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        // The parent first sets the link colour and underline, which the next lines then override.
        super.updateDrawState(ds)
        ds.color = textColor
        ds.isUnderlineText = underlineText
        // A null typeface keeps the paint's current one.
        typeface?.let {
            ds.typeface = typeface
        }
    }
}
