/*
 * Builds the standard asset provider for a list of services. It pairs one default asset set for
 * services outside the first group with seven numbered sets that the provider hands out to
 * first-group services in turn. The default matches the first set in icon, arrow marker, occupancy
 * marker and text colour, and differs only in its palette colour. Sets two to seven all use the
 * dark bus icon and the primary colour as content colour.
 */
@file:JvmName("BusServiceAssetsProviderKt")

package com.selridex.app.composable

import com.selridex.R
import com.selridex.theme.BusPalette

/**
 * Each call builds a new provider, so numbering restarts at the first set. For example, services
 * [first, other, first] give bus1 to the first, the default to the second and bus2 to the third.
 */
fun busServiceAssetsProvider(services: List<BusGroupInfo>): BusServiceAssetsProvider {
    return BusServiceAssetsProvider(
        services = services,
        defaultAssets = BusServiceAssets(
            color = BusPalette.nonFirstGroupColor,
            busIcon = R.drawable.bus_marker_bus,
            busMarker = R.drawable.bus_1_marker_arrow,
            occupancyMarker = R.drawable.background_1_capacity_marker,
            contentColor = R.color.textColorPrimary
        ),
        firstBusColors = listOf(
            BusServiceAssets(
                color = BusPalette.bus1,
                busIcon = R.drawable.bus_marker_bus,
                busMarker = R.drawable.bus_1_marker_arrow,
                occupancyMarker = R.drawable.background_1_capacity_marker,
                contentColor = R.color.textColorPrimary
            ),
            BusServiceAssets(
                color = BusPalette.bus2,
                busIcon = R.drawable.bus_marker_bus_dark,
                busMarker = R.drawable.bus_2_marker_arrow,
                occupancyMarker = R.drawable.background_2_capacity_marker,
                contentColor = R.color.primary
            ),
            BusServiceAssets(
                color = BusPalette.bus3,
                busIcon = R.drawable.bus_marker_bus_dark,
                busMarker = R.drawable.bus_3_marker_arrow,
                occupancyMarker = R.drawable.background_3_capacity_marker,
                contentColor = R.color.primary
            ),
            BusServiceAssets(
                color = BusPalette.bus4,
                busIcon = R.drawable.bus_marker_bus_dark,
                busMarker = R.drawable.bus_4_marker_arrow,
                occupancyMarker = R.drawable.background_4_capacity_marker,
                contentColor = R.color.primary
            ),
            BusServiceAssets(
                color = BusPalette.bus5,
                busIcon = R.drawable.bus_marker_bus_dark,
                busMarker = R.drawable.bus_5_marker_arrow,
                occupancyMarker = R.drawable.background_5_capacity_marker,
                contentColor = R.color.primary
            ),
            BusServiceAssets(
                color = BusPalette.bus6,
                busIcon = R.drawable.bus_marker_bus_dark,
                busMarker = R.drawable.bus_6_marker_arrow,
                occupancyMarker = R.drawable.background_6_capacity_marker,
                contentColor = R.color.primary
            ),
            BusServiceAssets(
                color = BusPalette.bus7,
                busIcon = R.drawable.bus_marker_bus_dark,
                busMarker = R.drawable.bus_7_marker_arrow,
                occupancyMarker = R.drawable.background_7_capacity_marker,
                contentColor = R.color.primary
            )
        )
    )
}
