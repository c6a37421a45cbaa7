/*
 * Builds SelectRegionPresenterImpl with a regions source that answers synchronously, and with
 * dynamic-proxy fakes for preferences, tracking, analytics and the view. Every call on any fake is
 * logged in shown as the method name and first argument. pick clears the log after construction,
 * attaches the view and returns only the selectRegion, showRegions and showError calls. The tests
 * compare those against a stored region and against success, empty or error answers.
 */
package com.selridex.regions.mvp

import com.selridex.R
import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.regions.analytics.SelectRegionAnalytics
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Which region the picker marks as chosen, and what it shows when the list can't be had.
 */
class SelectRegionPresenterRulesTest {

    private val offered = listOf(Region("Ambleford & District", "reg-ambleford"), Region("The Vale", "reg-vale"))
    private val shown = mutableListOf<Pair<String, Any?>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            shown += method.name to args?.firstOrNull()
            answer(method.name)
        } as T

    /** The picker with [stored] saved, after the regions answer with [answer] (null for an error). */
    private fun pick(stored: Region?, answer: List<Region>?): List<Pair<String, Any?>> {
        // Calling the listener inside getRegions means the view calls happen during takeView.
        val regions = object : RegionRemoteConfigManager {
            override fun getRegions(listener: RegionRemoteConfigManager.RegionsListener) =
                if (answer == null) listener.onRegionsError() else listener.onRegionsSuccess(answer)
        }
        val presenter = SelectRegionPresenterImpl(
            regions,
            fake(PreferencesManager::class.java) { if (it == "getRegionSelected") stored else null },
            fake(SelectRegionApptentiveTracking::class.java),
            fake(SelectRegionAnalytics::class.java),
            "No region"
        )
        shown.clear()
        presenter.takeView(fake(SelectRegionContract.View::class.java))
        // Order is kept, and distinct drops repeats of the same call with the same argument.
        return shown.filter { it.first in setOf("selectRegion", "showRegions", "showError") }.distinct()
    }

    @Test
    fun `the stored region is marked in the list, the no-region choice matches the placeholder, a withdrawn one nothing`() {
        // first() is the earliest view call kept; for a stored region in the list it is
        // selectRegion with the offered instance.
        assertEquals("selectRegion" to offered[1], pick(Region("The Vale", "reg-vale"), offered).first())
        assertEquals("selectRegion" to Region("No region", "-1"), pick(Region("No region", "-1"), offered).first())
        // A stored region that is no longer offered gets the list but no selectRegion.
        assertEquals(listOf("showRegions"), pick(Region("Old Town", "reg-old"), offered).map { it.first })
    }

    @Test
    fun `without regions the picker shows why instead of a list`() {
        // An error shows server_error_generic, and an empty list shows
        // regions_results_empty_state, with no showRegions in either case.
        assertEquals(listOf("showError" to R.string.server_error_generic), pick(null, null))
        assertEquals(listOf("showError" to R.string.regions_results_empty_state), pick(null, emptyList()))
    }
}
