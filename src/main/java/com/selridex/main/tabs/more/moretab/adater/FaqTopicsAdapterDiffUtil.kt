package com.selridex.main.tabs.more.moretab.adater

import androidx.recyclerview.widget.DiffUtil
import com.selridex.main.tabs.more.models.FaqTopic

/**
 * DiffUtil callback that compares two FaqTopic lists position by position for
 * FaqTopicsAdapter.setData.
 */
class FaqTopicsAdapterDiffUtil(
        private val oldList: List<FaqTopic>,
        private val newList: List<FaqTopic>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldFeature = oldList[oldItemPosition]
        val newFeature = newList[newItemPosition]

        // Only runtime classes are compared, so any two FaqTopic rows count as the same item. A
        // changed topic therefore shows up as a content change.
        return oldFeature::class.java == newFeature::class.java
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses data class equality, which compares all four fields, nested lists included.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
