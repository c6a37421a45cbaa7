package com.selridex.uicomponents.compat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.selridex.R

/**
 * A text view whose compound drawables come from the *Compat attributes, so vector drawables work
 * on every API level.
 */
open class CompatTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyCompatDrawables(
            attrs, R.styleable.CompatTextView,
            R.styleable.CompatTextView_drawableStartCompat, R.styleable.CompatTextView_drawableTopCompat,
            R.styleable.CompatTextView_drawableEndCompat, R.styleable.CompatTextView_drawableBottomCompat
        )
    }
}
