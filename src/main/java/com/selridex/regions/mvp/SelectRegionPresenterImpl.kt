/*
 * Fetches regions from remote config and turns the outcome into calls on the attached view.
 * Results are kept in two fields, regions and error. publish redraws from them whenever the view
 * attaches or a result arrives, showing loading, an error, an empty-state message or the list.
 * When regions arrive, the saved region is looked up among them and flagged on the view before the
 * list is published. A pick is saved to preferences, reported to analytics and tracking, and ends
 * the view with an OK result.
 */
package com.selridex.regions.mvp

import com.selridex.R
import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.regions.analytics.SelectRegionAnalytics
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import javax.inject.Inject
import javax.inject.Named

open class SelectRegionPresenterImpl @Inject constructor(
    val regionRemoteConfigManager: RegionRemoteConfigManager,
    val preferenceManager: PreferencesManager,
    val apptentiveTracking: SelectRegionApptentiveTracking,
    val analytics: SelectRegionAnalytics,
    @param:Named("emptyRegionTitle") val emptyRegionTitle: String?
) : SelectRegionContract.Presenter, RegionRemoteConfigManager.RegionsListener {

    /**
     * Null until the first successful fetch; publish shows an empty list as an error.
     */
    private var regions: List<Region>? = null
    /**
     * String resource id; once set, it takes priority over any regions in publish.
     */
    private var error: Int? = null

    override var view: SelectRegionContract.View? = null

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun trackOnboardingSetRegionScreen() {
        analytics.trackOnboardingSetRegionScreen()
    }

    override fun takeView(view: SelectRegionContract.View) {
        this.view = view
        // publish runs right after this, so while no result has arrived the view shows loading.
        regionRemoteConfigManager.getRegions(this)
        publish()
    }

    override fun dropView() {
        this.view = null
    }

    override fun publish() {
        view?.let { view ->
            if (error != null) {
                view.stopLoading()
                view.showError(error!!)
            } else if (regions != null) {
                // regions is non-null here, so this only catches an empty list, such as a fetch
                // that returned [].
                if (regions.isNullOrEmpty()) {
                    view.stopLoading()
                    view.showError(R.string.regions_results_empty_state)
                } else {
                    view.hideError()
                    view.stopLoading()
                    // Hands the view a new list object instead of the stored one.
                    view.showRegions(regions!!.toMutableList())
                }
            } else {
                view.startLoading()
            }
        }
    }

    fun getEmptyRegion(): Region? {
        if (emptyRegionTitle == null) {
            return null
        }

        // An extra entry that the saved region is matched against, but it is not added to the list
        // that publish shows.
        return Region(emptyRegionTitle, "-1")
    }

    fun processRegionsForDisplay(regions: List<Region>) {
        // With no saved region there is nothing to flag.
        val selectedRegion = loadRegion() ?: return

        val listWithEmptyRegion = regions.plus(getEmptyRegion())
        // Passes the list's own element rather than the saved copy, so for a match from the
        // fetched list the flag that selectRegion sets lands on the object the adapter later
        // shows.
        listWithEmptyRegion.firstOrNull { it == selectedRegion }?.let { selectedRegion ->
            view?.selectRegion(selectedRegion)
        }
    }

    override fun onRegionsSuccess(regions: List<Region>) {
        // Runs before regions is stored, so the view flags the saved region before showRegions
        // receives the list.
        processRegionsForDisplay(regions)
        this.regions = regions

        publish()
    }

    override fun onRegionsError() {
        error = R.string.server_error_generic
        publish()
    }

    override fun onRegionSelected(region: Region) {
        // The region is saved with its flag set; endResultOk comes last because it finishes the
        // screen.
        region.isSelected = true
        onSaveRegion(region)
        apptentiveTracking.reportRegion()
        analytics.reportSetRegion(region)
        analytics.trackRegionSelected(region.name)
        view?.endResultOk(region)
    }

    /**
     * Open, so a subclass can override where the pick is stored.
     */
    open fun onSaveRegion(region: Region) {
        preferenceManager.saveSelectedRegion(region)
    }

    override fun loadRegion(): Region? {
        return preferenceManager.regionSelected
    }

    override fun onCancelled() {
        view?.cancelled()
    }
}
