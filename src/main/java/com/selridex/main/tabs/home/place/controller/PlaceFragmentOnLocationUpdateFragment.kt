/*
 * Exposes a fixed fragment as a no-argument function that returns the same instance on every call.
 */
package com.selridex.main.tabs.home.place.controller

import androidx.fragment.app.Fragment

internal class PlaceFragmentOnLocationUpdateFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
