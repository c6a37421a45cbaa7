/*
 * Hands back the fragment captured at construction, the same instance on each invocation, as a
 * lazily requested value.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `DepartureBoardFragment$onTimeTableCoachMarkDismiss$$inlined$viewModels$default$1`(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
