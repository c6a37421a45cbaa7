package com.selridex.app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.selridex.R

class ProgressButtonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var childButton: Button? = null

    /**
     * Important to keep this backing field, as we need to reference it later in this class despite only one access (reassignment) from the code being present above it.
     */
    @Suppress("UNUSED")
    private val inflatedView = inflate(context, R.layout.widget_progress_bar, this)
    /**
     * inflate with a root returns the root itself, so this lookup searches this layout.
     */
    private val progressBar: ProgressBar = inflatedView.findViewById<ProgressBar>(R.id.progressBar)
    private var tempTextColourHolder: ColorStateList? = null

    private fun ViewGroup.getChildren(): List<View> = mutableListOf<View>().apply {
        (0 until childCount).forEach { add(getChildAt(it)) }
    }.toList()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A Button must be a direct child once XML inflation finishes; with none, casting null
        // throws. Only the first Button found is driven.
        childButton = getChildren().firstOrNull { it is Button } as Button
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        initSteps()
    }

    private fun initSteps() {
        progressBar.bringToFront()

        // A high z keeps the spinner drawn above a button with elevation, which bringToFront alone
        // does not.
        progressBar.z = 50.0f

        increasePaddingForButtonTouchShadow()
    }

    fun setLoading(isLoading: Boolean) {
        progressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        childButton?.isClickable = !isLoading

        // Hide the button text behind a transparent colour while loading, restore it afterwards.
        if (isLoading) {
            if (tempTextColourHolder == null) tempTextColourHolder = childButton?.textColors
            // Alpha 00 hides the text without changing the button's size.
            childButton?.setTextColor(Color.parseColor("#00ffffff"))
        } else {
            val savedTextColour = tempTextColourHolder
            // Colours are only restored when a loading call saved them, so a stray false call
            // changes nothing.
            if (savedTextColour != null) {
                childButton?.setTextColor(savedTextColour)
                tempTextColourHolder = null
            }
        }

        invalidate()
    }

    /**
     * Disables clipping on this view and adds padding so the button's touch shadow is not cut off.
     */
    private fun increasePaddingForButtonTouchShadow() {
        clipChildren = false
        clipToPadding = false

        // Density is truncated before scaling: 2.75 becomes 2, giving 16 px; 0.75 becomes 0,
        // giving none.
        val requiredPaddingForShadow = 8 * resources.displayMetrics.density.toInt()

        // Runs on every attach; once added, bottom padding reaches the threshold, so it is not
        // added twice.
        if (paddingBottom < requiredPaddingForShadow) {
            this.setPadding(
                paddingLeft + requiredPaddingForShadow,
                paddingTop + requiredPaddingForShadow,
                paddingRight + requiredPaddingForShadow,
                paddingBottom + requiredPaddingForShadow
            )
        }
    }

    private fun disableClippingForButtonTouchShadow(viewgroup: ViewGroup) {
        viewgroup.clipChildren = false
        (viewgroup.parent as? ViewGroup)?.apply { disableClippingForButtonTouchShadow(this) }
    }
}
