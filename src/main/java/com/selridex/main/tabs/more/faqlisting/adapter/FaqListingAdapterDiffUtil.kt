/*
 * DiffUtil callback for the FAQ list: it pairs rows by their kind and uses equals to decide
 * whether a paired row changed.
 */
package com.selridex.main.tabs.more.faqlisting.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selridex.main.tabs.more.faqlisting.models.FaqItem

class FaqListingAdapterDiffUtil(
        private val oldList: List<FaqItem>,
        private val newList: List<FaqItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.count()

    override fun getNewListSize(): Int = newList.count()

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matches on class alone, so any header can pair with any other header, and
        // areContentsTheSame then decides whether the row must be rebound.
        return oldList[oldItemPosition]::class.java == newList[newItemPosition].javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
