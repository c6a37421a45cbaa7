/*
 * Robolectric test of buying a ticket from the tickets tab against a StandInServer started once
 * for the class. An account is created directly through the app's tickets DAO, whose RxJava
 * results are read with test observers and polled with until. The test taps through operator,
 * category and product, builds ProductDetailsActivity from the Intent the host started, and checks
 * the price and the page state. A checkout with no payment must show the failed-payment dialog,
 * then a drop-in result carrying a paid nonce must succeed, finish the page with RESULT_OK and put
 * the ticket in the wallet that the DAO fetches.
 */
package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import android.app.Activity
import com.braintreepayments.api.DropInResult
import com.braintreepayments.api.PaymentMethodNonce
import com.selridex.R
import com.selridex.app.App
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.mtickets.tapText
import com.selridex.main.tabs.mtickets.until
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Buying a bus ticket from the tickets tab, against the stand-in tickets server. */
@RunWith(RobolectricTestRunner::class)
class BuyTicketJourneyTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * The message is null while no alert dialog has been shown, which is what the until checks
     * below wait on.
     */
    private fun latestDialogMessage() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    @Test
    fun `a signed-in user picks operator, category and product, unpaid checkout is refused, a paid one puts the ticket in the wallet`() {
        val dao = App.get().ticketsDao
        val account = dao.createAccount("Cat Rider", "cat@ambleford.example", "01632 960124", "Buses4All", "", "", "", "", "", "").test()
        // valueCount reaches 1 once the account call has given its answer.
        until { account.valueCount() == 1 }

        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        host.loadTicketTabControllerFragment(false, true, false)
        val screen = host.window.decorView
        screen.tapText("Ambleford & District")
        screen.tapText("Day and week tickets")
        screen.tapText("Adult day")

        // The details page is built from the Intent the host recorded, since Robolectric does not
        // launch it.
        val details = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val checkout = details.findViewById<android.view.View>(R.id.checkoutButton)
        until { checkout.isShown }
        val total = details.findViewById<android.widget.TextView>(R.id.secureCheckoutTotalPrice)
        until { total.text.isNotEmpty() }
        // The total is checked as text, currency sign included.
        assertEquals("£5.50", total.text.toString())
        // No loading veil is left over the page, and the voucher-only Subtotal row waits for a voucher.
        until { !details.findViewById<android.view.View>(R.id.progressFullscreen).isShown }
        assertFalse(details.findViewById<android.view.View>(R.id.secureCheckoutSubtotalText).isShown)
        checkout.performClick()
        // Waiting for any message first keeps the assertion from reading a dialog that is not
        // there yet.
        until { latestDialogMessage() != null }
        assertEquals(details.getString(R.string.ticket_details_dialog_failed_payment_error_message), latestDialogMessage())

        // The payment sheet answers paid, as only a test can make it.
        details.onDropInSuccess(DropInResult(PaymentMethodNonce("paid-nonce"), null))
        until { latestDialogMessage() == details.getString(R.string.ticket_details_secure_checkout_successful_dialog_message) }
        // Pressing the dialog's positive button is what ends the page, as the next wait shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        until { details.isFinishing }
        // The page reports RESULT_OK only after a paid checkout.
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)

        val wallet = dao.fetchTicketWallet(false).test()
        // The wallet may give more than one value, so the last one is read.
        until { wallet.valueCount() > 0 }
        // The casts throw if the last value is not a Success holding a formatted wallet.
        val tickets = ((wallet.values().last() as AuthFlow.Success).response as FetchWalletResponse.Formatted).purchasedTickets
        // The wallet must hold exactly the one ticket bought here.
        assertEquals(listOf("Adult day"), tickets.map { it.name })
    }
}
