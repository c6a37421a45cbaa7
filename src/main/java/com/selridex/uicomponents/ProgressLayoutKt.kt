/*
 * Adds ProgressBar helpers that tint its indeterminate drawable from a colour int or colour
 * resource.
 */
@file:JvmName("ProgressLayoutKt")

package com.selridex.uicomponents

import android.graphics.PorterDuff
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun ProgressBar.setSupportIndeterminateColor(colorInt: Int) {
    // SRC_IN paints the colour only where the drawable is drawn, so its shape and alpha are kept.
    indeterminateDrawable.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
}

fun ProgressBar.setSupportIndeterminateColorRes(@ColorRes colorRes: Int) {
    setSupportIndeterminateColor(ContextCompat.getColor(context, colorRes))
}
