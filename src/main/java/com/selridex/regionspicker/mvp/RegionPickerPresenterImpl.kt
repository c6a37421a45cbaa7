/*
 * Presenter variant for the region picker. It prefers the customer-service region when loading and
 * leaves saving to other code. Everything else is inherited from the shared region presenter.
 */
package com.selridex.regionspicker.mvp

import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.regions.analytics.SelectRegionAnalytics
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking
import com.selridex.regions.mvp.SelectRegionPresenterImpl
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import javax.inject.Inject

class RegionPickerPresenterImpl @Inject constructor(
    regionRemoteConfigManager: RegionRemoteConfigManager,
    preferenceManager: PreferencesManager,
    apptentiveTracking: SelectRegionApptentiveTracking,
    analytics: SelectRegionAnalytics
) : SelectRegionPresenterImpl(
    regionRemoteConfigManager,
    preferenceManager,
    apptentiveTracking,
    analytics,
    null
) {
    override fun loadRegion(): Region? {
        // Falls back to the general selected region only when no customer-service region is
        // stored; null if neither is set.
        return preferenceManager.customerServiceRegionSelected ?: preferenceManager.regionSelected
    }

    override fun onSaveRegion(region: Region) {
        // The picker does not store the chosen region here.
    }
}
