/*
 * Signals that the selected region is corrupt, always with the same fixed message.
 */
package com.selridex.app.model.regions

class SelectedRegionException : Exception() {
    override val message: String
        get() = "Selected region is corrupt."
}
