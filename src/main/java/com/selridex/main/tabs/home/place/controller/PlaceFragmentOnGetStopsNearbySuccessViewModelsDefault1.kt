/*
 * Returns the held fragment on every call, as a Fragment-producing function.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.fragment.app.Fragment

class PlaceFragmentOnGetStopsNearbySuccessViewModelsDefault1(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
