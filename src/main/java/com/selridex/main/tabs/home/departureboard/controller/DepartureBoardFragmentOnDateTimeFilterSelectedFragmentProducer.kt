/*
 * Returns the same fragment reference it was given at construction each time it is invoked.
 */
package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment

internal class DepartureBoardFragmentOnDateTimeFilterSelectedFragmentProducer(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
