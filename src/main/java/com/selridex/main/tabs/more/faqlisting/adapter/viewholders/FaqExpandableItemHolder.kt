/*
 * Shows one expandable FAQ header: its title and an arrow that reflects whether its questions are
 * showing. The holder keeps the last bound item so that a tap reports whatever row it currently
 * displays.
 */
package com.selridex.main.tabs.more.faqlisting.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.databinding.FaqExpandableItemBinding
import com.selridex.main.tabs.more.faqlisting.adapter.FaqListingItemInteraction
import com.selridex.main.tabs.more.faqlisting.models.FaqItem

class FaqExpandableItemHolder(private val binding: FaqExpandableItemBinding, private val itemInteraction: FaqListingItemInteraction) : RecyclerView.ViewHolder(binding.root) {
    private var item: FaqItem.ExpandableItem? = null

    init {
        // The item is read when the tap happens, so a recycled holder reports its current row. A
        // tap before the first bind does nothing.
        binding.root.setOnClickListener {
            item?.let { itemInteraction.onExpandedItemClicked(it) }
        }
    }

    fun bind(data: FaqItem.ExpandableItem) {
        item = data
        binding.title.setText(data.subtopicTitle)
        setArrow(data.isExpanded)
    }

    /**
     * The adapter rebinds the header after each toggle, and that is how the icon switches.
     */
    private fun setArrow(isExpanded: Boolean) {
        if (isExpanded) {
            binding.arrow.setImageResource(R.drawable.ic_remove)
        } else {
            binding.arrow.setImageResource(R.drawable.ic_expanded)
        }
    }
}
