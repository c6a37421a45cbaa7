/*
 * Polls departure information for one bus stop: each accepted call starts a stream that requests
 * departures at once and then every 60 seconds, converts each response and hands it to the
 * listener on the UI scheduler. A timestamp throttle turns away calls made within the throttle
 * window, and each accepted call replaces the previous polling stream. Calling dispose stops
 * polling and clears the timestamp, so the next request runs at once.
 */
package com.selridex.app.repository

import com.selridex.app.model.bus.RealTimeBus
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.repository.converter.DepartureBoardDepartureConverter
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BusRealTimeInformationRepository @Inject constructor (
    @ForApplication private val networkManager: NetworkManager,
    private val schedulerProvider: SchedulerProvider) {

    /**
     * Time in milliseconds of the last accepted request; starting at 0 lets the first call
     * through, since the current time minus 0 exceeds any window.
     */
    var lastApiCallTimestamp: Long = 0

    private var subscription: Disposable? = null

    var departureBoardDepartureConverter: DepartureBoardDepartureConverter

    init {
        departureBoardDepartureConverter = DepartureBoardDepartureConverter()
    }

    interface OnBusRealTimeInformationListener {
        fun onBusRealTimeInformationSuccess(realTimeBuses: List<RealTimeBus>)
        fun onBusRealTimeInformationError()
        fun onBusRealTimeInformationThrottled()
    }

    fun getBusRealTimeInformation(listener: OnBusRealTimeInformationListener, busStopAtcoCode: String, time: LocalDateTime?, throttleDurationInSeconds: Long = 30) {

        // With the default of 30 this gives 30000 ms, so a second call 10 s after an accepted one
        // is throttled.
        val throttleDurationInMilliseconds = TimeUnit.SECONDS.toMillis(throttleDurationInSeconds)

        val timeNow = System.currentTimeMillis()

        // This is a throttle mechanism to avoid repeat API calls within a short period of time
        if ((timeNow - lastApiCallTimestamp) > throttleDurationInMilliseconds) {

            lastApiCallTimestamp = timeNow

            // A null time is passed to the network call as null.
            val networkFormattedTime: String? = if (time != null) DateUtils.formatDate(time) else null

            // Disposing first stops the earlier poll, so only one stream feeds listeners at a
            // time.
            subscription?.dispose()

            // The map comes after observeOn, so conversion runs on the UI scheduler; any error
            // ends the stream, so polling stops after the error callback.
            subscription = Observable
                    .interval(0, 60, TimeUnit.SECONDS)
                    .flatMap {networkManager.getBusRealTimeInformation(busStopAtcoCode, networkFormattedTime)}
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .map(departureBoardDepartureConverter)
                    .subscribe({ listener.onBusRealTimeInformationSuccess(it)}, {listener.onBusRealTimeInformationError()})

        } else {
            listener.onBusRealTimeInformationThrottled()
        }
    }

    /**
     * Resetting the timestamp means the next getBusRealTimeInformation call is not throttled.
     */
    fun dispose() {
        subscription?.dispose()
        lastApiCallTimestamp = 0
    }

}
