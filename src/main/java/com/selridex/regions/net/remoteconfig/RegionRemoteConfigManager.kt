/*
 * Declares a callback-based contract for fetching the region list, reporting either the mapped
 * regions or a bare error.
 */
package com.selridex.regions.net.remoteconfig

import com.selridex.app.model.regions.Region

interface RegionRemoteConfigManager {
    fun getRegions(listener: RegionsListener)

    interface RegionsListener {
        fun onRegionsSuccess(regions: List<Region>)
        fun onRegionsError()
    }
}
