/*
 * Obtains websocket connection details from the network and then streams live bus positions for a
 * map area over that socket, delivering results to listeners on the UI scheduler. Two
 * subscriptions are kept, one for the socket-info request and one for the socket stream, and each
 * is disposed before it is replaced. The connected flag decides whether getBusLocationData opens a
 * new socket or only sends a new configuration over the open one. Unsuccessful socket-info
 * responses are recorded to CrashReporter as custom keys plus a log line before the listener is
 * told.
 */
package com.selridex.app.repository

import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.reporting.CrashReporter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.BusSocketInterface
import com.selridex.networking.tapi.socket.models.ConfigurationRequest
import com.selridex.networking.tapi.socket.models.response.BusService
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import com.google.android.gms.maps.model.LatLng

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class BusLocationRepository @Inject constructor(
    @ForApplication private val networkManager: NetworkManager,
    private val schedulerProvider: SchedulerProvider,
    private val busSocketInterface: BusSocketInterface,
    private val crashReporter: CrashReporter
) {

    interface OnBusLocationDataListener {
        fun onBusLocationDataSuccess(services: List<BusService>)
        fun onBusLocationDataError()
    }

    interface OnBusSocketInfoListener {
        fun onBusSocketInfoSuccess(busSocketInfoResult: BusSocketInfoResponse.Success)
        fun onBusSocketInfoError()
    }

    /**
     * Cancelled by disposeBusSocketInfoSubscription or by the next getBusSocketInfo, so an
     * abandoned request never calls its listener.
     */
    private var busSocketInfoSubscription: Disposable? = null
    /**
     * Disposed by close() and before each new connect, but not when only the configuration is
     * updated.
     */
    private var busLocationDataSubscription: Disposable? = null

    /**
     * Set true by socket responses and reset by close(), an error response or a failed connection. While true,
     * getBusLocationData reconfigures the socket instead of reconnecting.
     */
    var connected = false
        private set

    fun close() {
        // Clearing connected makes the next getBusLocationData open a fresh socket; the stream is
        // dropped too, so it sends no configuration of its own when another screen opens the socket.
        busLocationDataSubscription?.dispose()
        busSocketInterface.closeSocket()
        connected = false
    }

    fun disposeBusSocketInfoSubscription() {
        busSocketInfoSubscription?.dispose()
    }

    fun getBusSocketInfo(listener: OnBusSocketInfoListener) {
        busSocketInfoSubscription?.dispose()
        // doOnSuccess sits before observeOn, so the logging and crash keys below run on the IO
        // scheduler and only for responses; a thrown network error skips them and goes straight to
        // the error callback.
        busSocketInfoSubscription = networkManager.getBusSocketInfo()
            .doOnSuccess { result ->
                when (result) {
                    is BusSocketInfoResponse.Success -> {
                        Timber.d("Bus socket info retrieved successfully from MBE")
                    }
                    is BusSocketInfoResponse.InvalidData -> {
                        Timber.d("Failed to retrieve bus socket info from MBE - Invalid Data")
                        // The body key is set only when a body exists, while status_code is
                        // written by both failure branches.
                        result.responseBody?.let { crashReporter.setString("response_body", it) }
                        crashReporter.setString("status_code", result.statusCode.toString())
                        crashReporter.log("Could not get TAPI websocket info, invalid data received from MBE")
                    }
                    is BusSocketInfoResponse.Fail -> {
                        val statusCode = result.statusCode.toString()
                        Timber.d("Failed to retrieve bus socket info from MBE - Request failed with code $statusCode")
                        result.errorBody?.let { crashReporter.setString("error_body", it) }
                        crashReporter.setString("status_code", statusCode)
                        crashReporter.log("Could not get TAPI websocket info from MBE")
                    }
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
                if (result is BusSocketInfoResponse.Success)
                    listener.onBusSocketInfoSuccess(result)
                else
                    listener.onBusSocketInfoError()
            }, {
                listener.onBusSocketInfoError()
            })
    }

    fun getBusLocationData(
        listener: OnBusLocationDataListener,
        busSocketInfoData: BusSocketInfoData,
        min: LatLng,
        max: LatLng,
        atcoOrigin: String? = null,
        lineDirection: String? = null,
        lineId: String? = null,
        operator: String? = null,
        filters: Array<ConfigurationRequest.Params.Filter>? = null
    ) {
        Timber.d("TAPI getBusLocationData $min, $max, $atcoOrigin, $lineDirection, $lineId, $operator, ${filters?.toList()}")
        // Example: the first call opens the socket; after any response arrives connected is true,
        // so a later call with a new min/max box only pushes that box over the same socket.
        if (connected) {
            updateConfiguration(min, max, atcoOrigin, lineDirection, lineId, operator, filters)
        } else {
            // Dropping the old stream first keeps responses from an earlier socket from reaching
            // this listener.
            busLocationDataSubscription?.dispose()
            // Coordinates are narrowed from Double to Float, as updateConfiguration also does.
            busLocationDataSubscription = busSocketInterface.connectToSocket(
                    busSocketInfoData,
                    min.latitude.toFloat(),
                    min.longitude.toFloat(),
                    max.latitude.toFloat(),
                    max.longitude.toFloat(),
                    atcoOrigin,
                    lineDirection,
                    lineId,
                    operator,
                    null,
                    filters
            )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe {
                        // Set on every response, including Error and ConnectionFailed, whose
                        // branches then clear it again.
                        this.connected = true
                        when (it) {
                            is SocketResponse.ConfigConfirmation -> {
                                Timber.d("TAPI websocket returned a config request confirmation")
                            }
                            is SocketResponse.Success -> {
                                // This listener is the one from the call that opened the socket;
                                // later calls while connected update the configuration but do not
                                // replace it, so their listener gets no callbacks.
                                listener.onBusLocationDataSuccess(it.services)
                            }
                            is SocketResponse.Error -> {
                                listener.onBusLocationDataError()
                                // Closing and clearing connected makes the next getBusLocationData
                                // reconnect; this subscription stays until that call or close()
                                // disposes it.
                                busSocketInterface.closeSocket()
                                this.connected = false
                            }
                            is SocketResponse.EmptyData -> {
                                // EmptyData and Unknown are only logged, and the
                                // listener gets no callback for them.
                                Timber.e("TAPI websocket returned an empty member array")
                            }
                            is SocketResponse.ConnectionFailed -> {
                                Timber.e("TAPI websocket connection failed")
                                // Unlike Error, the socket is not closed here; only the flag is
                                // cleared, so the next call reconnects.
                                this.connected = false
                                listener.onBusLocationDataError()
                            }
                            is SocketResponse.Unknown -> {
                                Timber.e("TAPI websocket returned an unknown data type")
                            }
                        }
                    }
        }
    }

    /**
     * Sends the new bounds, stop, line, operator and filters over the open socket without touching
     * busLocationDataSubscription.
     */
    private fun updateConfiguration(
            min: LatLng,
            max: LatLng,
            atcoOrigin: String? = null,
            lineDirection: String? = null,
            lineId: String? = null,
            operator: String? = null,
            filters: Array<ConfigurationRequest.Params.Filter>?
    ) {
        Timber.d("TAPI updateConfiguration $min, $max, $atcoOrigin, $lineDirection, $lineId, $operator, $filters")
        busSocketInterface.updateConfiguration(
                min.latitude.toFloat(),
                min.longitude.toFloat(),
                max.latitude.toFloat(),
                max.longitude.toFloat(),
                atcoOrigin,
                lineDirection,
                lineId,
                operator,
                filters
        )
    }
}
