package com.selridex.login.controller

import com.selridex.app.awaitMain
import android.app.Activity
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import com.selridex.R
import com.selridex.stubs.server.StandInServer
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
import org.robolectric.shadows.ShadowToast

/** The rail account's sign-in against the stand-in server's rail account. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    companion object {
        /**
         * One server serves the whole class; it is shut down only after the last test.
         */
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    @Test
    fun `a wrong password is refused and the right one signs in`() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The email field is reached through its TextInputLayout, the password field by its own
        // id.
        val email = login.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputEmailLayout).editText!!
        val password = login.findViewById<android.widget.EditText>(R.id.inputPasswordEditText)
        email.setText("sam@ambleford.example")
        password.setText("Platform8")
        // The password field masks what is typed.
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        login.findViewById<android.view.View>(R.id.buttonSignIn).performClick()
        // The failed sign-in reports through a toast rather than by finishing, so the wait is for
        // a toast to appear.
        awaitMain { ShadowToast.getLatestToast() != null }
        assertEquals(login.getString(R.string.login_error_invalid_credentials), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        password.setText("Platform9")
        login.findViewById<android.view.View>(R.id.buttonSignIn).performClick()
        awaitMain { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // A stored session id shows the sign-in reached the preferences, not only the result code.
        assertTrue(login.mPreferencesManager.retailHubSessionId != null)
    }
}
