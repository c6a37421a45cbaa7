/*
 * Holds one Fragment and hands back that same instance each time it is invoked.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment

class GetBusStopCodeFragmentProvider (fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return fragment
    }
}
