package com.selridex.uicomponents.compat

import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads the four compound drawables named by the given styleable indices through
 * AppCompatResources. Drawables set in code or by android:drawable* stay when an index is unset.
 */
internal fun TextView.applyCompatDrawables(
    attrs: AttributeSet?,
    styleable: IntArray,
    startIndex: Int,
    topIndex: Int,
    endIndex: Int,
    bottomIndex: Int
) {
    if (attrs == null) return
    val typedArray = context.obtainStyledAttributes(attrs, styleable)
    try {
        val current = compoundDrawablesRelative
        fun drawable(index: Int, fallback: Int) = typedArray.getResourceId(index, 0)
            .takeIf { it != 0 }
            ?.let { AppCompatResources.getDrawable(context, it) }
            ?: current[fallback]
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable(startIndex, 0),
            drawable(topIndex, 1),
            drawable(endIndex, 2),
            drawable(bottomIndex, 3)
        )
    } finally {
        typedArray.recycle()
    }
}
