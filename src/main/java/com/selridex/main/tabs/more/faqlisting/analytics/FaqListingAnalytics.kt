/*
 * Analytics events for the FAQ listing: screen entry and exit, question taps, and subtopic expand
 * or collapse toggles.
 */
package com.selridex.main.tabs.more.faqlisting.analytics

interface FaqListingAnalytics {
    fun trackScreen(topicTitle: String?)
    fun trackScreenExit(topicTitle: String?)
    fun trackQuestionClick(topicTitle: String, subtopicTitle: String?, questionTitle: String)
    fun trackSubtopicExpandCollapse(topicTitle: String, subtopicTitle: String, expanded: Boolean)
}
