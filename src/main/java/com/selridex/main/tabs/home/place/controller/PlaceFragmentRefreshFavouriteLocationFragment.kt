/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.fragment.app.Fragment

class PlaceFragmentRefreshFavouriteLocationFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
