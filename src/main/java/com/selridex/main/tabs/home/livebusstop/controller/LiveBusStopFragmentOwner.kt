/*
 * Adapts a Fragment into a no-argument function that returns that same fragment on every call.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment

class LiveBusStopFragmentOwner(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }

}
