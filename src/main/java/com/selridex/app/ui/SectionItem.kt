/*
 * Shows a title, subtitle and icon in an inflated section layout, with each setter pushing its
 * value straight into the bound view. The constructor sets all four properties from SectionItem
 * styleable attributes and falls back to the content_leading colour resource for the title.
 */
package com.selridex.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.selridex.R
import com.selridex.app.utils.setImageResourceOrHide
import com.selridex.app.utils.setTextOrHide
import com.selridex.databinding.ItemSectionBinding

class SectionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemSectionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Resolved once per instance with a null theme and used only as the fallback when no
     * titleColor attribute is given.
     */
    private val defaultTitleColor = ResourcesCompat.getColor(context.resources, R.color.content_leading, null)

    var title: String? = null
        set(value) {
            field = value
            binding.title.setTextOrHide(value)
        }

    var subTitle: String? = null
        set(value) {
            field = value
            binding.subTitle.setTextOrHide(value)
        }

    /**
     * Zero stands for no icon resource; that is also what init assigns when the attribute is
     * absent.
     */
    var icon: Int = 0
        set(value) {
            field = value
            binding.icon.setImageResourceOrHide(value)
        }

    var titleColor: Int = 0
        set(value) {
            field = value
            binding.title.setTextColor(value)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SectionItem).apply {
            title = getString(R.styleable.SectionItem_title)
            subTitle = getString(R.styleable.SectionItem_subtitle)
            icon = getResourceId(R.styleable.SectionItem_iconResource, 0)
            // The field's initial 0 would be a fully transparent colour, but init always
            // overwrites it with either the attribute or defaultTitleColor.
            titleColor = getColor(R.styleable.SectionItem_titleColor, defaultTitleColor)

            recycle()
        }
    }
}
