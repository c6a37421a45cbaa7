/*
 * Declares the callback the save-location screen's presentation uses to request a save.
 */
package com.selridex.main.tabs.home.saveplace.controller

import com.selridex.app.persistence.SavedPlaceCategory

interface SaveLocationController {
    fun onSaveLocationClick(locationName: String?, category: SavedPlaceCategory)
}
