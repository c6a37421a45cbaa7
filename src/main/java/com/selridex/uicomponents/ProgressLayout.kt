/*
 * Lays a clickable overlay with an indeterminate progress bar and an optional caption over
 * whatever sits beneath it. The init block inflates the layout, lifts the overlay and the bar in
 * z-order, and reads the ProgressLayout attributes for tint, background, text colour, text, size
 * and font. The typed array is recycled once every read is done, and the stored tint is only
 * applied after that. The public setters let callers change the caption after inflation.
 */
package com.selridex.uicomponents

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selridex.R

class ProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val textView: TextView

    private var progressColor: Int? = null

    init {
        // Being clickable and focusable, the overlay takes touches itself, so views underneath do
        // not react while it is shown.
        isClickable = true
        isFocusable = true
        val view = inflate(context, R.layout.layout_progress, this)

        progressBar = view.findViewById(R.id.progressBar)
        textView = view.findViewById(R.id.textView)

        progressBar.isIndeterminate = true

        bringToFront()
        z = 50F
        progressBar.run {
            bringToFront()
            this.z = 60F
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressLayout)

        // When the attribute is absent, the theme's accent colour is used instead.
        progressColor = a.getColor(
            R.styleable.ProgressLayout_supportIndeterminateTintColor,
            fetchAccentColor()
        )

        // The default is white at half alpha (0x80), so the content beneath stays faintly visible.
        val backgroundColor = a.getColor(
            R.styleable.ProgressLayout_android_background,
            Color.parseColor("#80ffffff")
        )
        setBackgroundColor(backgroundColor)
        // With no outline provider, the raised z value casts no shadow.
        outlineProvider = null

        // White counts as "not set", so an explicit white is never applied and the layout's own
        // text colour stays.
        a.getColor(R.styleable.ProgressLayout_android_textColor, Color.WHITE).let {
            if (it != Color.WHITE) {
                setProgressTextColor(it)
            }
        }

        val text = a.getText(R.styleable.ProgressLayout_android_text)
        // A null or empty caption hides the text view through setText.
        setText(text)

        // -1 marks a missing attribute, and getDimension already returns pixels, hence
        // COMPLEX_UNIT_PX.
        a.getDimension(R.styleable.ProgressLayout_android_textSize, -1F).let {
            if (it != -1F) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
            }
        }

        textView.typeface = fetchFontFamily(a)

        // fetchFontFamily reads from this array, so it must run before the recycle.
        a.recycle()

        // only set the progress color if it's not null and not white
        progressColor?.let {
            if (it != Color.WHITE) {
                progressBar.setSupportIndeterminateColor(it)
            }
        }
    }

    private fun fetchFontFamily(a: TypedArray): Typeface? {
        return try {
            // getFont throws when the attribute is a plain family name rather than a font
            // resource, and the catch then builds the typeface from that name.
            a.getFont(R.styleable.ProgressLayout_android_fontFamily)
        } catch (e: Exception) {
            Typeface.create(a.getString(R.styleable.ProgressLayout_android_fontFamily), Typeface.NORMAL)
        }
    }

    /**
     * Fetches the accent color as an integer value from the context's theme.
     *
     * @return Integer color value from theme accent color, or 0 if absent
     */
    private fun fetchAccentColor(): Int {

        val typedValue = TypedValue()
        val a = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(android.R.attr.colorAccent)
        )

        // Index 0 is the only entry in the requested array, colorAccent, and 0 is returned when
        // the theme lacks it.
        val color = a.getColor(0, 0)

        a.recycle()

        return color
    }

    fun setProgressTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setText(text: CharSequence?) {
        textView.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        textView.text = text
    }

    fun setTextSize(size: Float) {
        // This overload takes scaled-pixel units, unlike the pixel value applied from XML in init.
        textView.setTextSize(size)
    }
}
