/*
 * A button that, while it is constructed, loads its start, top, end and bottom compound drawables
 * from its own *Compat attributes through applyCompatDrawables. It keeps any drawables those
 * attributes leave unset, and it is styled by the AppCompat button style by default.
 */
package com.selridex.uicomponents.compat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.selridex.R

/**
 * A button whose compound drawables come from the *Compat attributes, like [CompatTextView].
 */
open class CompatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        applyCompatDrawables(
            attrs, R.styleable.CompatButton,
            R.styleable.CompatButton_drawableStartCompat, R.styleable.CompatButton_drawableTopCompat,
            R.styleable.CompatButton_drawableEndCompat, R.styleable.CompatButton_drawableBottomCompat
        )
    }
}
