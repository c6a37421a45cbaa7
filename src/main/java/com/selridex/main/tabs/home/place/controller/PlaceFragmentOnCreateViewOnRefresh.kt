/*
 * Wraps PlaceFragment.onRefresh as a no-argument function, forwarding each call unchanged.
 */
package com.selridex.main.tabs.home.place.controller

class PlaceFragmentOnCreateViewOnRefresh(private val fragment: PlaceFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.onRefresh()
    }
}
