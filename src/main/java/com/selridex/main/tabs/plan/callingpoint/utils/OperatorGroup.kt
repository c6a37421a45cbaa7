/*
 * An enum of operator groups, each tying a name string to resource ids for two colours and two
 * icons used when drawing route paths. fromString turns an incoming string into a constant and
 * falls back to DEFAULT when nothing matches.
 */
package com.selridex.main.tabs.plan.callingpoint.utils

import com.selridex.R
import timber.log.Timber

enum class OperatorGroup(val operatorGroup: String) {
    DEFAULT("NotSpecified") {
        override val primaryColour: Int = R.color.surfaceInactive
        override val  secondaryColour: Int = R.color.white_100
        override val iconBusStop: Int = R.drawable.ic_bus_stop_marker
        override val iconBusTerminus: Int = R.drawable.ic_bus_stop_marker
    },
    FIRST_BUS("FirstBus"){
        override val primaryColour: Int = R.color.secondary
        override val  secondaryColour: Int = R.color.white_100
        override val iconBusStop: Int = R.drawable.ic_bus_stop_marker
        override val iconBusTerminus: Int = R.drawable.ic_bus_stop_marker
    };

    fun isFirstBus() = this == FIRST_BUS

    /**
     * These hold resource ids, which callers resolve through ContextCompat.
     */
    abstract val  primaryColour: Int
    abstract val  secondaryColour: Int
    abstract val iconBusStop: Int
    abstract val iconBusTerminus: Int

    companion object {
        @JvmStatic
        fun fromString(value: String?): OperatorGroup {
            // The comparison ignores case, so "firstbus" returns FIRST_BUS. A null or unknown
            // value matches no constant and reaches the DEFAULT return below.
            values().forEach {
                if (it.operatorGroup.equals(value, true)) return it
            }
            Timber.d("No constant with Operator Group $value found. Returning DEFAULT.")
            return DEFAULT
        }
    }
}
