/*
 * Shows a header, body and action text in an inflated layout. Each setter stores its string and
 * passes it to setTextOrHide for its own view, and the constructor reads all three from the
 * HeadingItem styleable attributes.
 */
package com.selridex.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selridex.R
import com.selridex.app.utils.setTextOrHide
import com.selridex.databinding.ItemHeadingBinding

class HeadingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemHeadingBinding.inflate(LayoutInflater.from(context), this, true)

    var header: String? = null
        set(value) {
            field = value
            binding.header.setTextOrHide(value)
        }

    var body: String? = null
        set(value) {
            field = value
            binding.body.setTextOrHide(value)
        }

    var action: String? = null
        set(value) {
            field = value
            binding.action.setTextOrHide(value)
        }

    init {
        // getString returns null for an attribute missing from the XML, so an omitted header, body
        // or action reaches setTextOrHide as null.
        context.obtainStyledAttributes(attrs, R.styleable.HeadingItem).apply {
            header = getString(R.styleable.HeadingItem_header)
            body = getString(R.styleable.HeadingItem_body)
            action = getString(R.styleable.HeadingItem_action)

            // Recycling returns the pooled TypedArray, so it must come after every read from it.
            recycle()
        }
    }
}
