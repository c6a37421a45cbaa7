/*
 * Returns the fragment it was built with every time it is invoked, as a no-argument function.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ShowCoachMarksFragmentLambda(private val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
