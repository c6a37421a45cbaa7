/*
 * Wraps a fragment as a zero-argument function that hands back that same instance on every call.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment

class LiveBusStopFragmentShowBusStopFragmentProvider(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
