/*
 * Callbacks the saved-items popup menu calls after an edit, reorder or delete choice; SavedModule
 * binds SavedFragment as the implementation.
 */
package com.selridex.main.tabs.home.saved.controller

import android.view.View
import com.selridex.app.persistence.Favourite
import com.selridex.app.persistence.SavedPlace

interface SavedController {

    fun onEditSavedStop(savedStop: Favourite)

    fun onEditSavedPlace(savedPlace: SavedPlace)

    fun onDeleteSaved()

    fun onReorderClicked(view: View)
}
