/*
 * Shows a flat list of FAQ rows (expandable headers, their questions and dividers) and grows or
 * shrinks it when a header is tapped. setData swaps in a whole new list through DiffUtil. A header
 * tap inserts that header's questions right after it, or removes them, then flips its isExpanded
 * flag and redraws it. The adapter passes itself to the holders as their click listener, so it
 * sees every tap first and then forwards it to the outer listener.
 */
package com.selridex.main.tabs.more.faqlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.selridex.databinding.FaqExpandableItemBinding
import com.selridex.databinding.ItemSectionBinding
import com.selridex.databinding.ItemSubtopicDividerBinding
import com.selridex.main.tabs.more.faqlisting.adapter.viewholders.DividerHolder
import com.selridex.main.tabs.more.faqlisting.adapter.viewholders.FaqExpandableItemHolder
import com.selridex.main.tabs.more.faqlisting.adapter.viewholders.FaqSubItemHolder
import com.selridex.main.tabs.more.faqlisting.models.FaqItem

class FaqListingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, FaqListingItemInteraction {
    /**
     * Outer listener; may be null, in which case taps only expand or collapse rows.
     */
    private val itemFaqListingInteraction: FaqListingItemInteraction?
    private var items: MutableList<FaqItem>

    /**
     * The list starts empty, so the view shows nothing until setData is called.
     */
    constructor(itemFaqListingInteraction: FaqListingItemInteraction?) {
        items = ArrayList()
        this.itemFaqListingInteraction = itemFaqListingInteraction
    }

    fun setData(newItems: List<FaqItem>) {
        // The diff is computed before items is replaced, because the callback must read the old
        // list; true lets DiffUtil report moved rows.
        val result = DiffUtil.calculateDiff(FaqListingAdapterDiffUtil(items, newItems), true)
        // Copied so that expand and collapse change the adapter's own list rather than the
        // caller's.
        items = ArrayList(newItems)
        result.dispatchUpdatesTo(this)
    }

    override fun onSubItemClicked(item: FaqItem.SubItem) {
        itemFaqListingInteraction?.onSubItemClicked(item)
    }

    /**
     * The branch reads isExpanded before it is flipped: a collapsed header at index 3 with two
     * questions gets them inserted at 4 and 5, and only then becomes expanded.
     */
    override fun onExpandedItemClicked(item: FaqItem.ExpandableItem) {
        if (item.isExpanded) {
            collapse(item.questions)
        } else {
            val startPosition = items.indexOf(item)
            expand(item.questions, startPosition + 1)
        }
        item.isExpanded = !item.isExpanded
        // Rebinding this row lets the header holder redraw its arrow for the new state.
        notifyItemChanged(items.indexOf(item), item.isExpanded)
        itemFaqListingInteraction?.onExpandedItemClicked(item)
    }

    /**
     * Maps each row kind to one of the companion constants, which onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is FaqItem.ExpandableItem -> ITEM
            is FaqItem.SubItem -> SUB_ITEM
            is FaqItem.Divider -> DIVIDER
        }
    }

    /**
     * Anything other than ITEM or SUB_ITEM gets a divider holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                val binding = FaqExpandableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FaqExpandableItemHolder(binding, this)
            }
            SUB_ITEM -> {
                val binding = ItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FaqSubItemHolder(binding, this)
            }
            else -> {
                val binding = ItemSubtopicDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DividerHolder(binding)
            }
        }
    }

    /**
     * Divider rows fall through the when, since they have nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder.itemViewType) {
            ITEM -> (holder as FaqExpandableItemHolder).bind(item as FaqItem.ExpandableItem)
            SUB_ITEM -> (holder as FaqSubItemHolder).bind(item as FaqItem.SubItem)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the adapter's own list, so it reflects later expansions and collapses.
     */
    fun getData(): List<FaqItem> {
        return items
    }

    /**
     * Each question goes in at the next index and is announced on its own, which keeps them in
     * their original order directly under the header.
     */
    private fun expand(subItems: List<FaqItem.SubItem>, startPosition: Int) {
        var count = startPosition
        subItems.forEach {
            items.add(count, it)
            notifyItemInserted(count)
            count++
        }
    }

    /**
     * Only called while the header is expanded, so its questions are expected to be in the list.
     * Working from the last question back, each one is looked up again before it is removed,
     * because every removal shifts the indexes of the rows after it.
     */
    private fun collapse(subItems: List<FaqItem.SubItem>) {
        if (!subItems.isNullOrEmpty() && subItems.count() >= 1) {
            for (i in (subItems.count() - 1) downTo 0) {
                val subItem = subItems[i]
                val position = items.indexOf(subItem)
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    companion object {
        const val ITEM = 0
        const val SUB_ITEM = 1
        const val DIVIDER = 2
    }
}
