/*
 * Adapts a two-argument key function into an index-only list key by passing in the bus at that
 * index.
 */
package com.selridex.main.tabs.home.departureboard.ui

import com.selridex.app.model.bus.RealTimeBus

private class DepartureBoardItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<RealTimeBus>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
