package com.selridex.main.tabs.home.livebusstop.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Clears semantics without setting any new properties.
internal object ClearAndSetSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Sets no properties, so whatever is cleared stays empty.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {
    }
}
