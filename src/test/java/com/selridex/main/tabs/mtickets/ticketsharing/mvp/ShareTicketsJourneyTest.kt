package com.selridex.main.tabs.mtickets.ticketsharing.mvp

import android.content.DialogInterface
import android.content.Intent
import com.selridex.R
import com.selridex.app.App
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.mtickets.signedInWithTickets
import com.selridex.main.tabs.mtickets.tap
import com.selridex.main.tabs.mtickets.tapText
import com.selridex.main.tabs.mtickets.until
import com.selridex.stubs.server.StandInServer
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.Product
import com.selridex.tickets.dao.model.LogoutReason
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Tickets shared from one account and claimed through the claim link on another. */
@RunWith(RobolectricTestRunner::class)
class ShareTicketsJourneyTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * The wallet may emit more than once, so the last value is read. A failure or an unformatted
     * response makes the cast throw ClassCastException.
     */
    private fun walletTickets(): List<String?> {
        val wallet = App.get().ticketsDao.fetchTicketWallet(false).test()
        until { wallet.valueCount() > 0 }
        return ((wallet.values().last() as AuthFlow.Success).response as FetchWalletResponse.Formatted).purchasedTickets.map { it.name }
    }

    @Test
    fun `a shared ticket leaves the sharer's wallet and the claim link puts it in another account's`() {
        val dao = App.get().ticketsDao
        signedInWithTickets("eve@ambleford.example", Product("p-day", "cat-day", "ven-ambb"))
        assertEquals(listOf("Adult day"), walletTickets())

        val sharing = Robolectric.buildActivity(TicketSharingActivity::class.java).setup().get()
        assertFalse(sharing.findViewById<android.view.View>(R.id.progressLayout).isShown)
        sharing.window.decorView.tapText("Adult day")
        // A tap on the tick box goes to its row, which tells the presenter.
        assertFalse(sharing.findViewById<android.view.View>(R.id.ticketSharingCheckBox).isClickable)
        sharing.window.decorView.tap(R.id.shareSelectedTicketsButton)
        until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until { server.tickets.log.any { it.startsWith("share ") } }
        // The claim id is the text after the last space of the first share log line.
        val claimId = server.tickets.log.first { it.startsWith("share ") }.substringAfterLast(' ')
        assertEquals(emptyList<String>(), walletTickets())
        until { shadowOf(sharing).peekNextStartedActivity() != null }
        // The started activity is a chooser, and the shared text sits in the intent it wraps.
        val message = shadowOf(sharing).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("Here are your tickets: https://invite.link.example/share?cid=$claimId&count=1", message)

        // The sharer is signed out before the claimer signs in, so the claimed ticket lands in the
        // claimer's account.
        val signedOut = dao.logout(LogoutReason.Manual).test()
        until { signedOut.valueCount() == 1 }
        signedInWithTickets("fay@ambleford.example")
        val link = Intent(RuntimeEnvironment.getApplication(), BottomBarHostActivity::class.java)
            .putDeepLinkData(DeepLinkData("/claimtickets", "cid=$claimId&count=1"))
        // The deep link is read when the host activity is set up. The wallet is then polled until
        // the claimed ticket appears.
        Robolectric.buildActivity(BottomBarHostActivity::class.java, link).setup()
        until { walletTickets() == listOf("Adult day") }
    }
}
