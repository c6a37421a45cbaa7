/*
 * Helpers for byte conversion, Base64 encoding, post-layout callbacks and dp-to-pixel conversion.
 */
package com.selridex.uicomponents

import android.content.res.Resources
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import java.nio.ByteBuffer

/**
 * Keeps the last size bytes of the big-endian form, e.g. 0x01020304 with size 2 gives [3, 4]; a
 * size above 4 indexes out of bounds.
 */
fun Int.toByteArray(size: Int): ByteArray {
    val result = ByteArray(size)
    val b = ByteBuffer.allocate(4).putInt(this).array()
    for (k in size - 1 downTo 0) {
        result[size - 1 - k] = b[b.size - 1 - k]
    }
    return result
}

/**
 * Only the low byte is encoded, so 300 encodes the same as 44.
 */
fun Int.toBase64String(): String {
    return Base64.encodeToString(byteArrayOf(this.toByte()), Base64.DEFAULT)
}

fun String.toBase64String(): String {
    return Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
}

fun Long.toBytes(): ByteArray {
    val buffer = ByteBuffer.allocate(Long.SIZE_BYTES)
    buffer.putLong(this)
    return buffer.array()
}

/**
 * Layout passes with a zero dimension are ignored, and the listener removes itself before f runs,
 * so f runs once.
 */
inline fun <T: View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Adding 0.5 rounds to the nearest pixel, e.g. 10 at density 2.75 gives 28.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
