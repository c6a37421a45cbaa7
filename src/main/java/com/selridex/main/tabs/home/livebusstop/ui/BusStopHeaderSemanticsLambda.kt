package com.selridex.main.tabs.home.livebusstop.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets no properties.
internal object BusStopHeaderSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Sets nothing, so the header gets no added semantics properties.
     */
    override fun invoke(propertyReceiver: SemanticsPropertyReceiver) {
    }
}
