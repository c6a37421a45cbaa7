/*
 * Carousel line summary holding the operator group directly, with a separate operator code. It
 * reports first-group status and line id as BusService does.
 */
package com.selridex.main.tabs.home.livebusstop.ui.model

import com.selridex.app.composable.BusGroupInfo
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup

data class CarouselBusService(
    val line: String,
    val lineName: String,
    val destination: String,
    val operator: OperatorGroup,
    val operatorCode: String
): BusGroupInfo {
    override val isFirstGroup get() = operator.isFirstBus()

    override fun lineId() = line
}
