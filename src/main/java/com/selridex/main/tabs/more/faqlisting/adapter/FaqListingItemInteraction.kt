/*
 * Click callbacks for FAQ rows; both default to no-ops, so an implementer overrides only what it
 * needs.
 */
package com.selridex.main.tabs.more.faqlisting.adapter

import com.selridex.main.tabs.more.faqlisting.models.FaqItem

interface FaqListingItemInteraction {
    fun onSubItemClicked(item: FaqItem.SubItem) {}
    fun onExpandedItemClicked(item: FaqItem.ExpandableItem) {}
}
