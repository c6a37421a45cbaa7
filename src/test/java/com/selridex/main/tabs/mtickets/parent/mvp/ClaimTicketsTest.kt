/*
 * Tests how the tickets tab presenter handles claim links, using proxy fakes for the DAO, the
 * analytics and the view that record every call in one list. claim builds a new presenter for each
 * link and returns only the claimTickets and ticketDownload calls, in order. claimAnswer decides
 * what the fake DAO's claimTickets emits, so each test sets it before calling claim.
 */
package com.selridex.main.tabs.mtickets.parent.mvp

import com.selridex.deeplinking.DeepLinkData
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * Claiming shared tickets from a claim link: the claim id and count come from the link, and the
 * outcome decides what the tickets tab tells the user.
 */
class ClaimTicketsTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Success by default. A test changes it before claim to pick a failure path.
     */
    private var claimAnswer: AuthFlow<Core3BaseResponse> = AuthFlow.Success(Core3BaseResponse.Success("", "OK", ""))

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            answer(method.name)
        } as T

    /**
     * calls is cleared first, so the returned list holds only this claim's calls. Each call builds
     * a new presenter, so no state carries over between claims.
     */
    private fun claim(link: DeepLinkData): List<Pair<String, List<Any?>>> {
        calls.clear()
        val presenter = TicketsParentPresenterImpl(
            fake(TicketsDao::class.java) { if (it == "claimTickets") Single.just(claimAnswer) else null },
            fake(TicketsParentAnalytics::class.java)
        )
        presenter.takeView(fake(TicketsParentContract.View::class.java))
        presenter.parseClaimTicketsData(link)
        return calls.filter { it.first.startsWith("ticketDownload") || it.first == "claimTickets" }
    }

    @Test
    fun `a claim link claims its tickets and the user is told how many arrived`() {
        val shown = claim(DeepLinkData("/claimtickets", "cid=abc123&count=2"))

        // From cid=abc123&count=2, claimTickets gets "abc123" and the success message gets the
        // count 2.
        assertEquals(listOf("claimTickets" to listOf<Any?>("abc123"), "ticketDownloadSuccess" to listOf<Any?>(2)), shown)
    }

    @Test
    fun `a refused claim and a claim without connection are told apart`() {
        // A 409 refusal ends with ticketDownloadFailed as the last recorded call.
        claimAnswer = AuthFlow.Fail(Core3BaseResponse.Error("Already claimed", "409", "").apply { statusCode = 409 })
        assertEquals("ticketDownloadFailed", claim(DeepLinkData("/claimtickets", "cid=abc123&count=2")).last().first)

        // With statusCode 1500 the last call is instead the no-connection message, which also gets
        // the cid and the count so the claim can be made again.
        claimAnswer = AuthFlow.Fail(Core3BaseResponse.Error("No connection", "-1", "").apply { statusCode = 1500 })
        assertEquals(
            "ticketDownloadFailedNoConnection" to listOf<Any?>("abc123", 2),
            claim(DeepLinkData("/claimtickets", "cid=abc123&count=2")).last()
        )
    }
}
