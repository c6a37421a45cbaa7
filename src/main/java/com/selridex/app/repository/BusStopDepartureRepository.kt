/*
 * Fetches real-time information for one stop from NetworkManager, converts it with
 * BusStopDepartureConverter, and reports the result to the caller's OnBusStopDepartureListener.
 * Each call disposes the previous subscription before starting a new one, so at most one request
 * is live.
 */
package com.selridex.app.repository

import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.repository.converter.BusStopDepartureConverter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BusStopDepartureRepository @Inject constructor(@ForApplication private val networkManager: NetworkManager,
                                                     private val schedulerProvider: SchedulerProvider) {

    // Listeners.
    interface OnBusStopDepartureListener {

        fun onBusStopDepartureSuccess(busServiceCodeLineNumber: BusServiceCodeLineNumber)
        fun onBusStopDepartureError()
    }

    // Handles the conversion of the Network response into the App object.
    private val busStopDepartureConverter: BusStopDepartureConverter = BusStopDepartureConverter()

    private var subscription: Disposable? = null

    fun getBusStopDeparture(listener: OnBusStopDepartureListener, busStopAtcoCode: String) {

        // Stops the earlier request so its result cannot reach its listener after this newer call;
        // the field is null on the first call.
        subscription?.dispose()
        // The map step runs on the io scheduler too, because subscribeOn applies to the whole
        // chain above it; only delivery moves to ui.
        val observable = networkManager.getBusRealTimeInformation(busStopAtcoCode, null)
                .map(busStopDepartureConverter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        // The next call disposes this Disposable. Any error is reported without its Throwable.
        subscription = observable.subscribe(
                { busServiceCodeLineNumbers: BusServiceCodeLineNumber -> listener.onBusStopDepartureSuccess(busServiceCodeLineNumbers) },
                { _: Throwable -> listener.onBusStopDepartureError() }
        )
    }
}
