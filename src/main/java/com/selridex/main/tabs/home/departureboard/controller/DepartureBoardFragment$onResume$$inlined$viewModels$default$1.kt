/*
 * Returns the fragment it was built with, unchanged, every time it is invoked, so the fragment can
 * be handed on as a deferred value.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onResume$$inlined$viewModels$default$1`(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
