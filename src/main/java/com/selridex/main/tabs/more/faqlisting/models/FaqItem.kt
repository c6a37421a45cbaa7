/*
 * Row types for the FAQ list: dividers, expandable subtopic headers holding their questions, and
 * individual question rows.
 */
package com.selridex.main.tabs.more.faqlisting.models

sealed class FaqItem {
    class Divider(val id: String) : FaqItem()

    data class ExpandableItem(
        val subtopicTitle: String,
        val questions: List<SubItem>,
        var isExpanded: Boolean = false
    ) : FaqItem()

    data class SubItem(
        val subtopicTitle: String?,
        val questionTitle: String
    ) : FaqItem()
}
