package com.selridex.main.tabs.mtickets.marketingprefs.mvp

import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.repository.PersonalInformationRepository
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.schedulers.TestSchedulerProvider
import com.selridex.app.find
import com.selridex.app.shownRect
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationViewModel
import com.selridex.main.tabs.mtickets.pass
import com.selridex.main.tabs.mtickets.signedInWithTickets
import com.selridex.main.tabs.mtickets.until
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Date

/** Profile details and marketing preferences changed and read back, e-mail confirmation asked for. */
@RunWith(RobolectricTestRunner::class)
class ProfileJourneyTest {

    /**
     * Started once before the first test and shut down after the last. Each test signs in its own
     * address on this shared server.
     */
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Waits for one emitted value and casts it. A failed fetch, or a response of another type,
     * makes the cast throw ClassCastException, so the test fails at that point.
     */
    private fun details(): UserDetailsResponse.Success {
        val details = App.get().ticketsDao.fetchUserDetails().test()
        until { details.valueCount() == 1 }
        return (details.values().single() as AuthFlow.Success).response as UserDetailsResponse.Success
    }

    @Test
    fun `marketing choices and profile details are saved and read back, and an e-mail confirmation is sent`() {
        val dao = App.get().ticketsDao
        signedInWithTickets("gil@ambleford.example")

        val prefs = Robolectric.buildActivity(MarketingPreferencesActivity::class.java).setup().get()
        pass(Duration.ofSeconds(1))
        // Under 16 the boxes are off, and a tap on one lands on the overlay laid over it.
        assertEquals(prefs.findViewById<android.view.View>(R.id.checkboxSms).shownRect(), prefs.findViewById<android.view.View>(R.id.smsBox).shownRect())
        // Over 16 is ticked first, and only then does the SMS click reach the real box rather than
        // its overlay.
        prefs.findViewById<CheckBox>(R.id.over16Checkbox).performClick()
        prefs.findViewById<CheckBox>(R.id.checkboxSms).performClick()
        prefs.findViewById<android.view.View>(R.id.updatePreferencesButton).performClick()
        // Updating the preferences finishes the activity, which marks the end of the save.
        until { prefs.isFinishing }

        // A new activity loads the preferences again. SMS on and email off show the saved choice
        // and not the account's earlier state.
        val again = Robolectric.buildActivity(MarketingPreferencesActivity::class.java).setup().get()
        until { again.findViewById<CheckBox>(R.id.checkboxSms).isChecked }
        assertFalse(again.findViewById<CheckBox>(R.id.checkboxEmail).isChecked)

        // Only name and phone are passed as named arguments. The result is checked through a fresh
        // fetch of the details.
        val updated = dao.userUpdate(name = "Gil Rider-Jones", phone = "01632 960999").test()
        until { updated.valueCount() == 1 }
        assertEquals("Gil Rider-Jones" to "01632 960999", details().let { it.name to it.phone })

        val confirmation = dao.requestEmailValidation("gil@ambleford.example").test()
        until { confirmation.valueCount() == 1 }
        // Only log lines starting with email-validation are kept, and each is reduced to the text
        // after its last space. A single matching address means exactly one request was sent.
        assertEquals(listOf("gil@ambleford.example"), server.tickets.log.filter { it.startsWith("email-validation") }.map { it.substringAfterLast(' ') })
    }

    @Test
    fun `an over-16 account with no channel chosen is asked to choose, not shown as opted in`() {
        signedInWithTickets("hal@ambleford.example")
        val today = DateUtils.MTICKETS_GDPR_DATE_FORMAT.format(Date())
        // Only the over-16 date is saved, so the account is over 16 with no contact channel
        // chosen.
        val saved = App.get().ticketsDao.userUpdateMarketing(marketingOptInAgeOver16Date = today).test()
        until { saved.valueCount() == 1 }

        val prefs = Robolectric.buildActivity(MarketingPreferencesActivity::class.java).setup().get()
        // The over-16 box being ticked shows the account has loaded. Then no opt-in is shown, the
        // empty-choice error is visible and update is disabled.
        until { prefs.findViewById<CheckBox>(R.id.over16Checkbox).isChecked }
        assertFalse(prefs.findViewById<CheckBox>(R.id.contactmePositive).isChecked)
        assertTrue(prefs.findViewById<android.view.View>(R.id.gdprEmptyError).isShown)
        assertFalse(prefs.findViewById<android.view.View>(R.id.updatePreferencesButton).isEnabled)
    }

    @Test
    fun `a profile update that cannot reach the server ends in an error, not an endless wait`() {
        // Every DAO method returns a Single failing with IOException. A method with any other
        // return type would throw ClassCastException when called.
        val offline = Proxy.newProxyInstance(TicketsDao::class.java.classLoader, arrayOf(TicketsDao::class.java)) { _, _, _ ->
            Single.error<AuthFlow<Core3BaseResponse>>(IOException("offline"))
        } as TicketsDao
        var failed = false
        // The arguments after the listener are null, a new name and null. failed is asserted right
        // after this call with no wait, so the error callback has to run before userUpdate
        // returns.
        PersonalInformationRepository(offline, TestSchedulerProvider()).userUpdate(object : PersonalInformationRepository.OnUserUpdateListener {
            override fun onUserUpdateSuccess() = Unit
            override fun onUserUpdateError(error: Core3BaseResponse.Error?) { failed = true }
        }, null, "Gil Rider-Jones", null)
        assertTrue(failed)
    }

    @Test
    fun `after a mismatched e-mail confirmation, the stored e-mail put back lets a new phone number save`() {
        signedInWithTickets("kit@ambleford.example")
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_menu_more
        until { host.supportFragmentManager.find(MoreTabContentControllerFragment::class.java) != null }
        // until has already seen the fragment, so this second lookup finds it and the cast
        // succeeds.
        val more = host.supportFragmentManager.find(MoreTabContentControllerFragment::class.java) as MoreTabContentControllerFragment
        more.loadPersonalInformationFragment()
        var screen: PersonalInformationFragment? = null
        // Keeps the latest child fragment and waits until it is a resumed
        // PersonalInformationFragment.
        until { screen = more.childFragmentManager.fragments.lastOrNull() as? PersonalInformationFragment; screen?.isResumed == true }
        // The provider is keyed on the fragment, so it returns the same view model instance the
        // screen uses.
        val model = ViewModelProvider(screen!!)[PersonalInformationViewModel::class.java]
        // The stored e-mail and the Showing state together mean loading has finished before any
        // change is made.
        until { model.email.value == "kit@ambleford.example" && model.uiState.value == PersonalInformationViewModel.UiState.Showing }

        model.onEmailChange("kit.new@ambleford.example")
        // The confirmation differs from the new address, so this first save is expected not to
        // store the change.
        model.onConfirmEmailChange("kit.old@ambleford.example")
        model.onSaveChangesPressed()
        // Putting back the stored e-mail clears the mismatch, and the phone change that follows is
        // what the second save has to send.
        model.onEmailChange("kit@ambleford.example")
        model.onPhoneTextChanged("01632 960777")
        model.onSaveChangesPressed()
        until { details().phone == "01632 960777" }
    }
}
