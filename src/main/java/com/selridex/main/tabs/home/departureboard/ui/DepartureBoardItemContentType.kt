package com.selridex.main.tabs.home.departureboard.ui

import com.selridex.app.model.bus.RealTimeBus

private class DepartureBoardItemContentType(
    private val items: List<RealTimeBus>,
) : (Int) -> Any? {
    // Items carry no content type; the lookup only touches the index.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here, even though no type is returned.
        items[index]
        return null
    }
}
