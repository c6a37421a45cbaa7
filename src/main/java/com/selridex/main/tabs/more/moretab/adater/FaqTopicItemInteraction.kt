/*
 * Callback that a topic row uses to report which topic was tapped.
 */
package com.selridex.main.tabs.more.moretab.adater

import com.selridex.main.tabs.more.models.FaqTopic

interface FaqTopicItemInteraction {
    fun onTopicClicked(item: FaqTopic)
}
