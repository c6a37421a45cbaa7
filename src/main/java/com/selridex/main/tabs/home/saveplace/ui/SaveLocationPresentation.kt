/*
 * Presentation contract for the save-location screen: bound to its layout binding, and able to
 * show an existing saved place.
 */
package com.selridex.main.tabs.home.saveplace.ui

import com.selridex.app.persistence.SavedPlace
import com.selridex.app.presentation.BasePresentationBinding
import com.selridex.databinding.ActivitySaveLocationBinding

interface SaveLocationPresentation : BasePresentationBinding<ActivitySaveLocationBinding> {

    fun setSavedLocation(savedPlace: SavedPlace)

}
