/*
 * Hands back the same fragment it was built with, unchanged, on every call.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment

class LiveBusStopBusStopDepartureFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
