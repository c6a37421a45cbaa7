/*
 * Looks up a bus stop's code from its name, coordinates and an optional service number, then
 * converts the response and reports it to a listener on the UI scheduler.
 */
package com.selridex.app.repository

import com.selridex.app.model.bus.BusCode
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.repository.converter.BusStopCodeConverter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BusStopCodeRepository @Inject constructor (
    @ForApplication private val networkManager: NetworkManager,
    private val schedulerProvider: SchedulerProvider) {

    private var subscription: Disposable? = null

    private val busStopCodeConverter: BusStopCodeConverter

    init {
        busStopCodeConverter = BusStopCodeConverter()
    }

    interface OnBusStopCodeListener {
        fun onBusStopCodeSuccess(busStopCode: BusCode)
        fun onBusStopCodeError()
    }

    /**
     * Any earlier lookup is disposed first; serviceNumber defaults to null and is passed through
     * unchanged.
     */
    fun getBusStopCode(listener: OnBusStopCodeListener, busStopName: String, busStopLatitude: Double, busStopLongitude: Double, serviceNumber: String? = null) {
        subscription?.dispose()

        // The map sits before subscribeOn, so conversion runs on the io scheduler; network and
        // conversion failures both reach onBusStopCodeError without details.
        subscription = networkManager.getBusCode(busStopName, busStopLatitude, busStopLongitude, serviceNumber)
                .map(busStopCodeConverter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ listener.onBusStopCodeSuccess(it)}, {listener.onBusStopCodeError()})
    }

}
