package com.selridex.tickets.api

import com.selridex.base.schedulers.TestSchedulerProvider
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.api.core3.Core3HeadersInterceptor
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.Product
import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.ShareWalletResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.api.di.TicketsApiModule
import com.selridex.tickets.dao.AeSimpleSha1
import com.selridex.tickets.dao.authflow.AuthFlowHandler
import com.selridex.tickets.dao.authflow.AuthFlowImpl
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig
import com.selridex.tickets.sharedstorage.UserAuthReturn
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.time.Duration

/** The tickets network manager as the app builds it, against the stand-in server. */
class TicketsNetworkManagerStandInTest {

    /**
     * JUnit makes a new instance of the class for each test, so each test starts and shuts its own
     * server.
     */
    private val server = StandInServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    private fun network(device: String): TicketsNetworkManager {
        val module = TicketsApiModule()
        val builder = Retrofit.Builder()
            .baseUrl(server.ticketsUrl())
            .client(OkHttpClient.Builder().addInterceptor(Core3HeadersInterceptor(device, false, "127.0.0.1", "key")).build())
            .addConverterFactory(GsonConverterFactory.create(module.provideGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // Retrofit gets the Gson that TicketsApiModule provides, and the module also builds the
        // API, so responses are parsed with the app's converter setup.
        return TicketsNetworkManagerImpl(module.providesCore3Api(builder), EndpointSwitcherInterceptor())
    }

    /**
     * Registers with fixed details and the password secret1, which signIn uses when no password is
     * given.
     */
    private fun TicketsNetworkManager.register(email: String) =
        registerUser(null, "Ann", email, "0123", "secret1", "2026-01-01 09:00:00Z", "", "", "", "", "2026-01-01 09:00:00Z").blockingGet()

    private fun TicketsNetworkManager.signIn(email: String, password: String = "secret1") =
        authenticateUser(null, email, password).blockingGet()

    /**
     * Builds the auth value the other calls take: the SHA1 of the id followed by the token, then a
     * bar and the id. For id 42 and token t, that is SHA1 of "42t" followed by "|42". Only a
     * Success can be cast, so a refused sign-in throws ClassCastException here.
     */
    private fun UserAuthenticateResponse.auth() = (this as UserAuthenticateResponse.Success).let { AeSimpleSha1.SHA1(it.id + it.token) + "|" + it.id }

    @Test
    fun `a wrong password is refused and a right one signs in`() {
        val network = network("phone")
        network.register("ann@example.com")
        // The first registration's result is ignored; only the second one for the same e-mail is
        // checked, and it must give 409.
        assertEquals(409, network.register("ann@example.com").statusCode)

        val refused = network.signIn("ann@example.com", "wrong") as UserAuthenticateResponse.Error
        assertEquals(401, refused.statusCode)
        assertEquals("AgMBLEQCDkzHJT2XVA0THu", refused.guid)

        val auth = network.signIn("ann@example.com").auth()
        val details = network.fetchUserDetails(null, auth).blockingGet() as UserDetailsResponse.Success
        assertEquals("ann@example.com", details.email)
        // Both opt-in entries must be present, since !! throws otherwise, with e-mail set and SMS
        // not.
        assertTrue(details.marketingoptin.email!!.value && !details.marketingoptin.sms!!.value)
        assertEquals(200, network.logoutUser(null, auth).blockingGet().statusCode)
        // The wallet call after logout uses the same auth value and must be refused.
        assertEquals(401, network.fetchTicketWallet(null, auth).blockingGet().statusCode)
    }

    @Test
    fun `an expired token is refused, and the app's auth flow refreshes it and retries`() {
        val network = network("phone")
        network.register("bob@example.com")
        // A zero lifetime means the token from the next sign-in has already expired by its first
        // use.
        server.tickets.tokenLifetime = Duration.ZERO
        val expired = network.signIn("bob@example.com").auth()

        val refused = network.fetchTicketWallet(null, expired).blockingGet() as FetchWalletResponse.Error
        assertEquals(401, refused.statusCode)
        assertEquals("token-expired", refused.guid)

        // The lifetime is restored before the flow runs, so the token that the refresh issues is
        // still valid for the retried call.
        server.tickets.tokenLifetime = Duration.ofHours(1)
        // In this dynamic proxy, every method that returns a primitive boolean answers false and
        // every other method answers null.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DaoRemoteConfig::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as DaoRemoteConfig
        // Gives the flow the expired auth as the stored one, and refreshes through the real
        // network call with that same auth.
        val storedAuth = object : AuthFlowHandler.DaoCallBack {
            override fun isValidAuthAvailable() = true
            override fun fetchUserAuth(): Single<UserAuthReturn> = Single.just(UserAuthReturn.Success(expired))
            override fun refreshUserAuth() = network.refreshUserToken(null, expired)
        }
        // The stored auth is expired, so a Success can only come after the flow has refreshed and
        // retried with the new auth.
        val wallet = AuthFlowImpl(TestSchedulerProvider(), remoteConfig)
            .authFlowWrapper(storedAuth) { network.fetchTicketWallet(null, it) }.blockingGet()
        assertTrue(wallet is AuthFlow.Success)
        // The old auth cannot be refreshed a second time: the server answers 401.
        assertEquals(401, network.refreshUserToken(null, expired).blockingGet().statusCode)
    }

    @Test
    fun `checkout makes tickets only when paid, and shared tickets move to the claimer`() {
        val network = network("phone")
        network.register("cat@example.com")
        val auth = network.signIn("cat@example.com").auth()
        val day = (network.listProducts(null, "ven-ambb", "cat-day").blockingGet() as com.selridex.tickets.api.core3.response.ListProductsResponse.Success)
            .products.first { it.id == "p-day" }
        // The basket holds two lines of the same day product, each with the region id from the
        // listing.
        val basket = CheckoutBasketRequest(listOf(Product(day.id, "cat-day", day.regionId), Product(day.id, "cat-day", day.regionId)))

        val priced = network.initiateCheckout(null, auth, basket, "WELCOME10").blockingGet() as InitiateCheckoutResponse.Success
        // Comparing the plain string also fixes the scale: 9.9 would not match 9.90.
        assertEquals("9.90", priced.price.toPlainString())
        assertTrue(priced.hasPromoCode())

        // With an empty payment, confirming gives 402 and the wallet stays empty, so no ticket
        // exists before payment.
        assertEquals(402, network.confirmCheckout(null, auth, basket, "").blockingGet().statusCode)
        assertTrue((network.fetchTicketWallet(null, auth).blockingGet() as FetchWalletResponse.Success).tickets.isEmpty())

        // copy keeps the same two products and only adds a payment value; the wallet then holds
        // one ticket per basket line.
        assertTrue(network.confirmCheckout(null, auth, basket.copy(payment = "nonce-from-test"), "").blockingGet() is ConfirmCheckoutResponse.Success)
        val tickets = (network.fetchTicketWallet(null, auth).blockingGet() as FetchWalletResponse.Success).tickets
        assertEquals(listOf("p-day", "p-day"), tickets.map { it.productId })

        // Only the first ticket is shared, and the returned claim id is what the other account
        // redeems.
        val claimId = (network.shareWallet(null, auth, ShareWalletRequest(listOf(tickets[0].id!!))).blockingGet() as ShareWalletResponse.Success).claimid
        val other = network("tablet")
        other.register("dan@example.com")
        val danAuth = other.signIn("dan@example.com").auth()
        assertEquals(200, other.claimTickets(null, danAuth, claimId).blockingGet().statusCode)
        // Claiming the same id again gives 404, so a claim works only once.
        assertEquals(404, other.claimTickets(null, danAuth, claimId).blockingGet().statusCode)
        assertEquals(listOf(tickets[0].id), (other.fetchTicketWallet(null, danAuth).blockingGet() as FetchWalletResponse.Success).tickets.map { it.id })
        // The sharer is left with just the one ticket that was not shared.
        assertEquals(1, (network.fetchTicketWallet(null, auth).blockingGet() as FetchWalletResponse.Success).tickets.size)
    }
}
