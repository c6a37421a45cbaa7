/*
 * Screen measurement helpers: the decoded size of drawables, dp to pixel conversion, and the
 * screen height.
 */
package com.selridex.app.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.util.TypedValue
import androidx.annotation.DrawableRes
import com.selridex.app.App
import com.selridex.app.model.AssetDimensions

object DisplayUtils {

    /**
     * The pixel size of a drawable as decoded for this screen.
     */
    @JvmStatic
    fun calculateAssetDimensions(@DrawableRes drawable: Int): AssetDimensions {
        // With inJustDecodeBounds set, only the size is read and no bitmap memory is used.
        // decodeResource then returns null but fills in outWidth and outHeight.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeResource(App.get().resources, drawable, options)
        if (options.outWidth > 0) {
            return AssetDimensions(options.outWidth, options.outHeight)
        }
        // Vector and other non-bitmap drawables can't be decoded, which leaves outWidth not
        // positive, so the drawable's intrinsic size is used instead.
        val fallback = App.get().resources.getDrawable(drawable, null)
        return AssetDimensions(fallback.intrinsicWidth, fallback.intrinsicHeight)
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * A width in pixels as density-independent pixels.
     */
    @JvmStatic
    fun getScaledWidth(context: Context, width: Int): Int =
        (width / context.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
