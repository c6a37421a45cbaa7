/*
 * Declares the callbacks the plan screen raises for search input and tabs, map camera and location
 * actions, onboarding and hints, bottom-sheet sizing, and the handling of saved bus services,
 * places and stops. Delete, edit and reorder of saved items are overloaded by item type, so the
 * overload is picked at compile time from the argument's static type.
 */
package com.selridex.main.tabs.home.plan.controller

import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.Place
import com.selridex.app.model.bus.Stop
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.search.controller.SearchType
import com.google.android.gms.maps.model.LatLng

interface PlanListener {
   /**
    * bus is nullable, so implementations have to handle a call with no service.
    */
   fun onBusClick(bus: BusService?, sourceScreen: PlaceFragment.Companion.SourceScreen)

   /**
    * from and to are Int positions; onPlaceReorder and onStopReorder take the same pair.
    */
   fun onBusReorder(from: Int, to: Int)

   fun onCameraMoved(position: LatLng, userInteraction: Boolean)

   fun onDeleteSaved(busService: BusService)

   fun onDeleteSaved(place: Place)

   fun onDeleteSaved(stop: Stop)

   fun onEditSaved(place: Place)

   fun onEditSaved(stop: Stop)

   fun onFirstBusOnlyCheckChange(checked: Boolean)

   fun onInputModeChanged(inputMode: Boolean)

   fun onLocationClick(searchPhrase: String, place: Place?, sourceScreen: PlaceFragment.Companion.SourceScreen)

   fun onLocationPermissionPressed()

   fun onMapAction(moving: Boolean, zooming: Boolean, rotating: Boolean)

   fun onMyLocationClicked()

   fun onOnboardingDismiss(showAgain: Boolean)

   fun onPlaceReorder(from: Int, to: Int)

   fun onReorderHintDismiss()

   fun onReorderSaved(busService: BusService)

   fun onReorderSaved(place: Place)

   fun onReorderSaved(stop: Stop)

   fun onSearchBackClick()

   fun onSearchButtonClick()

   fun onSearchClick(searchPhrase: String)

   fun onSearchPhraseChanged(searchPhrase: String)

   fun onStopClick(searchPhrase: String, stop: Stop?, sourceScreen: PlaceFragment.Companion.SourceScreen)

   fun onStopPressed(stop: Stop)

   fun onStopReorder(from: Int, to: Int)

   fun onStopsOnboardingCloseClick()

   fun onTabSelected(searchType: SearchType, searchPhrase: String)

   fun setClosedBottomSheetHeight(height: Int)

   fun setHalExpandedVisibleArea(height: Int)

   fun startSelectRegionActivity()
}
