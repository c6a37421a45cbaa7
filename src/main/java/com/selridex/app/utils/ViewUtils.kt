/*
 * Reads the status bar height, in pixels, from the platform dimension resource; 0 when that
 * resource is missing.
 */
package com.selridex.app.utils

import android.annotation.SuppressLint
import android.content.Context

object ViewUtils {

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun statusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
