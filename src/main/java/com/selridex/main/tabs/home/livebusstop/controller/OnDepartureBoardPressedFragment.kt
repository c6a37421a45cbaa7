/*
 * Returns the fragment passed in at construction, unchanged, on each invocation.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OnDepartureBoardPressedFragment(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.thisViewModels
    }
}
