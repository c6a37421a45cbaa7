package com.selridex.main.tabs.mtickets.login.parent.mvp

import android.app.Activity
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.shownRect
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordActivity
import com.selridex.main.tabs.mtickets.pass
import com.selridex.main.tabs.mtickets.signedInWithTickets
import com.selridex.main.tabs.mtickets.tap
import com.selridex.main.tabs.mtickets.type
import com.selridex.main.tabs.mtickets.until
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.LogoutReason
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The mTickets account screens against the stand-in tickets server. */
@RunWith(RobolectricTestRunner::class)
class AccountJourneyTest {

    /**
     * One server instance is shared by every test in the class. startServer runs before the first
     * test and stopServer after the last.
     */
    companion object {
        private val server = StandInServer()

        /**
         * start runs before useForApp, and both finish before any test builds an activity or
         * touches App.get().
         */
        @BeforeClass @JvmStatic
        fun startServer() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Each call builds a new LoginParentActivity through setup, so every screen starts fresh and
     * shares nothing with one built earlier.
     */
    private fun signInScreen() = Robolectric.buildActivity(LoginParentActivity::class.java).setup().get()

    /**
     * single throws if no attached fragment, or more than one, is of the given class. requireView
     * throws if that fragment has no view yet, so the page has to be showing before it is looked
     * up.
     */
    private fun LoginParentActivity.page(type: Class<*>) =
        supportFragmentManager.fragments.single { type.isInstance(it) }.requireView()

    @Test
    fun `an account is created, signed out, refused a wrong password, a reset asked for and signed in again`() {
        // This is the same DAO the screens use, so its login state shows what the taps did.
        val dao = App.get().ticketsDao
        // switchToRegister has to run before page(CreateAccountFragment) is called, because the
        // lookup only finds fragments that are already attached.
        val register = signInScreen().apply { switchToRegister() }
        with(register.page(CreateAccountFragment::class.java)) {
            // Nothing veils the form; each password rule has words; a tap on a preference box while under 16 lands on its overlay.
            assertFalse(findViewById<android.view.View>(R.id.progressLayout).isShown)
            assertTrue(findViewById<TextView>(R.id.password_error_characters).text.isNotEmpty())
            assertEquals(findViewById<android.view.View>(R.id.checkboxEmail).shownRect(), findViewById<android.view.View>(R.id.emailBox).shownRect())
            type(R.id.full_name_edittext, "Ann Rider")
            type(R.id.email_address_edittext, "ann@ambleford.example")
            type(R.id.phone_number_edittext, "01632 960123")
            type(R.id.password_edittext, "Buses4All")
            assertTrue(findViewById<TextView>(R.id.password_edittext).transformationMethod is PasswordTransformationMethod)
            // Over 16 is ticked before the contact choice, so the next tap reaches the real
            // contact box and not the overlay described above.
            tap(R.id.over16Checkbox)
            tap(R.id.contactmeNegative)
            tap(R.id.create_account_button)
        }
        // Registering finishes the activity with RESULT_OK, and only after that is the DAO
        // expected to report LoggedIn.
        until { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        assertTrue(dao.getLoggedInState() is LoginState.LoggedIn)

        // What the More tab's sign-out calls.
        val signedOut = dao.logout(LogoutReason.Manual).test()
        // test() subscribes at once. Exactly one emitted value, and that value being true, is what
        // counts as a finished sign-out.
        until { signedOut.valueCount() == 1 }
        signedOut.assertValue(true)
        assertTrue(dao.getLoggedInState() is LoginState.LoggedOut)

        // A second login screen is built after sign-out, and its LoginFragment page is looked up
        // directly with no switch.
        val signIn = signInScreen()
        val form = signIn.page(LoginFragment::class.java)
        assertFalse(form.findViewById<android.view.View>(R.id.progressLayout).isShown)
        form.type(R.id.emailEditText, "ann@ambleford.example")
        form.type(R.id.passwordEditText, "Buses4Some")
        assertTrue(form.findViewById<TextView>(R.id.passwordEditText).transformationMethod is PasswordTransformationMethod)
        form.tap(R.id.signInButton)
        // A wrong password ends in an alert dialog carrying the wrong-credentials string, and the
        // DAO stays LoggedOut.
        until { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(
            signIn.getString(R.string.login_screen_dialog_error_wrong_credentials_message),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
        )
        assertTrue(dao.getLoggedInState() is LoginState.LoggedOut)

        form.tap(R.id.forgotPasswordButton)
        // The reset screen is built from the intent the login activity started after the
        // forgot-password tap, so it receives whatever that intent carries.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
        reset.type(R.id.emailEditText, "ann@ambleford.example")
        reset.findViewById<android.view.View>(R.id.resetPasswordButton).performClick()
        // The server's log entry is the only proof checked that the reset request arrived. No
        // screen change is waited for.
        until { "password-reset ann@ambleford.example" in server.tickets.log }

        // The first login form is reused here, and its e-mail field still holds the address typed
        // earlier.
        form.type(R.id.passwordEditText, "Buses4All")
        // Without this pause the second tap could fall inside the limit and be ignored.
        pass(Duration.ofSeconds(1)) // the sign-in button takes one tap each half second
        form.tap(R.id.signInButton)
        until { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertTrue(dao.getLoggedInState() is LoginState.LoggedIn)

    }

    @Test
    fun `automatic sign-in still signs in after the app was left and opened again`() {
        val dao = App.get().ticketsDao
        signedInWithTickets("bea@ambleford.example")
        // The account set up by signedInWithTickets remains, but the DAO is told the user is not
        // logged in, so the login screen opens signed out.
        dao.setUserLogin(false, null, null)
        val screen = Robolectric.buildActivity(LoginParentActivity::class.java).setup()
        val button = screen.get().page(LoginFragment::class.java).findViewById<android.view.View>(R.id.autoSignInActionButton)
        // The button is waited for on both sides of the pause, stop and restart cycle, which shows
        // it becomes enabled again after the screen comes back.
        until { button.isEnabled }
        screen.pause().stop().restart().start().resume()
        until { button.isEnabled }
        // A second is let pass before the click, as the first test does before its second sign-in
        // tap.
        pass(Duration.ofSeconds(1))
        button.performClick()
        until { screen.get().isFinishing }
        assertTrue(dao.getLoggedInState() is LoginState.LoggedIn)
    }
}
