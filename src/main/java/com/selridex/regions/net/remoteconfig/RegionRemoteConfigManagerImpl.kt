/*
 * Adapts the remote config's region stream to the callback contract. It subscribes to
 * `regionsSync`, converts each emitted list of backend records into app `Region` models and hands
 * them to the listener. Any error goes to `onRegionsError` without its cause.
 */
package com.selridex.regions.net.remoteconfig

import com.selridex.app.model.regions.Region
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.remoteconfig.RemoteConfig
import javax.inject.Inject

class RegionRemoteConfigManagerImpl @Inject constructor(private val remoteConfigManager: RemoteConfig) :
    RegionRemoteConfigManager {

    override fun getRegions(listener: RegionRemoteConfigManager.RegionsListener) {
        remoteConfigManager.regionsSync
            .subscribe(
                { regions -> listener.onRegionsSuccess(regions.mapToRegionList()) },
                { listener.onRegionsError() })
    }

    private fun List<RegionBackend>.mapToRegionList(): List<Region> {
        // Keeps list order and size; an empty backend list gives an empty region list and still
        // counts as success.
        return this.map {
            with(it.attributes) {
                // Inside `with`, `this` is the attributes (name, url, twitterUrl) while `it` is
                // still the backend record, which is where the id comes from.
                Region(this.name, it.id, this.url, this.twitterUrl)
            }
        }
    }

}
