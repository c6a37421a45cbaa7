/*
 * Tests the marketing preferences presenter with no Android and no server. The DAO, the analytics
 * and the view are all java.lang.reflect.Proxy fakes that write each call's method name and
 * arguments into one shared list. The fake DAO serves account details parsed from JSON and a
 * successful marketing update. The test then reads back, from that list, what the presenter sent
 * to the view and to userUpdateMarketing.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp

import com.google.gson.Gson
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.schedulers.TestSchedulerProvider
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import java.util.Date

/**
 * Marketing preferences are read from the account, changed on the screen and written back with
 * today's date for each chosen channel.
 */
class MarketingPrefsPresenterTest {

    /**
     * Every fake made by this test instance appends here, so calls to the DAO, the analytics and
     * the view keep their order in one list.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            answer(method.name)
        } as T

    /**
     * statusCode is set after parsing because it is not part of the JSON text.
     */
    private val details = Gson().fromJson(
        """{"email":"rider@example.com","name":"A Rider",
           "marketingoptin":{"email":{"status":"1"},"sms":{"status":"0"},"ageover16":{"status":"1"}}}""",
        UserDetailsResponse.Success::class.java
    ).apply { statusCode = 200 }

    /**
     * Only fetchUserDetails and userUpdateMarketing have answers. Every other DAO method returns
     * null.
     */
    private val dao = fake(TicketsDao::class.java) { name ->
        when (name) {
            "fetchUserDetails" -> Single.just(AuthFlow.Success(details))
            "userUpdateMarketing" -> Single.just(AuthFlow.Success(Core3BaseResponse.Success("", "OK", "")))
            else -> null
        }
    }

    /**
     * Gives the argument lists of every call to the named method, in call order. The result is
     * empty if the method was never called.
     */
    private fun shown(name: String) = calls.filter { it.first == name }.map { it.second }

    @Test
    fun `preferences are read from the account and a changed choice is saved with today's date`() {
        val presenter = MarketingPrefsPresenter(dao, fake(MarketingPrefsAnalytics::class.java), TestSchedulerProvider())
        presenter.takeView(fake(MarketingPrefsContract.View::class.java))

        // From the last showContactMePreferences call: with email status "1" and sms status "0" in
        // the JSON, email is shown on and SMS off.
        assertEquals(listOf<Any?>(true, false, false, false), shown("showContactMePreferences").last())
        assertTrue(shown("showOfAgeState").isNotEmpty())

        presenter.onContactPreferenceClicked(MarketingPrefsBaseContract.KEY_SMS)
        presenter.onUpdatePreferencesClicked()

        val today = DateUtils.MTICKETS_GDPR_DATE_FORMAT.format(Date())
        // single() also proves the update was sent exactly once. Three of its six arguments carry
        // today's date and the other three are empty strings.
        assertEquals(listOf<Any?>(today, today, "", "", "", today), shown("userUpdateMarketing").single())
        assertTrue(shown("goBack").isNotEmpty())
    }
}
