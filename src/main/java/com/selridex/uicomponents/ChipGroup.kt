/*
 * Shows a row of text chips through the ChipView library. Each chip carries a flag that decides
 * whether its leading icon or a blank spacer is shown. The init block installs
 * ExtendedChipViewAdapter, whose onLayout reads that flag back from each ChipItem, while addChip
 * and clearChips change the list the adapter renders.
 */
package com.selridex.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.selridex.R
import com.plumillonforge.android.chipview.Chip
import com.plumillonforge.android.chipview.ChipView
import com.plumillonforge.android.chipview.ChipViewAdapter

class ChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipView(context, attrs, defStyleAttr) {

    init {
        adapter = ExtendedChipViewAdapter(context)
        chipLayoutRes = R.layout.layout_chip
        chipCornerRadius = Int.MAX_VALUE
        setChipBackgroundColor(ContextCompat.getColor(context, R.color.white_100))
    }

    fun addChip(chip: String, byLocation: Boolean) {
        add(ChipItem(chip, byLocation))
    }

    fun clearChips() {
        // Swaps in a new empty list instead of removing the existing items one by one.
        adapter.chipList = mutableListOf()
    }

    data class ChipItem(
        val chipText: String,
        val byLocation: Boolean
    ) : Chip {
        override fun getText() = chipText
    }

    class ExtendedChipViewAdapter(context: Context) : ChipViewAdapter(context) {

        override fun onLayout(view: View?, position: Int) {
            // Every chip must be a ChipItem, so a chip added other than through addChip throws
            // ClassCastException here; exactly one of icon and spacer is visible afterwards.
            val item = getChip(position) as ChipItem
            view?.findViewById<View>(R.id.chipIcon)?.visibility =
                if (item.byLocation) View.VISIBLE else View.GONE
            view?.findViewById<View>(R.id.chipIconSpace)?.visibility =
                if (item.byLocation) View.GONE else View.VISIBLE
        }

        override fun getLayoutRes(position: Int) = R.layout.layout_chip

        override fun getBackgroundColor(position: Int): Int = 0

        override fun getBackgroundColorSelected(position: Int) = 0

        override fun getBackgroundRes(position: Int) = 0
    }
}
