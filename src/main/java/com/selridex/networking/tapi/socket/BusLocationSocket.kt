/*
 * Declares the Scarlet service that Scarlet implements at runtime: each @Receive method streams
 * socket events, connection state or decoded bus messages, and the @Send method serialises a
 * configuration request onto the open socket.
 */
package com.selridex.networking.tapi.socket

import com.selridex.networking.tapi.socket.models.ConfigurationRequest
import com.selridex.networking.tapi.socket.models.response.BusServiceResponse
import com.tinder.scarlet.State
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

interface BusLocationSocket {
    @Receive
    fun observeWebSocketEvents(): Flowable<WebSocket.Event>

    @Receive
    fun observeState(): Flowable<State>

    @Receive
    fun observeData(): Flowable<BusServiceResponse>

    @Send
    fun sendConfiguration(subscribe: ConfigurationRequest)
}
