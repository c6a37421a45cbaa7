/*
 * Returns the same fragment it was built with on every call, for use as a producer.
 */
package com.selridex.main.tabs.home.livebusstop.controller

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class LiveBusStopFragmentOnActivityResultFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment

}
