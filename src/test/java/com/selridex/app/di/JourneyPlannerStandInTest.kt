/*
 * Before each test, starts StandInServer on a fixed clock, points the app at it and builds a
 * RestNetworkManager from the app's RetrofitModule with only the API-key interceptor; the server
 * is shut down afterwards. The tests cover bus stops, departures, services with geometry, place
 * search, route planning, rail boards, regions and a refused stop. Each call blocks on the first
 * emission of its stream.
 */
package com.selridex.app.di

import com.selridex.app.net.api.NetworkManager
import com.selridex.app.net.api.RestNetworkManager
import com.selridex.app.repository.converter.BusStopDepartureConverter
import com.selridex.app.repository.model.geometry.BusServiceGeometryRequest
import com.selridex.stubs.server.StandInServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/**
 * The journey-planner calls through the app's RetrofitModule and RestNetworkManager, the
 * NetworkManager that the app injects, against the stand-in server on a summer Monday at 08:00.
 */
class JourneyPlannerStandInTest {

    /**
     * Every time the server derives from now comes from this fixed clock, so the asserted times
     * hold on every run.
     */
    private val server = StandInServer(Clock.fixed(Instant.parse("2026-06-15T07:00:00Z"), ZoneOffset.UTC))
    private lateinit var network: NetworkManager

    @Before
    fun start() {
        server.start()
        server.useForApp()
        val module = RetrofitModule()
        // The app's client less its disk cache and rail-session header, which need a device.
        val client = OkHttpClient.Builder().addInterceptor(module.provideApiKeyInterceptor()).build()
        // provideRestAdapter builds the Retrofit instance on this client, and
        // providesJourneyPlannerApi creates the API from that instance.
        network = RestNetworkManager(module.providesJourneyPlannerApi(module.provideRestAdapter(client)))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `stops by name and nearest, with their departures at the asked time`() {
        // A name search with no coordinates.
        val byName = network.searchBusStops("Westfield", null, null).blockingFirst().body()!!.data
        assertTrue(byName.size in 1..29 && byName.any { it.attributes.name == "Westfield Road" })

        // Longitude comes first here, then latitude.
        val nearest = network.getStopsNearby(-1.5396, 52.1997).blockingFirst().busData
        assertEquals("AMB100", nearest.first().atcoCode)

        val result = network.getBusRealTimeInformation("AMB100", "2026-06-15T08:07:00Z").blockingFirst()
        // The live bus-stop screen's lines, as its repository converts them.
        assertEquals(setOf("1", "7"), BusStopDepartureConverter().apply(result).serviceCodeLineNumbers.map { it.lineId }.toSet())
        val departures = result.data.attributes
        // The asked 08:07 UTC is 09:07 local; the expected 08:20 UTC is 09:20 local, which is 14
        // steps of 15 minutes after 05:50.
        val first = departures.timetableDepartures.first()
        // Line 1 leaves its first stop every 15 minutes from 05:50 local time (UTC+1 in June).
        assertEquals("1 2026-06-15T08:20:00Z", first.lineId + " " + first.scheduledTime)
        // Timestamps compare as strings: ISO-8601 UTC strings in one format sort in the same order
        // as the instants they name.
        assertTrue(departures.timetableDepartures.zipWithNext().all { (a, b) -> a.scheduledTime <= b.scheduledTime })
        // Live times are for the next hour from now, 08:00 local.
        assertEquals("1 2026-06-15T07:05:00Z", departures.liveDepartures[1].let { it.lineId + " " + it.scheduledTime })
    }

    @Test
    fun `a bus service with its stops and shape, and a route between two places`() {
        val lines = network.searchBusRoutes("1", null, null).blockingFirst().body()!!.data!!
        // Each id joins the line, the direction and AMBB with slashes, and outbound comes first.
        assertEquals(listOf("1/outbound/AMBB", "1/inbound/AMBB"), lines.map { it.id })
        val service = network.getBusService("1", "outbound", "AMBB").blockingFirst().data!!.attributes!!
        assertEquals("Retail Park", service.destination)
        assertEquals(10, service.callingPoints!!.size)
        assertEquals("Westfield Road", service.callingPoints!!.first().name)
        // Each direction has 9 edges, one between each pair of the 10 calling points.
        val shape = network.getBusServiceGeometry(BusServiceGeometryRequest("AMBB", "1")).blockingFirst().geometryRecords.single()
        assertEquals(listOf(9, 9), shape.directions.map { it.edges!!.members!!.size })

        // Unlike getStopsNearby, this search takes latitude before longitude.
        assertTrue("pl-townhall" in network.searchLocation("Town Hall", 52.2, -1.5).blockingFirst().locations.map { it.id })
        val townHall = network.getPlaceDetails("pl-townhall").blockingFirst().data.attributes.location
        assertEquals(52.2057, townHall.latitude, 0.001)
        // The leave-at time equals the clock's present.
        val routes = network.planRouteLeaveAt("pl-townhall", "pl-retail", "2026-06-15T08:00:00Z", true, false,
            RestNetworkManager.TransitPreference.BEST_ROUTE).blockingFirst().routes
        assertTrue(routes.isNotEmpty())
        routes.map { it.attributes!! }.forEach {
            assertEquals("Ambleford Town Hall" to "Eastbury Retail Park", it.departureLocation to it.arrivalLocation)
            assertTrue(it.departureTime >= "2026-06-15T08:00:00Z" && it.arrivalTime > it.departureTime && it.steps.isNotEmpty())
        }
    }

    @Test
    fun `stations, their trains, and the regions`() {
        assertEquals("AMF", network.getTrainStationsNearby(-1.4953, 52.1923).blockingFirst().data!!.first().id)
        // A board from AMF towards AMP, starting at the clock's present.
        val board = network.getTrainDeparturesRealTimeInformation("AMF", "AMP", "2026-06-15T07:00:00Z").blockingFirst().data.attributes
        assertTrue(board.liveDepartures.isNotEmpty())
        assertTrue(board.liveDepartures.all { it.destination == "Ambleford Parkway" && it.timeScheduled >= "2026-06-15T07:00:00Z" })
        // The first live departure's serviceID leads to that train's calling points.
        val calls = network.getRailService(board.liveDepartures.first().serviceID).blockingFirst().data.attributes.callingPoints
        assertTrue(calls.size >= 2)

        assertEquals(listOf("Ambleford & District", "The Vale"), network.regions.blockingFirst().data.map { it.attributes.name })
    }

    @Test
    fun `an unknown stop is refused`() {
        // runCatching catches the error that the iterator rethrows, so the test can read its HTTP
        // status instead of failing.
        val error = network.getBusRealTimeInformation("AMB999", null).blockingIterable().runCatching { first() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
