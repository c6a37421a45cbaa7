package com.selridex.main.tabs.home.livebusstop.ui

// No-op callback used by the departure board preview.
internal object DepartureBoardPreviewLambda : Function0<Unit> {
    /**
     * Does nothing, so preview interactions have no effect.
     */
    override fun invoke() {
    }
}
