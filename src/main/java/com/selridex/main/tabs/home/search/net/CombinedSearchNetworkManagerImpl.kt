/*
 * Runs the three searches through the injected network manager and reports each outcome to the
 * controller as a success, an empty result or an error. Each kind of search keeps its own
 * disposable, so a new search of one kind drops the pending one of that kind while the other kinds
 * keep running. The requests and the location mapping run on the io scheduler, and the controller
 * callbacks arrive on the Android main thread. Calling cancel disposes every pending request, so
 * none of them reports back afterwards.
 */
package com.selridex.main.tabs.home.search.net

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.business.FirstGroupLocationResult
import com.selridex.app.model.search.BusRouteSearchResult
import com.selridex.app.model.search.LocationSearchResult
import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.main.tabs.home.search.controller.CombinedSearchController
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopsResult

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

class CombinedSearchNetworkManagerImpl @Inject constructor(@ForApplication
                                                           val networkManager: NetworkManager,
                                                           val controller: CombinedSearchController) : CombinedSearchNetworkManager {

    /**
     * Null when no search of that kind has started or after cancel; otherwise holds the latest
     * subscription, which the next call of the same kind disposes.
     */
    private var searchBusRouteSubscription: Disposable? = null
    private var searchLocationSubscription: Disposable? = null
    private var searchBusStopSubscription: Disposable? = null

    override fun searchLocation(searchString: String, latitude: Double?, longitude: Double?) {
        // Dropping the earlier request keeps a slower answer to an older query from reaching the
        // controller after the newer one.
        searchLocationSubscription?.dispose()

        searchLocationSubscription = networkManager.searchLocation(searchString, latitude, longitude)
                // Convert the location search response into FirstGroup locations plus their providers
                .map { busRouteSearchResult: LocationSearchResult ->
                    val firstGroupLocationResult = FirstGroupLocationResult()
                    // Each returned location becomes one entry, kept in response order, with its
                    // id, name and distance copied over.
                    busRouteSearchResult.locations.forEach { location ->
                        firstGroupLocationResult.firstGroupLocations.add(FirstGroupLocation.Builder()
                                .setId(location.id)
                                .setTitle(location.locationAttributes.name)
                                .setValue("place_id:" + location.id)
                                .setDistance(location.distance)
                                .build())
                    }
                    // Attribution ids from the response metadata are gathered beside the locations
                    // so the controller receives them with the results.
                    busRouteSearchResult.metaData.attributions.forEach { attribution ->
                        firstGroupLocationResult.providers.add(attribution.id)
                    }
                    firstGroupLocationResult
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ firstGroupLocationResult: FirstGroupLocationResult? ->

                    if (firstGroupLocationResult != null) {
                        // A response that maps to no locations is reported as empty with the
                        // original query, not as a success carrying an empty list.
                        if (firstGroupLocationResult.firstGroupLocations.isNullOrEmpty()) {
                            controller.onSearchEmptyResult(searchString)
                        } else {
                            controller.onSearchSuccess(firstGroupLocationResult)
                        }
                    } else {
                        controller.onSearchEmptyResult(searchString)
                    }
                }, { throwable ->
                    controller.onSearchError(throwable)
                })
    }

    override fun searchBusStops(searchString: String, latitude : Double?, longitude: Double?) {
        searchBusStopSubscription?.dispose()

        searchBusStopSubscription = networkManager.searchBusStops(searchString, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<BusStopsResult> ->

                    if (response.isSuccessful) {
                        // A successful HTTP status with no body counts as an empty result, not as
                        // an error.
                        val result = response.body()

                        if (result != null) {

                            // A null or empty data list means nothing matched the query.
                            if (result.data.isNullOrEmpty()) {
                                controller.onSearchEmptyResult(searchString)
                            } else {
                                controller.onSearchSuccess(result)
                            }

                        } else {
                            controller.onSearchEmptyResult(searchString)
                        }

                    } else {
                        // A non-success HTTP status reaches the controller as an error with a bare
                        // Throwable that carries no message or cause.
                        controller.onSearchError(Throwable())
                    }
                }, { throwable ->
                    controller.onSearchError(throwable)
                })
    }

    override fun searchBusServices(searchString: String, latitude: Double?, longitude: Double?) {
        searchBusRouteSubscription?.dispose()

        searchBusRouteSubscription = networkManager.searchBusRoutes(searchString, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ response: Response<BusRouteSearchResult> ->

                    if (response.isSuccessful) {

                        val result = response.body()

                        if (result != null) {

                            // Only items passing isValid decide between empty and success; for
                            // example, three routes that all fail isValid give an empty result.
                            if (result.data?.filter { it.isValid() }.isNullOrEmpty()) {
                                controller.onSearchEmptyResult(searchString)
                            } else {
                                // The whole data list is passed on, including any items that
                                // failed isValid.
                                controller.onSearchSuccess(result.data)
                            }

                        } else {
                            controller.onSearchEmptyResult(searchString)
                        }

                    } else {
                        controller.onSearchError(Throwable())
                    }
                }, { e ->
                    Timber.d(e)
                    // Unlike the other two searches, this one logs the failure before forwarding
                    // it.
                    controller.onSearchError(e)
                })
    }

    /**
     * Each field is disposed and then nulled, so calling cancel twice is harmless, and a later
     * search starts with nothing to dispose.
     */
    override fun cancel() {

        if (searchLocationSubscription != null) {
            searchLocationSubscription!!.dispose()
            searchLocationSubscription = null
        }

        if (searchBusRouteSubscription != null) {
            searchBusRouteSubscription!!.dispose()
            searchBusRouteSubscription = null
        }

        if (searchBusStopSubscription != null) {
            searchBusStopSubscription!!.dispose()
            searchBusStopSubscription = null
        }

    }
}
