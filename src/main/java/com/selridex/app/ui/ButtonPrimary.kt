/*
 * Wraps an inflated button and progress bar in a FrameLayout, keeping the label in the text field
 * so that loading can blank the button and later restore it. XML attributes set the text, loading
 * and availability properties at construction.
 */
package com.selridex.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selridex.R
import com.selridex.databinding.ItemButtonPrimaryBinding

class ButtonPrimary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemButtonPrimaryBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String? = null
        set(value) {
            field = value
            binding.button.text = if (isLoading) "" else value
        }

    var isLoading = false
        set(value) {
            field = value
            // The text field keeps the label while loading, so if text is "Pay", turning loading
            // off puts "Pay" back instead of leaving the button blank.
            binding.button.text = if (value) "" else text
            binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isAvailable = true
        set(value) {
            field = value
            binding.button.isEnabled = value
        }

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonPrimary)

        text = styledAttributes.getString(R.styleable.ButtonPrimary_android_text)
        isLoading = styledAttributes.getBoolean(R.styleable.ButtonPrimary_isLoading, false)
        isAvailable = styledAttributes.getBoolean(R.styleable.ButtonPrimary_isAvailable, true)

        styledAttributes.recycle()
    }

    /**
     * Forwards the listener to the inner button, so clicks are delivered only through it, and
     * disabling it via isAvailable also stops them.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.button.setOnClickListener(l)
    }
}
