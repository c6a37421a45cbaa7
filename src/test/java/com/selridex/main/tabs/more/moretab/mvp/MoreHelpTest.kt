/*
 * Robolectric tests of the More tab's FAQ and help screens. Before each test a MockWebServer is
 * started with five empty answers and its URL is put in a system property; after the test the
 * property is cleared and the server shut down. The first test taps through a FAQ topic to its
 * answer and to customer service, then shows the account-blocked error and follows its dialog to
 * the help activity. The second swaps the Remote Config defaults for one with no FAQ topics,
 * checks that tapping a topic shows the generic error, and puts the defaults back in a finally
 * block.
 */
package com.selridex.main.tabs.more.moretab.mvp

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.awaitMain
import com.selridex.app.awaitStarted
import com.selridex.app.find
import com.selridex.app.findText
import com.selridex.app.tapText
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity
import com.selridex.tickets.error.ErrorHandlerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.descendants

/**
 * Both tests select the More tab on a freshly built host activity.
 */
@RunWith(RobolectricTestRunner::class)
class MoreHelpTest {

    /** The live agent service that the chat stand-in asks: agents answer. */
    private val liveAgents = MockWebServer()

    @Before
    fun startLiveAgents() {
        // The answers are queued before start, and MockResponse answers 200 with an empty body by
        // default.
        repeat(5) { liveAgents.enqueue(MockResponse()) }
        liveAgents.start()
        // The property holds the mock server's availability URL, so it must be set after start,
        // once the port is known.
        System.setProperty("selridex.livechat.url", liveAgents.url("/availability").toString())
    }

    @After
    fun stopLiveAgents() {
        // The property is cleared so that no later test reads a URL whose server has been shut
        // down.
        System.clearProperty("selridex.livechat.url")
        liveAgents.shutdown()
    }

    @Test
    fun `More leads from a FAQ topic to an answer and customer service, and a blocked account opens help`() {
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        val screen = host.window.decorView
        // Setting selectedItemId on the bottom navigation selects the More tab as a tap on it
        // would.
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_menu_more

        awaitMain { screen.findText("Live times") != null }
        // The banner that asks a signed-in user to verify the email has its words to tap.
        val banner = host.supportFragmentManager.find(MoreFragment::class.java)!!.requireView().findViewById<android.widget.TextView>(R.id.verifyEmailView)
        // The banner text is compared with the string resource, not a literal.
        assertEquals(host.getString(R.string.verify_email_prompt), banner.text.toString())
        screen.tapText("Live times")
        awaitMain { screen.findText("Why is a bus missing from the board?") != null }
        screen.tapText("Why is a bus missing from the board?")
        awaitMain { screen.findText("Boards show buses that report their position. Scheduled times are shown for the others.") != null }

        screen.tapText("Contact customer service")
        awaitMain { screen.findText("Live chat") != null }
        // The availability text is read from its own view by id rather than found by text.
        assertEquals("Monday to Friday, 8am to 6pm", host.findViewById<android.widget.TextView>(R.id.customerServiceAvailability).text.toString())
        assertNotNull(screen.findText("Contact us"))
        assertNotNull(screen.findText("Prefer to talk to us? Call us"))

        // A ticket call answered "account blocked" asks the user to get in touch.
        host.showDisplayError(ErrorHandlerImpl.errors[ErrorHandlerImpl.GUID_ACCOUNT_BLOCKED]!!, object : BaseContract.Presenter<Any> {
            // The presenter is only there to satisfy the call, with no view and members that do
            // nothing.
            override var view: Any? = null
            override fun publish() {}
            override fun trackScreen() {}
        }, emptyMap())
        // The dialog is taken as the latest one shown, so it must be the one that showDisplayError
        // opened.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // HelpActivity is built from what awaitStarted returns for it, since Robolectric does not
        // launch started activities itself.
        val help = Robolectric.buildActivity(HelpActivity::class.java, awaitStarted(HelpActivity::class.java)).setup().get()
        val titleBars = (help.window.decorView as ViewGroup).descendants.filter { it is Toolbar && it.isShown }
        // Exactly one shown toolbar must carry a title, and it must be "Contact us".
        assertEquals(listOf("Contact us"), titleBars.map { (it as Toolbar).title.toString() }.toList())
        // Pressing home must finish the help activity.
        shadowOf(help).clickMenuItem(android.R.id.home)
        assertTrue(help.isFinishing)
    }

    @Test
    fun `a FAQ topic that the config no longer holds tells the user it failed`() {
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        val screen = host.window.decorView
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_menu_more
        awaitMain { screen.findText("Live times") != null }

        // A config activated since the list was shown no longer holds the topic.
        val config = FirebaseRemoteConfig.getInstance()
        // The app's default values are read from its XML resource so only one key changes.
        val defaults: Map<String, Any> = DefaultsXmlParser.getDefaultsFromXml(host, R.xml.firebase_default_values)
        // The new map keeps every default and replaces faq_topics with an empty topic list;
        // setDefaultsAsync returns a Task, which is polled until complete.
        val swapped = config.setDefaultsAsync(defaults + ("faq_topics" to """{"topics": []}"""))
        awaitMain { swapped.isComplete }
        // The finally block puts the XML defaults back even when the wait fails, so later tests
        // see the topics again.
        try {
            screen.tapText("Live times")
            awaitMain { screen.findText(host.getString(R.string.server_error_generic)) != null }
        } finally {
            val restored = config.setDefaultsAsync(R.xml.firebase_default_values)
            awaitMain { restored.isComplete }
        }
    }
}
