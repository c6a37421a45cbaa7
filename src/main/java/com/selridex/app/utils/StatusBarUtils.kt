package com.selridex.app.utils

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtils {

    /**
     * Light status bar: dark icons on a light background.
     */
    @JvmStatic
    fun setStatusBarLight(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
