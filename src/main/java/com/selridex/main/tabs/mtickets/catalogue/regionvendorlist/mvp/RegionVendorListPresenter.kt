/*
 * Loads regions and vendors together, keeps only regions that have vendors known to the vendor
 * service, and renders the result. refreshRegions fills regionList, vendorsList and
 * vendorsByLocation, then flips loading. The loading setter calls publish, which chooses between
 * the loading, error and content states. User clicks record analytics, store the chosen vendor in
 * journeyPlannerDao, and tell the view where to go next.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp

import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.location.LocationManager
import com.selridex.app.persistence.PreferencesManager
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.base.regions.net.model.Vendor
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.journeyplanner.JourneyPlannerDao
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics
import com.selridex.tickets.api.core3.response.ListRegionsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import io.reactivex.Single
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class RegionVendorListPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val journeyPlannerDao: JourneyPlannerDao,
    private val appPrefsManager: PreferencesManager,
    private val analytics: RegionVendorListAnalytics,
    private val schedulerProvider: SchedulerProvider,
    private val locationManager: LocationManager) :
        BaseContract.BasePresenter<RegionVendorListContract.View>(), RegionVendorListContract.Presenter {

    override var view: RegionVendorListContract.View? = null

    /**
     * Null means no region with vendors is known yet. Both takeView and publish treat it that way:
     * takeView fetches again, and publish shows the error state.
     */
    var regionList: List<RegionBackend>? = null
    var vendorsList: List<ListRegionsResponse.Vendor>? = null
    var vendorsByLocation = false

    var error: Boolean = false
    /**
     * Starts as true and calls publish only on an actual change. Setting it to true while it is
     * already true redraws nothing.
     */
    var loading: Boolean by Delegates.observable(true, { _, old, new ->
        if (old != new) publish()
    })
    var showBanner = true
    var showSignInBanner = true

    override fun takeView(view: RegionVendorListContract.View) {
        super<BaseContract.BasePresenter>.takeView(view)
        if (regionList == null) {
            refreshRegions()
        }
    }

    override fun trackScreen() {
        analytics.trackScreenState()
        // showBanner only chooses which screen event is sent here. Changing it through
        // setDisplayBanner does not redraw the view.
        if (showBanner) {
            analytics.trackRegionLandingScreen()
        } else {
            analytics.trackScreen()
        }
    }

    override fun publish() {
        view?.apply {
            when {
                loading ->
                    showLoading()
                error -> {
                    hideLoading()
                    showRegionsError()
                    analytics.trackRegionListLoadFail()
                }
                else -> {
                    hideLoading()

                    // The sign-in banner needs both the presenter flag and an AuthAvailable login
                    // state. userLoggedIn calls publish so this is checked again after login.
                    val hasTickets = ticketsDao.getLoggedInState() is LoginState.AuthAvailable
                    showSignInBanner(showSignInBanner && hasTickets)

                    regionList
                        ?.let { displayRegions(it) }
                        ?: run {
                        showRegionsError()
                        analytics.trackRegionListLoadFail()
                    }

                    (when (vendorsByLocation) {
                        true -> getVendorsByProximity()
                        false -> getVendorsForSelectedRegion(regionList)
                    })?.let {
                        setChooseRegionsTitle(R.string.mtickets_vendor_region_select_title_or)
                        view?.displayVendors(it, vendorsByLocation)
                    } ?: run {
                        view?.hideVendors()
                        setChooseRegionsTitle(R.string.mtickets_vendor_region_select_title)
                    }
                }
            }
        }
    }

    private fun refreshRegions() {
        journeyPlannerDao
            .getRegions()
            .zipWith(getVendors()) { regionsResponse: List<RegionBackend>, vendorsResponse: ListRegionsResponse ->
                if (vendorsResponse is ListRegionsResponse.Success) {
                    mapVendors(regionsResponse, vendorsResponse.vendors)
                } else {
                    emptyList()
                }
            }
            .doOnEvent { list: List<RegionBackend>, _: Throwable? ->
                regionList = list
                    .filter { t -> t.vendors?.isNotEmpty() == true }
                    .ifEmpty { null }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { loading = true }
            .subscribe({ _, throwable ->
                error = throwable != null
                loading = false

                if (throwable != null) {
                    Timber.e(throwable, "Catalogue getRegions Failed")
                }
            })
            .let { disposables.add(it) }
    }

    private fun mapVendors(backendRegions: List<RegionBackend>, vendors: List<ListRegionsResponse.Vendor>): List<RegionBackend> {
        // Keyed by vendor id. If two vendors share an id, the last one wins.
        val vendorsMap: Map<String?, ListRegionsResponse.Vendor> = vendors.associateBy { vendor ->
            vendor.id
        }

        return backendRegions
            .mapNotNull { backendRegion ->
                mapRegionBackend(backendRegion, vendorsMap)
            }
    }

    private fun mapRegionBackend(backendRegion: RegionBackend, vendorsMap: Map<String?, ListRegionsResponse.Vendor>): RegionBackend? {
        val mappedVendors = mapVendors(backendRegion, vendorsMap)
        return if (mappedVendors.isNotEmpty()) {
            RegionBackend(backendRegion.type, backendRegion.id, backendRegion.attributes, mappedVendors)
        } else {
            null
        }
    }

    /**
     * Keeps the region's own vendor order but takes name and id from the vendor service. For
     * example, region ids [a, b, c] against service ids [b, c, d] give [b, c]. Null entries and
     * unknown ids are skipped.
     */
    private fun mapVendors(backendRegion: RegionBackend, vendorsMap: Map<String?, ListRegionsResponse.Vendor>):
            ArrayList<Vendor> {
        val mappedVendors = ArrayList<Vendor>()
        backendRegion.vendors?.forEach {
            if (it != null && vendorsMap.containsKey(it.id)) {
                vendorsMap[it.id]?.let {
                        vendor -> mappedVendors.add(
                            Vendor(vendor.name, vendor.id))
                }
            }
        }
        return mappedVendors
    }

    private fun getVendors(): Single<ListRegionsResponse> {
        val lastKnownLocation =
            if (locationManager.isLocationEnabled()) locationManager.getCachedLastKnownLocation() else null
        // The proximity endpoint is used only when location is enabled and a cached location
        // exists. Both branches update vendorsList and vendorsByLocation only on a Success
        // response, so on any other response the previous values stay.
        return if (lastKnownLocation != null) {
            ticketsDao.getVendorsByProximity(lastKnownLocation.latitude, lastKnownLocation.longitude)
                .doOnSuccess { response ->
                    if (response is ListRegionsResponse.Success) {
                        vendorsList = response.vendors
                        vendorsByLocation = true
                    }
                }
        } else {
            ticketsDao.getVendors().doOnSuccess { response ->
                if (response is ListRegionsResponse.Success) {
                    vendorsList = response.vendors
                    vendorsByLocation = false
                }
            }
        }
    }

    private fun  getVendorsForSelectedRegion(regionList: List<RegionBackend>?): List<Vendor>? {
        val selectedRegion = appPrefsManager.getRegionSelected()
        selectedRegion?.let { selRegion ->
            regionList?.let { listRegions ->
                val selected = listRegions.firstOrNull { reg -> reg.attributes.name == selRegion.name }
                return selected?.vendors?.run {
                    if (this.isNotEmpty()) this
                    else null
                }
            }
        }
        return null
    }

    private fun getVendorsByProximity(): List<Vendor> {
        val vendors: MutableList<Vendor> = mutableListOf()

        vendorsList
            ?.take(3)
            ?.map {
                vendors.add(Vendor(it.name, it.id))
            }
        return vendors
    }

    override fun onRegionPressed(region: RegionBackend) {
        analytics.trackRegionSelectedClick(region.attributes.name)

        region.vendors
            ?.run {
                when {
                    // A region with a single vendor skips the selection screen and acts like a
                    // direct vendor press. A region with an empty list still goes to selection. A
                    // region with null vendors does nothing.
                    this.size == 1 -> onVendorPressed(this[0])
                    else -> view?.goToVendorSelection(region.attributes.name, this)
                }
            }
    }

    override fun onVendorShortcutPressed(vendor: Vendor, byLocation: Boolean) {
        analytics.trackShortcutSelectedClick(vendor.name, byLocation)
        // The vendor is stored in journeyPlannerDao before the view is told, so the next screen
        // can read it.
        journeyPlannerDao.vendor = vendor
        view?.vendorSelectionComplete(vendor)
    }

    override fun onVendorPressed(vendor: Vendor) {
        analytics.trackVendorSelectedClick(vendor.name)
        journeyPlannerDao.vendor = vendor
        view?.vendorSelectionComplete(vendor)
    }

    override fun onRefreshPressed() {
        refreshRegions()
    }

    override fun onSignInToRetrieveExistingTicketsClicked() {
        analytics.trackSignInClicked()
        view?.goToManualLogin()
    }

    override fun userLoggedIn() {
        publish()
        view?.goToWallet()
    }

    override fun setDisplayBanner(show: Boolean) {
        // Both setters only store the flag. The sign-in flag takes effect at the next publish.
        showBanner = show
    }

    override fun setSignInBanner(show: Boolean) {
        showSignInBanner = show
    }
}
