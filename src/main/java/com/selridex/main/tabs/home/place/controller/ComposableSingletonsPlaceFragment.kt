/*
 * Stores the place map and bottom sheet composables as lambdas in one object, and the two
 * top-level functions below just invoke them.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.compose.runtime.Composable
import com.selridex.main.tabs.home.place.ui.PlaceBottomSheet
import com.selridex.main.tabs.home.place.ui.PlaceMap

object ComposableSingletonsPlaceFragment {

    /**
     * Set once when the object initializes, so every call reuses this same lambda instance.
     */
    internal val placeMap: @Composable () -> Unit = {
        PlaceMap()
    }

    internal val placeBottomSheet: @Composable () -> Unit = {
        PlaceBottomSheet()
    }
}

@Composable
internal fun PlaceMapContent() = ComposableSingletonsPlaceFragment.placeMap()

@Composable
internal fun PlaceBottomSheetContent() = ComposableSingletonsPlaceFragment.placeBottomSheet()
