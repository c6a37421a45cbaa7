/*
 * Runs BusSocketNetworkManager against a fresh StandInServer per test, whose clock is fixed at
 * noon London time today. socketInfo fetches the socket URL and access token over HTTP before each
 * connection. One test repeats subscribe, receive, reconnect and close twenty times to catch a
 * configuration lost as the socket opens. The other gives a bad token and expects
 * ConnectionFailed.
 */
package com.selridex.networking.tapi.socket

import com.google.gson.JsonParser
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import com.selridex.stubs.server.StandInServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

class BusSocketNetworkManagerTest {

    // Midday, while every line runs.
    private val server = StandInServer(Clock.fixed(LocalDate.now().atTime(LocalTime.NOON).atZone(ZoneId.of("Europe/London")).toInstant(), ZoneOffset.UTC))

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun socketInfo(): BusSocketInfoData {
        // A plain blocking GET; the body's data object supplies "url" and "access-token", and the
        // !! fails the test on an empty body.
        val body = OkHttpClient().newCall(Request.Builder().url(server.journeyPlannerUrl() + "bus/service/socketInfo").build()).execute().body!!.string()
        val data = JsonParser.parseString(body).asJsonObject["data"].asJsonObject
        return BusSocketInfoData(data["url"].asString, data["access-token"].asString)
    }

    private fun BusSocketNetworkManager.connect(info: BusSocketInfoData) =
        connectToSocket(info, 52.18f, -1.56f, 52.22f, -1.44f, null, "outbound", "1", "AMBB", 50, null)

    @Test
    fun `the socket starts when its stream is subscribed and sends the asked service's buses`() = repeat(20) {
        // Again and again: a configuration sent as the socket opens was lost in about a third.
        val socket = BusSocketNetworkManager(OkHttpClient.Builder())
        val stream = socket.connect(socketInfo())
        // Nothing has subscribed yet, so closeSocket reports false, meaning there was no open
        // socket to close.
        assertFalse(socket.closeSocket())

        // blockingFirst subscribes, which opens the socket; non-success responses are skipped, and
        // no success within 20 seconds fails the test.
        val update = stream.filter { it is SocketResponse.Success }.timeout(20, TimeUnit.SECONDS).blockingFirst() as SocketResponse.Success
        assertTrue(update.services.isNotEmpty() && update.services.all { it.lineId == "1" && it.direction == "outbound" })
        // Connecting again while the socket is open, as a screen does when its service changes.
        socket.connect(socketInfo()).filter { it is SocketResponse.Success }.timeout(20, TimeUnit.SECONDS).blockingFirst()
        // Closing reports true while a socket is open and false once it is already closed.
        assertTrue(socket.closeSocket())
        assertFalse(socket.closeSocket())
    }

    @Test
    fun `a socket with an unknown token fails to connect`() {
        val socket = BusSocketNetworkManager(OkHttpClient.Builder())
        // copy swaps only the token, so the first response must already be the failure.
        val first = socket.connect(socketInfo().copy(accessToken = "expired")).timeout(20, TimeUnit.SECONDS).blockingFirst()
        assertTrue(first is SocketResponse.ConnectionFailed)
        socket.closeSocket()
    }
}
