package com.selridex.tickets.api.core3

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.Product
import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.dao.AeSimpleSha1
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration
import java.util.Date

/** The tickets API as the app's Retrofit interface, headers and date adapter call it, against the stand-in server. */
class Core3ApiStandInTest {

    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
    }

    @After
    fun stop() = server.shutdown()

    private fun api(device: String): Core3Api = Retrofit.Builder()
        .baseUrl(server.ticketsUrl())
        .client(OkHttpClient.Builder().addInterceptor(Core3HeadersInterceptor(device, false, "127.0.0.1", "key")).build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(Date::class.java, Core3GsonDateAdapter()).create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(Core3Api::class.java)

    private fun Core3Api.register(email: String) =
        registerUser("Ann", email, "0123", "secret1", "2026-01-01", "", "", "", "", "2026-01-01").blockingGet()

    private fun UserAuthenticateResponse.Success.auth() = AeSimpleSha1.SHA1(id + token) + "|" + id

    private fun Core3Api.signIn(email: String) = authenticateUser(email, "secret1").blockingGet().body()!!.auth()

    private fun errorGuid(response: retrofit2.Response<*>) = JsonParser.parseString(response.errorBody()!!.string()).asJsonObject["guid"].asString

    @Test
    fun `a wrong password is refused and a right one signs in`() {
        val api = api("phone")
        assertEquals(200, api.register("ann@example.com").code())
        assertEquals(409, api.register("ann@example.com").code())

        val refused = api.authenticateUser("ann@example.com", "wrong").blockingGet()
        assertEquals(401, refused.code())
        assertEquals("AgMBLEQCDkzHJT2XVA0THu", errorGuid(refused))

        val auth = api.signIn("ann@example.com")
        assertEquals(200, api.fetchWallet(auth).blockingGet().code())
        assertEquals(200, api.remoteLogout(auth).blockingGet().code())
        assertEquals(401, api.fetchWallet(auth).blockingGet().code())
    }

    @Test
    fun `an expired token is refused until it is refreshed`() {
        val api = api("phone")
        api.register("bob@example.com")
        server.tickets.tokenLifetime = Duration.ZERO
        val expired = api.signIn("bob@example.com")

        val refused = api.fetchWallet(expired).blockingGet()
        assertEquals(401, refused.code())
        assertEquals("token-expired", errorGuid(refused))

        server.tickets.tokenLifetime = Duration.ofHours(1)
        val refreshed = api.refreshUserToken(expired).blockingGet().body()!!
        assertTrue(refreshed.expiry.endsWith("Z"))
        assertEquals(200, api.fetchWallet(refreshed.auth()).blockingGet().code())
        assertEquals(401, api.refreshUserToken(expired).blockingGet().code())
    }

    @Test
    fun `checkout makes tickets only when paid, and shared tickets move to the claimer`() {
        val api = api("phone")
        api.register("cat@example.com")
        val auth = api.signIn("cat@example.com")
        val products = api.listProducts("ven-ambb", "cat-day").blockingGet().body()!!
        val day = products.first { it.id == "p-day" }
        val basket = CheckoutBasketRequest(listOf(Product(day.id, "cat-day", day.regionId), Product(day.id, "cat-day", day.regionId)))

        val priced = api.initiateCheckout(auth, basket, "WELCOME10").blockingGet().body()!!
        assertEquals("9.90", priced.price.toPlainString())
        assertTrue(priced.hasPromoCode())

        val unpaid = api.confirmCheckout(auth, basket, "").blockingGet()
        assertEquals(402, unpaid.code())
        assertTrue(api.fetchWallet(auth).blockingGet().body()!!.tickets.isEmpty())

        assertEquals(200, api.confirmCheckout(auth, basket.copy(payment = "nonce-from-test"), "").blockingGet().code())
        val tickets = api.fetchWallet(auth).blockingGet().body()!!.tickets
        assertEquals(listOf("p-day", "p-day"), tickets.map { it.productId })
        assertTrue(tickets[0].isValidTTL() && tickets[0].getDisplayFlashPass() != null)

        val claimId = api.shareWallet(auth, ShareWalletRequest(listOf(tickets[0].id!!))).blockingGet().body()!!.claimid
        api.register("dan@example.com")
        val other = api("tablet")
        val danAuth = other.signIn("dan@example.com")
        assertEquals(200, other.claimTickets(danAuth, claimId).blockingGet().code())
        assertEquals(404, other.claimTickets(danAuth, claimId).blockingGet().code())
        assertEquals(listOf(tickets[0].id), other.fetchWallet(danAuth).blockingGet().body()!!.tickets.map { it.id })
        assertEquals(1, api.fetchWallet(auth).blockingGet().body()!!.tickets.size)
    }
}
