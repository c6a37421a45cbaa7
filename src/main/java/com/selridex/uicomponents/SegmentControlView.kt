/*
 * Builds a segmented control from a ChipGroup, creating one chip per android:entries item in light
 * or normal style and checking the one at selectedSegmentIndex. The control has no selection field
 * of its own: the index and label are found each time by scanning the group's children. Check
 * changes in the group are passed to listener as an index and label pair.
 */
package com.selridex.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selridex.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class SegmentControlView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    interface OnSegmentChangeListener {
        fun onCheckedChanged(index: Int, item: String)
    }

    var listener: OnSegmentChangeListener? = null

    init {
        initAttribute(attributeSet)
    }

    private fun initAttribute(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentControlView)
        // The entries attribute is needed here, since its items become the segment labels in
        // order.
        val segments = typedArray.getTextArray(R.styleable.SegmentControlView_android_entries).map { it.toString() }
        val isLight = typedArray.getBoolean(R.styleable.SegmentControlView_lightMode, false)
        val selectedSegmentIndex = typedArray.getInteger(R.styleable.SegmentControlView_selectedSegmentIndex, 0)
        typedArray.recycle()

        inflate(context, R.layout.view_segment_control, this)

        val chipGroup = findViewById<ChipGroup>(R.id.segmentGroup)

        segments.forEachIndexed { index, text ->
            val layoutID = if (isLight) R.layout.view_segment_light else R.layout.view_segment
            // Inflating with no parent leaves the layout params to be set when addView adds the
            // chip.
            val chip = LayoutInflater.from(context).inflate(layoutID, null) as Chip
            chip.also {
                // Unique ids are assigned because the group tracks its checked chip by view id.
                it.id = generateViewId()
                it.text = text
                // If the configured index matches no entry, no chip starts out checked.
                it.isChecked = selectedSegmentIndex == index
            }

            chipGroup.addView(chip)
        }

        // listener is read when the change happens, so it can be assigned after construction.
        chipGroup.setOnCheckedChangeListener { _, _ ->
            listener?.onCheckedChanged(getSelectedSegmentIndex(), getSelectedSegment())
        }
    }

    fun getSelectedSegmentIndex(): Int {
        val chipGroup = findViewById<ChipGroup>(R.id.segmentGroup)
        val childCount = chipGroup.childCount
        // Returns the position of the first checked chip, for example 1 when the second of three
        // is checked, or -1 when none is.
        for (i in 0..childCount) {
            val chip = chipGroup.getChildAt(i) as Chip?
            if (chip?.isChecked == true) return i
        }
        return -1
    }

    private fun getChipAtIndex(index: Int): Chip? {
        val chipGroup = findViewById<ChipGroup>(R.id.segmentGroup)
        return chipGroup.getChildAt(index) as Chip?
    }

    fun getSelectedSegment(): String {
        val chip = getChipAtIndex(getSelectedSegmentIndex())
        // An index of -1 finds no chip, so an empty string comes back when nothing is selected.
        return chip?.text?.toString().orEmpty()
    }

    fun select(position: Int) {
        // A position with no chip at it leaves the selection unchanged.
        getChipAtIndex(position)?.isChecked = true
    }
}
