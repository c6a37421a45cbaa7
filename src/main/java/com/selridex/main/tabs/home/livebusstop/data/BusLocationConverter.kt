/*
 * Turns bus services into socket configuration filters, keeping only services whose operator group
 * passes isFirstBus and sending operator code, line and direction name for each.
 */
package com.selridex.main.tabs.home.livebusstop.data

import com.selridex.main.tabs.home.livebusstop.ui.model.BusService
import com.selridex.networking.tapi.socket.models.ConfigurationRequest

class BusLocationConverter {

    fun convertToFilters(services: List<BusService>): Array<ConfigurationRequest.Params.Filter> {
        val array = mutableListOf<ConfigurationRequest.Params.Filter>()

        // Services that fail the check are dropped, so an empty list or no matches gives an empty
        // array.
        services.filter { it.operator.group.isFirstBus() }.forEach {
            array.add(ConfigurationRequest.Params.Filter(it.operator.code, it.line, it.direction.name))
        }

        return array.toTypedArray()
    }

}
