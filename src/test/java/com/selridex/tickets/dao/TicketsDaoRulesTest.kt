/*
 * Builds a TicketsDaoImpl whose collaborators are JDK proxies that record each called method name
 * in calls and answer through small lambdas. Tests can then check both stored values and which
 * hooks fired. Two maps stand for secure and local storage, read and written through methods whose
 * names begin with set, get or is. The network fake answers check-in with a response that a test
 * can swap, and answers sign-in by password. The error, retry and endpoint handlers just run the
 * callback they are given, so the DAO's rules run at once on TestSchedulerProvider.
 */
package com.selridex.tickets.dao

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.base.schedulers.TestSchedulerProvider
import com.selridex.tickets.api.TicketsNetworkManager
import com.selridex.tickets.api.core3.response.CheckInResponse
import com.selridex.tickets.api.core3.response.FraudResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.authflow.AuthFlowImpl
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig
import com.selridex.tickets.storage.SecureStorageManager
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Check-in and clock rules of the tickets DAO, run through its own request calls with the network,
 * storage and remote config replaced by in-memory fakes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketsDaoRulesTest {

    private val day = TimeUnit.DAYS.toMillis(1)
    private val now = Date(1_767_000_000_000L)
    /**
     * Each method called on any fake, in call order, so a test can check that a tracking, lock or
     * fraud hook ran.
     */
    private val calls = mutableListOf<String>()
    /**
     * Check-ins fail with status 500 until a test assigns a Success here; the network fake reads
     * this field on every call.
     */
    private var checkInResponse: CheckInResponse = CheckInResponse.Error("", "", "").apply { statusCode = 500 }

    /**
     * Starts signed in, with an auth expiry 3650 days ahead and a missed check-in count of 0.
     */
    private val secure = mutableMapOf<String, Any?>(
        "UserAuth" to "token|42",
        "UserAuthExpiryAsDate" to Date(now.time + 3650 * day),
        "CheckInMissedCount" to 0
    )
    private val local = mutableMapOf<String, Any?>("HasUserLoggedIn" to true)

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name
            // When the answer is null, a method returning boolean, int or long gets false, 0 or
            // 0L, so unboxing does not throw, and a List gets an empty list. A key missing from a
            // storage map therefore reads as false or 0 from a primitive getter.
            answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                List::class.java -> emptyList<Any>()
                else -> null
            }
        } as T

    /**
     * Maps method names to map keys: setUserAuth(x) stores x under UserAuth, while getUserAuth and
     * isUserAuth read it back. The two counter methods reset the missed count to 0 or add 1 to it.
     */
    private fun store(map: MutableMap<String, Any?>) = { name: String, args: Array<out Any?> ->
        when {
            name.startsWith("set") -> { map[name.removePrefix("set")] = args[0]; Unit }
            name.startsWith("get") -> map[name.removePrefix("get")]
            name.startsWith("is") -> map[name.removePrefix("is")]
            name == "resetCheckInMissedCount" -> { map["CheckInMissedCount"] = 0; Unit }
            // The cast expects the count to be present already; the secure map is seeded with 0.
            name == "incrementCheckInMissedCount" -> { map["CheckInMissedCount"] = map["CheckInMissedCount"] as Int + 1; Unit }
            else -> null
        }
    }

    /**
     * refetchValues runs its callback at once. The limits are 3 missed check-ins and 5 days, and
     * the grace period ends at the epoch.
     */
    private val remoteConfig = fake(DaoRemoteConfig::class.java) { name, args ->
        when (name) {
            "refetchValues" -> (args[0] as () -> Unit)()
            "getCheckInMaximumCount" -> 3
            "getCheckInMaximumDays" -> 5
            "getGracePeriodEndDate" -> Date(0)
            else -> null
        }
    }

    /**
     * args[2] of authenticateUser is the password, the third argument, as the network test passes
     * it. User details come from empty JSON, so every field is left unset. The error handler runs
     * its first argument, the retry handler its third, and the endpoint handler calls its first
     * argument with null. The auth flow is the real AuthFlowImpl over the fake remote config.
     */
    private val dao = TicketsDaoImpl(
        ticketsNetworkManager = fake(TicketsNetworkManager::class.java) { name, args ->
            when (name) {
                "logCheckIn" -> Single.just(checkInResponse)
                "logFraudEvent" -> Single.just(FraudResponse.Error("", "", "").apply { statusCode = 200 })
                "authenticateUser" -> Single.just(
                    if (args[2] == "right password") UserAuthenticateResponse.Success("42", "token", "2036-01-01T00:00:00")
                        .apply { statusCode = 200 }
                    else UserAuthenticateResponse.Error("Wrong e-mail or password", "401", "").apply { statusCode = 401 }
                )
                "fetchUserDetails" -> Single.just(Gson().fromJson("{}", UserDetailsResponse.Success::class.java).apply { statusCode = 200 })
                else -> null
            }
        },
        sharedStorageManager = fake(com.selridex.tickets.sharedstorage.SharedStorageManager::class.java),
        localStorageManager = fake(com.selridex.tickets.storage.LocalStorageManager::class.java, store(local)),
        secureStorage = fake(SecureStorageManager::class.java, store(secure)),
        memoryStorage = fake(com.selridex.tickets.storage.MemoryStorageManager::class.java),
        schedulerProvider = TestSchedulerProvider(),
        authFlowHandler = AuthFlowImpl(TestSchedulerProvider(), remoteConfig),
        errorHandler = fake(com.selridex.tickets.dao.error.ErrorHandler::class.java) { _, args -> (args[0] as () -> Any?)() },
        retryHandler = fake(com.selridex.tickets.dao.retry.RetryHandler::class.java) { _, args -> (args[2] as () -> Any?)() },
        logoutNotifier = fake(com.selridex.base.app.persistance.LogoutNotifier::class.java),
        apptentiveTracking = fake(com.selridex.base.tracking.apptentive.ApptentiveTracking::class.java),
        ticketLifecycle = fake(com.selridex.tickets.presenter.TicketLifecycle::class.java),
        googlePlayUserAnalytics = fake(com.selridex.base.tracking.analytics.GooglePlayUserAnalytics::class.java),
        appFlyerAnalytics = fake(com.selridex.base.tracking.analytics.AppsFlyerAnalytics::class.java),
        remoteConfig = remoteConfig,
        endpointProviderHandler = fake(com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler::class.java) { _, args ->
            (args[0] as (String?) -> Any?)(null)
        },
        ticketsDaoAnalytics = fake(com.selridex.tickets.dao.analytics.TicketsDaoAnalytics::class.java),
        gA4Analytics = GA4Analytics(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))
    )

    @Test
    fun `missed check-ins lock the wallet once the count limit is passed`() {
        // Three failed check-ins, one minute apart, reach the limit of 3 but do not pass it, so
        // the wallet stays unlocked with the count at 3.
        repeat(3) { dao.checkIn(Date(now.time + it * 60_000L)) }
        assertFalse(dao.isCheckInLocked())
        assertEquals(3, secure["CheckInMissedCount"])

        // The fourth failure makes the count 4, more than 3, so the wallet locks and the logout
        // tracking and lock events fire.
        dao.checkIn(Date(now.time + 4 * 60_000L))

        assertTrue(dao.isCheckInLocked())
        assertTrue("trackCheckinFailCountLogout" in calls)
        assertTrue("walletLockEvent" in calls)
    }

    @Test
    fun `a failed check-in past the day limit locks, and a successful one unlocks`() {
        // The last check-in was 6 days ago, past the 5-day limit, so a single failed check-in is
        // enough to lock.
        secure["LastCheckin"] = Date(now.time - 6 * day)
        dao.checkIn(now)
        assertTrue(dao.isCheckInLocked())
        assertTrue("trackCheckinFailDaysLogout" in calls)

        // Once a Success is swapped in, the next check-in resets the count, records its time as
        // LastCheckin and unlocks the wallet.
        checkInResponse = CheckInResponse.Success("42", "token", "").apply { statusCode = 200 }
        dao.checkIn(Date(now.time + 60_000L))

        assertFalse(dao.isCheckInLocked())
        assertEquals(0, secure["CheckInMissedCount"])
        assertEquals(Date(now.time + 60_000L), secure["LastCheckin"])
        assertTrue("walletUnlockEvent" in calls)
    }

    @Test
    fun `a clock set back more than five minutes is reported as clock fraud`() {
        secure["LastKnownTime"] = now

        // A clock four minutes behind LastKnownTime passes the check, with no fraud flagged. Six
        // minutes behind fails it, sets isTimeFraud and logs the event.
        assertTrue(dao.timeTamperingCheck(Date(now.time - 4 * 60_000L)))
        assertFalse(dao.isTimeFraud)

        assertFalse(dao.timeTamperingCheck(Date(now.time - 6 * 60_000L)))
        assertTrue(dao.isTimeFraud)
        assertTrue("logFraudEvent" in calls)
        // LastKnownTime stays at now, so a clock that was set back does not move it back.
        assertEquals(now, secure["LastKnownTime"])
    }

    @Test
    fun `signing in stores the account's auth, and a refused password keeps the user signed out`() {
        // Removing the auth and the logged-in flag starts the test signed out.
        secure.remove("UserAuth")
        local.remove("HasUserLoggedIn")

        // A refused password is passed back as the Error and leaves the state at LoggedOut.
        val refused = dao.login("rider@example.com", "wrong password").blockingGet()
        assertTrue(refused is UserAuthenticateResponse.Error)
        assertTrue(dao.getLoggedInState() is LoginState.LoggedOut)

        val accepted = dao.login("rider@example.com", "right password").blockingGet()
        assertTrue(accepted is UserAuthenticateResponse.Success)
        // The value stored under UserAuth is constructAuth of the success's id and token, and
        // userId then gives that id.
        assertEquals(TicketsDaoImpl.constructAuth("42", "token"), secure["UserAuth"])
        assertTrue(dao.getLoggedInState() is LoginState.LoggedIn)
        assertEquals("42", dao.userId)
    }
}
