/*
 * Wraps PlaceFragment.onBackPressed as a no-argument function that callers can invoke.
 */
package com.selridex.main.tabs.home.place.controller

class PlaceFragmentOnCreateViewOnBackPressed(private val fragment: PlaceFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
