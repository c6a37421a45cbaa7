/*
 * Searches locations through NetworkManager and turns the response into a FirstGroupLocationResult
 * before any thread switch. It then returns the locations, with the phrase that produced them, to
 * a listener on the UI scheduler. One shared subscription means each new search disposes the
 * previous one, so results for an outdated phrase are dropped. Errors go straight to the error
 * callback without logging or mapping.
 */
package com.selridex.app.repository

import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.model.business.FirstGroupLocationResult
import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PlacesSearchRepository @Inject constructor(
        @ForApplication private val networkManager: NetworkManager,
        private val schedulerProvider: SchedulerProvider
) {

    /**
     * This holds the single search in flight and is replaced on every call.
     */
    private var subscription: Disposable? = null

    interface OnPlacesSearchListener {
        fun onPlacesSearchSuccess(searchPhrase: String, places: List<FirstGroupLocation>?)
        fun onPlacesSearchError()
    }

    fun searchPlaces(listener: OnPlacesSearchListener,
                     searchPhrase: String,
                     latitude: Double?,
                     longitude: Double?) {
        subscription?.dispose()
        subscription = networkManager.searchLocation(searchPhrase, latitude, longitude)
                .map { fgLocationSearchResponse ->
                    val fgLocationResult = FirstGroupLocationResult()
                    // Each location becomes a FirstGroupLocation whose value is its id prefixed
                    // with "place_id:". For example, id "abc" gives "place_id:abc".
                    fgLocationSearchResponse.locations.forEach { location ->
                        fgLocationResult.firstGroupLocations.add(
                                FirstGroupLocation.Builder()
                                        .setId(location.id)
                                        .setTitle(location.locationAttributes.name)
                                        .setValue("place_id:" + location.id)
                                        .setDistance(location.distance)
                                        .build()
                        )
                    }

                    // Attribution ids are gathered into providers. The success callback passes on
                    // only firstGroupLocations, so the listener never receives them.
                    fgLocationSearchResponse.metaData.attributions.forEach { attribution ->
                        fgLocationResult.providers.add(attribution.id)
                    }

                    fgLocationResult
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { placesResult ->
                            listener.onPlacesSearchSuccess(
                                    searchPhrase,
                                    placesResult?.firstGroupLocations
                            )
                        },
                        { listener.onPlacesSearchError() }
                )
    }
}
