/*
 * Searches bus routes by phrase, optionally near a location, and hands the matches to a listener
 * as BusService objects. Each call disposes the previous search, so only the newest search reports
 * back. Requests run on the io scheduler and callbacks on the ui scheduler.
 */
package com.selridex.app.repository

import com.selridex.app.model.bus.BusService
import com.selridex.app.model.bus.from
import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SearchBusRoutesRepository @Inject constructor(@ForApplication private val networkManager: NetworkManager,
                                                    private val schedulerProvider: SchedulerProvider)
{

    private var subscription: Disposable? = null

    /**
     * A null location sends null latitude and longitude to the search.
     */
    fun searchBusRoutes(listener: SearchBusRoutesListener, searchPhrase: String, location: LatLng?)
    {
        subscription?.dispose()
        val observable = networkManager
                .searchBusRoutes(searchPhrase, location?.latitude, location?.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        subscription = observable.subscribe(
                { response ->
                    val result = response.body()
                    // Each data entry is converted through BusService.from. A missing body or data
                    // list gives an empty list instead of an error, so the listener sees no
                    // matches either way.
                    val list = result?.data?.map { BusService.from(it) } ?: listOf()
                    // Echoes this call's phrase so the listener knows which query produced the
                    // list.
                    listener.onSearchBusRoutesSuccess(searchPhrase, list)
                },
                { listener.onSearchBusRoutesError() }
        )
    }

    interface SearchBusRoutesListener {
        fun onSearchBusRoutesSuccess(searchPhrase: String, buses: List<BusService>)
        fun onSearchBusRoutesError()
    }
}
