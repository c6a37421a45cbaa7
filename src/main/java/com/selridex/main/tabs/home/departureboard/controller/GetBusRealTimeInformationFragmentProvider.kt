/*
 * Wraps one Fragment as a zero-argument function that returns the same instance on every call.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment

class GetBusRealTimeInformationFragmentProvider(fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return fragment
    }
}
