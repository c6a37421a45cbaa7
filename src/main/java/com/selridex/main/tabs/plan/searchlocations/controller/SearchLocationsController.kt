/*
 * Declares the callback through which a chosen location and the way it was found are reported.
 */
package com.selridex.main.tabs.plan.searchlocations.controller

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.main.tabs.plan.analytics.SearchMethod

interface SearchLocationsController {

    fun onLocationSelected(location: FirstGroupLocation, searchMethod: SearchMethod)
}
