/*
 * Keeps one Scarlet websocket for bus locations, rebuilding the OkHttp client only when the access
 * token changes and the socket only when the URL changes. connectToSocket starts a shared
 * lifecycle and returns a stream that, on each Connected state, resubscribes to data, sends the
 * configuration and maps each message to a SocketResponse. updateConfiguration uses the socket
 * from the last connectToSocket, so it must run after one or the lateinit field throws.
 */
package com.selridex.networking.tapi.socket

import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.ConfigurationRequest
import com.selridex.networking.tapi.socket.models.response.BusServiceResponse
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The injected builder is built and then copied, so each header interceptor is added only to the
 * copy and the builder itself never gathers interceptors across token changes.
 */
class BusSocketNetworkManager(private val okHttpClientBuilder: OkHttpClient.Builder) : BusSocketInterface {

    private lateinit var okHttpClient: OkHttpClient
    private lateinit var busLocationSocket: BusLocationSocket
    private lateinit var lastSocketUrl: String
    private var lastDirection: String? = null
    private var lastService: String? = null
    private var lastOperator: String? = null
    private lateinit var lastAccessToken: String

    /**
     * Shared across socket instances: connectToSocket starts it and closeSocket stops it, and
     * because it is combined with the instance lifecycle, Scarlet keeps the socket open only while
     * both are started.
     */
    private val socketLifecycle = LifecycleRegistry(0L)

    /**
     * Lifecycle of the current socket alone; it is destroyed when a socket for another URL replaces it.
     */
    private var socketInstanceLifecycle: LifecycleRegistry? = null

    /**
     * Starts as stopped, so closeSocket before any connect returns false and the first connect
     * does not treat the socket as already open.
     */
    private var socketState: Lifecycle.State = Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL)

    override fun connectToSocket(
        busSocketInfoData: BusSocketInfoData,
        minLat: Float,
        minLon: Float,
        maxLat: Float,
        maxLon: Float,
        stopOfInterest: String?,
        direction: String?,
        service: String?,
        operator: String?,
        serviceLimit: Int?,
        filters: Array<ConfigurationRequest.Params.Filter>?
    ): Flowable<SocketResponse> {
        // Stored so that the configuration sent on each later Connected state uses this call's
        // values, even in a stream returned by an earlier call.
        lastDirection = direction
        lastService = service
        lastOperator = operator

        // On the first call the left side is true and the right side is skipped, so
        // lastAccessToken is never read before it is assigned.
        if (!::okHttpClient.isInitialized || lastAccessToken != busSocketInfoData.accessToken) {
            okHttpClient = okHttpClientBuilder
                .build()
                .newBuilder()
                .addInterceptor(HeaderInterceptor(busSocketInfoData.accessToken))
                .pingInterval(15, TimeUnit.SECONDS)
                .build()
            lastAccessToken = busSocketInfoData.accessToken
        }

        if (!::busLocationSocket.isInitialized || lastSocketUrl != busSocketInfoData.url) {
            socketInstanceLifecycle?.onNext(Lifecycle.State.Destroyed)
            // Started at once, so whether the combined lifecycle runs depends only on
            // socketLifecycle until the next URL change.
            val instanceLifecycle = LifecycleRegistry(0L).also { it.onNext(Lifecycle.State.Started) }
            socketInstanceLifecycle = instanceLifecycle
            // Scarlet builds the BusLocationSocket implementation, encoding and decoding messages
            // with Gson and exposing its streams as RxJava2 Flowables.
            busLocationSocket = Scarlet.Builder()
                .webSocketFactory(
                    okHttpClient.newWebSocketFactory(busSocketInfoData.url)
                )
                .lifecycle(socketLifecycle.combineWith(instanceLifecycle))
                .addMessageAdapterFactory(GsonMessageAdapter.Factory())
                .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
                .build()
                .create()

            lastSocketUrl = busSocketInfoData.url
        }

        // Each change to Connected, including one after a reconnect, subscribes to data again and
        // resends the configuration; each failed connection reports ConnectionFailed. Scarlet sends
        // the open event before its state turns Connected and drops a message sent in between, so
        // the state is followed rather than the open event. The socket is started, and each
        // configuration sent, only once the streams that answer them are subscribed, so no first
        // answer is missed; one still started by an earlier call may be connected already and
        // sees no new change, so it counts as open at once.
        val alreadyStarted = socketState == Lifecycle.State.Started
        // alreadyStarted is read at call time, before the Completable below updates socketState.
        // True comes from Connected states and false from failed connections; for example, a
        // failure followed by a reconnect emits false, then true.
        return Flowable.merge(
            busLocationSocket.observeState().filter { it is State.Connected }.map { true },
            busLocationSocket.observeWebSocketEvents().filter { it is WebSocket.Event.OnConnectionFailed }.map { false }
        )
            .mergeWith(Completable.fromAction {
                // Also records the state that closeSocket and the next connectToSocket check.
                socketLifecycle.onNext(Lifecycle.State.Started)
                socketState = Lifecycle.State.Started
            })
            .let { if (alreadyStarted) it.startWith(true) else it }
            .switchMap { opened ->
                if (opened) {
                    // switchMap drops the previous inner stream on each new value, so after a
                    // reconnect only one data subscription and one configuration send are live.
                    busLocationSocket.observeData()
                        .mergeWith(Completable.fromAction {
                            // The last* fields are read at send time, so a later connectToSocket
                            // call changes what an earlier stream sends on reconnect; a null
                            // serviceLimit becomes 50.
                            busLocationSocket.sendConfiguration(
                                ConfigurationRequest(
                                    params = ConfigurationRequest.Params(
                                        minLatitude = minLat,
                                        minLongitude = minLon,
                                        maxLatitude = maxLat,
                                        maxLongitude = maxLon,
                                        stopOfInterest = stopOfInterest,
                                        direction = lastDirection,
                                        service = lastService,
                                        operator = lastOperator,
                                        serviceLimit = serviceLimit ?: 50,
                                        filters = filters
                                    )
                                )
                            )
                        })
                        .map {
                            // A null result becomes a plain BusServiceResponse, which matches none
                            // of the subclasses below and so maps to Unknown.
                            it.castToType() ?: BusServiceResponse()
                        }.map {
                            when (it) {
                                is BusServiceResponse.ConfigConfirmation -> SocketResponse.ConfigConfirmation
                                is BusServiceResponse.Success -> {
                                    // A Success with no services becomes EmptyData, so consumers
                                    // can tell it apart from data.
                                    if (it.services.isNotEmpty()) {
                                        SocketResponse.Success(it.services)
                                    } else {
                                        SocketResponse.EmptyData
                                    }
                                }
                                is BusServiceResponse.Error -> SocketResponse.Error(it.error)
                                else -> SocketResponse.Unknown
                            }
                        }
                } else {
                    // A failed connection yields one ConnectionFailed; the outer stream stays
                    // subscribed, and a later Connected state switches back to data.
                    Flowable.just(SocketResponse.ConnectionFailed)
                }
            }
    }

    /**
     * Sends at once on the socket from the last connectToSocket, with serviceLimit fixed at 50 and
     * the stored last* fields left unchanged.
     */
    override fun updateConfiguration(
        minLat: Float,
        minLon: Float,
        maxLat: Float,
        maxLon: Float,
        stopOfInterest: String?,
        direction: String?,
        service: String?,
        operator: String?,
        filters: Array<ConfigurationRequest.Params.Filter>?
    ) {
        busLocationSocket.sendConfiguration(
            ConfigurationRequest(
                params = ConfigurationRequest.Params(
                    minLatitude = minLat,
                    minLongitude = minLon,
                    maxLatitude = maxLat,
                    maxLongitude = maxLon,
                    stopOfInterest = stopOfInterest,
                    direction = direction,
                    service = service,
                    operator = operator,
                    serviceLimit = 50,
                    filters = filters
                )
            )
        )
    }

    override fun closeSocket(): Boolean {
        // Stops only the shared lifecycle and leaves the instance lifecycle started, so a later
        // connectToSocket with the same URL reuses the socket; a second call returns false.
        return if (socketState == Lifecycle.State.Started) {
            socketLifecycle.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL))
            socketState = Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL)
            true
        } else {
            false
        }
    }
}
