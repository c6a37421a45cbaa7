package com.selridex.main.tabs.home.departureboard.controller

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
internal class OnBusStopCodeErrorFragmentProducer(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call. Nothing is created here.
     */
    override operator fun invoke(): Fragment = thisViewModels
}
