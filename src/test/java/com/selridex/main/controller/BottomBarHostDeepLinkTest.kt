/*
 * Checks deep links reaching BottomBarHostActivity, both from a cold start through SplashActivity
 * and as a new intent while the host runs. The claim-tickets link must select the tickets tab and
 * show the mtickets wallet inside it. The navigation link with dest=500 must select the more tab
 * and show settings inside it. Each step waits on the main thread, because tab and child fragment
 * changes arrive later. Onboarding is marked as viewed first, so the start goes on to the host.
 */
package com.selridex.main.controller

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.awaitMain
import com.selridex.app.awaitStarted
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment
import com.selridex.main.tabs.mtickets.parent.mvp.MTicketsParentFragment
import com.selridex.main.tabs.settings.mvp.SettingsFragment
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsTabContentControllerFragment
import com.selridex.splash.controller.SplashActivity
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomBarHostDeepLinkTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
            server.useForApp()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /**
     * Finds the visible fragment in the container. The search over all fragments covers the case
     * where findFragmentById returns one that is hidden.
     */
    private fun BottomBarHostActivity.shownTab(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.container)?.takeIf { it.isVisible }
            ?: supportFragmentManager.fragments.firstOrNull { it.id == R.id.container && it.isVisible }

    @Test
    fun `a claim link from a cold start opens the wallet, a navigation link while running opens the profile settings`() {
        // Marks the onboarding slides as seen, so the splash does not stop at onboarding.
        App.get().mPreferencesManager.setOnboardingSlidesViewed(2026050010, true)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("selridex://app/claimtickets?cid=c42&count=2"))
        // The splash is launched with the link as its own intent, as a cold start from the link
        // would be.
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        // The host is built from the intent the splash started it with, so it receives the
        // forwarded link.
        val controller = Robolectric.buildActivity(BottomBarHostActivity::class.java, awaitStarted(BottomBarHostActivity::class.java)).setup()
        val host = controller.get()
        val bar = host.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        awaitMain { host.shownTab() is BusTicketsTabContentControllerFragment }
        assertEquals(R.id.bottom_menu_tickets, bar.selectedItemId)
        // The wallet is a child of the tickets tab, so it is looked for in that tab's own fragment
        // manager.
        awaitMain { host.shownTab()!!.childFragmentManager.fragments.any { it is MTicketsParentFragment } }

        // newIntent delivers the second link to the host that is already running.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("selridex://app/navigation?dest=500")))
        awaitMain { host.shownTab() is MoreTabContentControllerFragment }
        assertEquals(R.id.bottom_menu_more, bar.selectedItemId)
        // Settings sits inside the more tab, found the same way as the wallet was.
        awaitMain { host.shownTab()!!.childFragmentManager.fragments.any { it is SettingsFragment } }
    }
}
