/*
 * Extension functions that turn vendors, ticket products, journey option choices and route steps
 * into GA4 parameter maps keyed by GA4Constants.Param, or into a single value string. Each map is
 * built mutable and returned through toMap as a read-only copy. Nullable receivers give an empty
 * map instead of null. JvmName fixes the generated class name that Java callers use.
 */
@file:JvmName("GA4UtilsKt")

package com.selridex.app.tracking.analytics

import com.selridex.app.model.route.Step
import com.selridex.base.regions.net.model.Vendor
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsViewModel
import com.selridex.tickets.api.core3.response.ListProductsResponse

fun Vendor?.toGA4Params(): Map<GA4Constants.Param, String> = this?.let {
    mutableMapOf(
        GA4Constants.Param.VendorRegionId to this.id,
        GA4Constants.Param.VendorRegion to this.name
    )
} ?: emptyMap()

/**
 * Index is set after the other keys, from the caller's position. Price goes through formatPrice,
 * which drops the sign and keeps two decimals, so -3.5 becomes 3.50. The other values may be null.
 */
fun ListProductsResponse.Product?.toGA4Params(index: Int): Map<GA4Constants.Param, String?> = this?.let {
    mutableMapOf(
        GA4Constants.Param.ItemId to this.id,
        GA4Constants.Param.ItemName to this.name,
        GA4Constants.Param.ItemBrand to this.vendorName,
        GA4Constants.Param.ItemCategory to this.passengerClass,
        GA4Constants.Param.ItemCategory2 to this.regionName,
        GA4Constants.Param.ItemCategory3 to this.categoryName,
        GA4Constants.Param.Price to GA4Utils.formatPrice(this.price)
    ).apply { this[GA4Constants.Param.Index] = index.toString() }
            .toMap()
} ?: emptyMap()

/**
 * The when has no else branch, so a new RouteCriteria case fails to compile until it is mapped
 * here.
 */
fun JourneyOptionsViewModel.RouteCriteria.toGA4Params(): Map<GA4Constants.Param, String> {
    val value = when (this) {
        JourneyOptionsViewModel.RouteCriteria.BestRoute -> GA4Constants.TravelMode.BestRoute.mode

        JourneyOptionsViewModel.RouteCriteria.FewerTransfers -> GA4Constants.TravelMode.FewerTransfers.mode

        JourneyOptionsViewModel.RouteCriteria.LessWalking -> GA4Constants.TravelMode.LessWalking.mode
    }

    return mutableMapOf(GA4Constants.Param.RouteUsed to value).toMap()
}

fun Pair<JourneyOptionsViewModel.BusTransport, JourneyOptionsViewModel.RailTransport>.toGA4Params(): Map<GA4Constants.Param, String> {
    return mutableMapOf(
        GA4Constants.Param.FirstBusOnly to (first == JourneyOptionsViewModel.BusTransport.FirstBusOnly).toString(),
        GA4Constants.Param.Rail to (second == JourneyOptionsViewModel.RailTransport.Rail).toString()
    ).toMap()
}

/**
 * A null providerKey or name leaves that side of the string empty, but the colon is always kept.
 */
fun Step.toGA4ParamValue(): String {
    return "${transport.providerKey.orEmpty()}:${transport.name.orEmpty()}"
}
