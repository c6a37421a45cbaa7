package com.selridex.main.tabs.mtickets.ticket.mvp

import android.content.DialogInterface
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.awaitStarted
import com.selridex.app.find
import com.selridex.app.shownRect
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.mtickets.RealViewAnimator
import com.selridex.main.tabs.mtickets.signedInWithTickets
import com.selridex.main.tabs.mtickets.tap
import com.selridex.main.tabs.mtickets.tapText
import com.selridex.main.tabs.mtickets.waitForText
import com.selridex.main.tabs.mtickets.until
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.api.core3.response.Product
import com.selridex.tickets.dao.model.TicketExpiryReason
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/** A bought ticket in the wallet is opened, activated and expires, against the stand-in tickets server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealViewAnimator::class])
class UseTicketJourneyTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @Test
    fun `the wallet lists a bought ticket that opens, activates with a countdown and is logged expired at its time`() {
        // The account is given one ticket of this product, and its card is expected to be titled
        // "Adult single".
        signedInWithTickets("dan@ambleford.example", Product("p-single", "cat-single", "ven-ambb"))
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        host.loadTicketTabControllerFragment(false, false, false)
        // The card's title clears its coloured strip, and the purchased tickets' share button has a size.
        val card = host.window.decorView.waitForText("Adult single")
        // 8 dp converted to pixels through density: at density 2 the title must start at least 16
        // px down.
        assertTrue(card.top >= 8 * card.resources.displayMetrics.density)
        // The parent of the section title is the header that holds the share button.
        val purchased = host.window.decorView.waitForText("Purchased tickets (1)").parent as android.view.View
        assertTrue(purchased.findViewById<android.view.View>(R.id.shareableTitle).height > 0)
        host.window.decorView.tapText("Adult single")
        // The ticket screen is built from the intent started for TicketActivity after the card
        // tap.
        val ticket = Robolectric.buildActivity(TicketActivity::class.java, awaitStarted(TicketActivity::class.java)).setup().get()
        val page = ticket.window.decorView
        until { page.findViewById<android.view.View>(R.id.activatePurchasedTicketButton)?.isShown == true }
        assertTrue(page.findViewById<android.view.View>(R.id.closeTicketButton).height > 0)
        assertFalse(page.findViewById<android.view.View>(R.id.progressLayout).isShown)
        // Activation is tapped only after the ticket's check-in has reached the server.
        until { server.tickets.log.any { it.startsWith("check-in ") } }
        page.tap(R.id.activatePurchasedTicketButton)
        until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The confirmation dialog's positive button is what activates the ticket.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { page.findViewById<android.view.View>(R.id.countdownView)?.isShown == true }
        // The first screen holds the flash pass, its time drawn over its background, and the countdown.
        until { page.findViewById<android.widget.TextView>(R.id.flashpass_foreground).text.isNotEmpty() }
        // The background's shown rect must fully contain the foreground's, so the time text lies
        // over the pass.
        assertTrue(page.findViewById<android.view.View>(R.id.flashpass_background).shownRect().contains(page.findViewById<android.view.View>(R.id.flashpass_foreground).shownRect()))
        // getGlobalVisibleRect returns true only if some part of the countdown is visible.
        assertTrue(page.findViewById<android.view.View>(R.id.countdownView).getGlobalVisibleRect(android.graphics.Rect()))
        until { server.tickets.log.any { it.startsWith("ticket-activation") } }

        // What the ticket's lifecycle check does once its expiry instant has come.
        val active = App.get().ticketsDao.getActiveTickets().single()
        // The expiry instant passed is the ticket's own, and the subscription is not waited on.
        // The server's log entry is the sign that the expiry finished.
        App.get().ticketsDao.expireTicket(active, TicketExpiryReason.ExpiredOnThisDevice, active.expiry!!).subscribe()
        until { server.tickets.log.any { it.startsWith("ticket-expiry ${active.id}") } }
        assertTrue(App.get().ticketsDao.getActiveTickets().isEmpty())
    }

    @Test
    fun `a ticket set no longer in the wallet closes the ticket screen and the wallet reports the display error`() {
        signedInWithTickets("eve@ambleford.example")
        // The controller is kept so the host can be paused and resumed after the result.
        val hostController = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup()
        val host = hostController.get()
        host.loadTicketTabControllerFragment(false, false, false)
        var wallet: WalletFragment? = null
        until { wallet = host.supportFragmentManager.find(WalletFragment::class.java) as WalletFragment?; wallet != null }
        // The empty wallet's prompt is on the first screen, not pushed down by its arrowhead.
        val prompt = host.findViewById<android.widget.TextView>(R.id.loggedin_empty_wallet_Prompt)
        until { prompt.isShown }
        assertTrue(prompt.getGlobalVisibleRect(android.graphics.Rect()))
        // This id is not in the wallet, so the ticket screen finishes during its own setup.
        wallet!!.goToTicketScreen(listOf("no-longer-held"))

        val started = shadowOf(host).nextStartedActivity
        val ticket = Robolectric.buildActivity(TicketActivity::class.java, started).setup().get()
        assertTrue(ticket.isFinishing)
        // The ticket screen's result code is handed to the host for the started intent, as the
        // platform would do on return.
        shadowOf(host).receiveResult(started, shadowOf(ticket).resultCode, null)
        hostController.pause().resume()
        until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(host.getString(R.string.ticket_display_error_dialog_message),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
