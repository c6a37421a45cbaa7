/*
 * Searches bus stops by text, optionally near a location, and passes the response body to a
 * listener unconverted. Each call disposes the prior search so only the latest one reports back,
 * with requests on the io scheduler and callbacks on the ui scheduler.
 */
package com.selridex.app.repository

import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopsResult
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SearchBusStopsRepository @Inject constructor(@ForApplication private val networkManager: NetworkManager,
                                                   private val schedulerProvider: SchedulerProvider)
{
    private var subscription: Disposable? = null

    fun searchBusStops(listener: SearchBusStopsListener, searchString: String, location: LatLng?)
    {
        // Drops any reply still due from the previous search; a null location then sends null
        // coordinates.
        subscription?.dispose()
        val observable = networkManager
                .searchBusStops(searchString, location?.latitude, location?.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        // Unlike the routes search, the body is passed through as is and may be null, and errors
        // reach the listener with no details.
        subscription = observable.subscribe(
                { response -> listener.onSearchBusStopsSuccess(searchString, response.body()) },
                { listener.onSearchBusStopsError() }
        )
    }

    interface SearchBusStopsListener {
        fun onSearchBusStopsSuccess(searchPhrase: String, stops: BusStopsResult?)
        fun onSearchBusStopsError()
    }
}
