/*
 * Maps a route transport's type string onto a display category, turning subways run by TfL into
 * TRANSPORTFORLONDON and unknown or missing types into INVALID.
 */
package com.selridex.main.tabs.home.journeyoptions.ui

import com.selridex.app.model.route.ProviderKey
import com.selridex.app.model.route.TransportType as RouteTransportType

enum class TransportType {
    WALKING,
    RAIL,
    METRO_RAIL,
    SUBWAY,
    TRANSPORTFORLONDON,
    TRAM,
    MONORAIL,
    HEAVY_RAIL,
    COMMUTER_TRAIN,
    HIGH_SPEED_TRAIN,
    BUS,
    INTERCITY_BUS,
    TROLLEYBUS,
    SHARE_TAXI,
    FERRY,
    INVALID;

    companion object {
        fun fromTransport(transportType: RouteTransportType?): TransportType {
            return try {
                // A null transport or null type falls back to a name that matches no constant, so
                // valueOf throws and the result is INVALID.
                val value = valueOf(transportType?.type ?: "")
                // A subway operated by TfL is shown as the London Underground
                if ((value != SUBWAY || ProviderKey.TFL != ProviderKey.init(transportType?.providerKey))) {
                    value
                } else {
                    TRANSPORTFORLONDON
                }
            } catch (e: IllegalArgumentException) {
                // valueOf needs the exact constant name, so a lowercase "bus" also ends here as
                // INVALID.
                INVALID
            }
        }
    }
}
