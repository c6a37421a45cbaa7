/*
 * Drives the wallet presenter with reflection proxies in place of its collaborators and checks
 * what it tells its view. Every proxy from fake appends each method name and argument list to the
 * shared calls list, and shown() reads the view's calls back by name. The dao proxy reads the
 * dataFraud and checkInLocked fields at call time, so a test sets them before showWallet. The
 * three tickets are timed around one fixed now, which gives one active ticket, one bought and one
 * used.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import com.selridex.app.buildconfigprovider.BuildConfigProvider
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.schedulers.TestSchedulerProvider
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.toFormatted
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.WalletLockReason
import io.reactivex.Flowable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Date

/**
 * The wallet screen's presenter lists a signed-in user's tickets by state, and its lock rules
 * decide what the wallet shows.
 */
class WalletPresenterTest {

    private val now = Date()
    /**
     * One hour in milliseconds; every ticket time is now plus or minus a multiple of it.
     */
    private val hour = 3_600_000L
    /**
     * Every proxy made by fake writes here, in call order. shown() filters only by method name, so
     * a method with the same name on any faked type would also match.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private var dataFraud = false
    private var checkInLocked = false

    /**
     * When the answer lambda gives null, the proxy returns false for a boolean method, 0 for an
     * int method, an empty string for a String method, and null for anything else.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            answer(method.name) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                String::class.java -> ""
                else -> null
            }
        } as T

    /**
     * All tickets were bought two days before now; only the activation and expiry times differ
     * between them.
     */
    private fun ticket(id: String, activated: Date?, expiry: Date?) = FetchWalletResponse.Ticket(
        activated = activated, autoActivate = null, disableActivationBefore = null, display = null,
        expiry = expiry, shareable = true, id = id, name = "Ticket $id", purchased = Date(now.time - 48 * hour),
        timeout = null, ttl = "60", ttlUnits = FetchWalletResponse.TTL_MINUTES
    )

    /**
     * Active: activated half an hour ago, expires in half an hour. Bought: never activated. Used:
     * activated three hours ago, expired two hours ago. The wallet is formatted against the same
     * now, so this split does not depend on when the test runs.
     */
    private val wallet = listOf(
        ticket("active", Date(now.time - hour / 2), Date(now.time + hour / 2)),
        ticket("bought", null, null),
        ticket("used", Date(now.time - 3 * hour), Date(now.time - 2 * hour))
    ).toFormatted(hasTicketsToTransfer = false, currentTime = now)

    /**
     * fetchTicketWallet emits this wallet once as a success, and the lifecycle check never emits,
     * so this is the only wallet the presenter can receive.
     */
    private val dao = fake(TicketsDao::class.java) { name ->
        when (name) {
            "getLoggedInState" -> LoginState.LoggedIn().apply { emailAddress = "rider@example.com" }
            "isDataFraud" -> dataFraud
            "isCheckInLocked" -> checkInLocked
            "fetchTicketWallet" -> Flowable.just(AuthFlow.Success(wallet))
            "startTicketLifecycleCheckWallet" -> Flowable.never<FetchWalletResponse.Formatted>()
            else -> null
        }
    }

    /**
     * The logout notifier's two observables never emit, so no logout or lock event arrives during
     * a test. Each call builds a new presenter and leaves calls as it is.
     */
    private fun showWallet(): WalletPresenter {
        val presenter = WalletPresenter(
            dao, TestSchedulerProvider(),
            fake(LogoutNotifier::class.java) { name ->
                if (name == "logoutObservable" || name == "walletLockObservable") Observable.never<Any>() else null
            },
            fake(ResourceProvider::class.java), fake(WalletAnalytics::class.java),
            fake(RemoteConfig::class.java), fake(BuildConfigProvider::class.java)
        )
        // The tests read the recorded view calls as soon as this returns.
        presenter.takeView(fake(WalletContract.View::class.java))
        return presenter
    }

    private fun shown(name: String) = calls.filter { it.first == name }.map { it.second }

    @Test
    fun `a signed-in user's wallet lists active, bought and used tickets`() {
        showWallet()

        // The first argument of the single setAdapterDataset call is the array of rows.
        val rows = shown("setAdapterDataset").single()[0] as Array<*>
        val carousel = rows.filterIsInstance<WalletAdapterData.ActiveTicketCarousel>().single()
        assertEquals(listOf("active"), carousel.ticketSets.flatten().map { it.id })
        assertEquals(listOf("bought"), rows.filterIsInstance<WalletAdapterData.PurchasedTicket>().map { it.ticket.id })
        assertEquals(listOf("used"), rows.filterIsInstance<WalletAdapterData.ExpiredTicket>().map { it.ticket.id })
        // The lock view is hidden when neither flag is set.
        assertTrue(shown("hideFraudView").isNotEmpty())
    }

    @Test
    fun `a check-in lock covers the wallet, and data tampering also stops the wallet fetch`() {
        checkInLocked = true
        showWallet()
        // Only the check-in flag is set, so the reason passed is CheckInExceeded, and the tickets
        // are still listed.
        assertEquals(listOf<Any?>(WalletLockReason.CheckInExceeded), shown("showFraudView").single())
        assertTrue(shown("setAdapterDataset").isNotEmpty())

        // Cleared so that the second presenter's calls are not counted with the first's.
        calls.clear()
        // checkInLocked stays true, so the single DataFraud call shows that data fraud is the
        // reason reported when both flags hold.
        dataFraud = true
        showWallet()
        assertEquals(listOf<Any?>(WalletLockReason.DataFraud), shown("showFraudView").single())
        // The fetch is never made while data fraud is flagged.
        assertFalse(calls.any { it.first == "fetchTicketWallet" })
    }
}
