/*
 * Reports how many SearchType entries exist, counted afresh on each call.
 */
package com.selridex.main.tabs.home.plan.ui

import com.selridex.main.tabs.home.search.controller.SearchType

internal object SearchTypeCount : () -> Int {
    override fun invoke(): Int = SearchType.entries.size
}
