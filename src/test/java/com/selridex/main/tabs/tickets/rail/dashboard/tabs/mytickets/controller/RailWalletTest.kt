/*
 * Drives the rail tickets tab in a Robolectric host against a StandInServer that is started once
 * for the class. The test finds the wallet fragment and checks its sign-in button. It then fills
 * in the login screen that the button starts for a result, and hands RESULT_OK back to the host.
 * Once the ticket list fills, it lays the rows out and checks their texts. It then clicks three
 * rows in turn: the season card's dialog, a ticket to collect and a bus add-on, and checks each
 * screen. The rows are gathered once, and each click's started intent is read straight after that
 * click.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller

import com.selridex.app.awaitMain
import com.selridex.app.find
import com.selridex.app.findText
import com.selridex.app.texts
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.selridex.R
import com.selridex.login.controller.LoginActivity
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.tickets.rail.controller.TicketsTabContentControllerFragment
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsActivity
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketActivity
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rail wallet in the tickets tab: signed out it offers the sign-in, signed in it lists the account's tickets. */
@RunWith(RobolectricTestRunner::class)
class RailWalletTest {

    companion object {
        /**
         * Shared by every test in the class: start() runs before any of them and stop() shuts the
         * server down after all of them.
         */
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    @Test
    fun `signing in from the wallet lists the rail tickets, a ticket to collect and a bus add-on open their screens`() {
        // The tab host as the rail build loads its tickets tab.
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        // commitNow adds the tab synchronously, and idling the main looper runs its posted work so
        // the WalletFragment exists before find looks for it; the !! fails the test if it is
        // missing.
        host.supportFragmentManager.beginTransaction()
            .replace(R.id.container, TicketsTabContentControllerFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val wallet = host.supportFragmentManager.find(WalletFragment::class.java)!!
        val signIn = wallet.requireView().findViewById<View>(R.id.buttonSignIn)
        assertEquals(View.VISIBLE, signIn.visibility)

        signIn.performClick()
        // The intent comes from Robolectric's record of activities the host started for a result,
        // so the same object builds the login screen and is matched again by receiveResult.
        val loginIntent = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        login.findViewById<TextInputLayout>(R.id.inputEmailLayout).editText!!.setText("sam@ambleford.example")
        login.findViewById<EditText>(R.id.inputPasswordEditText).setText("Platform9")
        login.findViewById<View>(R.id.buttonSignIn).performClick()
        awaitMain { login.isFinishing }
        // Robolectric does not pass results between separately built activities, so RESULT_OK is
        // fed to the host by hand, and only after the login screen has finished.
        shadowOf(host).receiveResult(loginIntent, Activity.RESULT_OK, Intent())

        val list = wallet.requireView().findViewById<RecyclerView>(R.id.ticketList)
        // The tickets arrive asynchronously; until an adapter is set the count is taken as zero.
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        // No real layout pass runs here, so measuring with unspecified specs and laying the list
        // out 1080 by 5000 makes it bind and attach rows; childCount covers only rows that fit.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Joined with "|" and used as the assertion message, so a failure prints every text the
        // list showed.
        val shown = rows.flatMap { it.texts() }.joinToString("|")
        assertTrue(shown, shown.contains("Kingsbridge"))
        // Each journey reads from its origin to its destination.
        for (row in rows.filter { it.findViewById<View>(R.id.ticketOrigin) != null }) {
            val from = row.findViewById<TextView>(R.id.ticketOrigin).text.toString()
            val to = row.findViewById<TextView>(R.id.ticketDestination).text.toString()
            // The origin's index must be at least 0 and below the destination's, e.g. texts
            // [Kingsbridge, X] with origin Kingsbridge and destination X give 0 in 0 until 1.
            assertTrue("$from, $to: " + row.texts(), row.texts().indexOf(from) in 0 until row.texts().indexOf(to))
        }
        // The season ticket's card, tinted as a season, carries the holder's photocard.
        rows.first { row -> row.texts().contains("S") }.performClick()
        // The card opens asynchronously; the last fragment is taken to be that dialog, and the
        // photocard text is searched in its window.
        awaitMain { host.supportFragmentManager.fragments.any { it is DialogFragment } }
        val card = (host.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        assertTrue(card.texts().toString(), card.findText("PC-204118") != null)
        val collect = rows.first { row -> row.texts().any { it.contains("VL") } }
        collect.performClick()
        // This row's activity is read as a plain start, while the bus row below is read as a start
        // for a result.
        val tod = shadowOf(host).nextStartedActivity
        assertEquals(TodTicketActivity::class.java.name, tod.component!!.className)
        val todScreen = Robolectric.buildActivity(TodTicketActivity::class.java, tod).setup().get()
        assertTrue(todScreen.window.decorView.texts().any { it.contains("Ambleford station ticket machines") })

        rows.first { row -> row.texts().any { it.contains("Bus day ticket") } }.performClick()
        val bus = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(BusTicketDetailsActivity::class.java.name, bus.component!!.className)
        val busScreen = Robolectric.buildActivity(BusTicketDetailsActivity::class.java, bus).setup().get()
        assertTrue(busScreen.window.decorView.texts().contains("Sam Carter"))
        // Valid all today, the add-on counts down instead of reading as expired, with no server flavour shown.
        for (text in listOf(busScreen.getString(R.string.ticket_expired), "prod")) assertEquals(null, busScreen.window.decorView.findText(text))
        assertTrue(busScreen.findViewById<View>(R.id.countersContainer).isShown)
        // Each number stands over its unit rather than running into the next one.
        val (number, unit) = listOf(R.id.hoursCounter, R.id.hoursCounterLabel).map { IntArray(2).also(busScreen.findViewById<View>(it)::getLocationInWindow) }
        // The label's top must sit at or below the counter's bottom, e.g. counter at y 400 with
        // height 60 needs the label at y 460 or more.
        assertTrue("${number.toList()} ${unit.toList()}", unit[1] >= number[1] + busScreen.findViewById<View>(R.id.hoursCounter).height)
    }
}
