/*
 * Runs onboarding with native graphics through three launches that share the app's stored
 * preferences. With no region there are five slides and Skip jumps to the last one. With a region
 * saved there are four, and Get started finishes and starts the host. A third launch finishes at
 * once. The test then replays the slides from More's settings guide entry. currentDotShows renders
 * the window into a bitmap to check the page indicator.
 */
package com.selridex.onboarding.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rd.PageIndicatorView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.awaitMain
import com.selridex.app.awaitStarted
import com.selridex.app.findText
import com.selridex.app.model.regions.Region
import com.selridex.app.tapText
import com.selridex.main.controller.BottomBarHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private fun pager(activity: OnboardingActivity) = activity.findViewById<ViewPager>(R.id.viewPager)

    /** Draws the screen: the current page's dot is drawn in a colour apart from what lies behind the dots. */
    private fun currentDotShows(activity: OnboardingActivity): Boolean {
        val root = activity.window.decorView
        // Needs the NATIVE graphics mode for draw to produce real pixels; the bitmap matches the
        // decor view's size.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val dots = activity.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
        val at = IntArray(2).also { dots.getLocationInWindow(it) }
        // Every pixel inside the indicator's rectangle, offset by its position in the window.
        val drawn = (0 until dots.width).flatMap { x -> (0 until dots.height).map { y -> screen.getPixel(at[0] + x, at[1] + y) } }
        // The selected colour must be drawn, and must differ from the indicator's top-left pixel,
        // which stands for what lies behind the dots.
        return dots.selectedColor in drawn && dots.selectedColor != screen.getPixel(at[0], at[1])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a first start shows the slides, skipped or finished, and Settings replays them`() {
        // A new install without a region: skipping leads to the region slide.
        val first = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertEquals(5, pager(first).adapter!!.count)
        assertTrue(first.window.decorView.findText("Plan your journey") != null)
        assertTrue(currentDotShows(first))
        first.window.decorView.tapText("Skip")
        // Index 4 is the last of five slides, the region slide.
        awaitMain { pager(first).currentItem == 4 }

        // With a region chosen the last slide has a button that finishes onboarding.
        App.get().mPreferencesManager.saveSelectedRegion(Region("The Vale", "reg-vale"))
        val second = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertEquals(4, pager(second).adapter!!.count)
        // Index 3 is the last of four slides, where the finishing button appears.
        pager(second).currentItem = 3
        awaitMain { second.window.decorView.findText("Get started") != null }
        second.window.decorView.tapText("Get started")
        assertTrue(second.isFinishing)
        awaitStarted(BottomBarHostActivity::class.java)

        // Seen once, the slides are not shown again on their own.
        val third = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Onboarding was recorded as seen, so this launch finishes without showing slides.
        assertTrue(third.isFinishing)

        // Settings replays the tutorial. This version hides the guide entry, whose tap still runs.
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_menu_more
        awaitMain { host.window.decorView.findText("View settings") != null }
        host.window.decorView.tapText("View settings")
        awaitMain { host.findViewById<View>(R.id.view_guide) != null }
        host.findViewById<View>(R.id.view_guide).performClick()
        val replay = Robolectric.buildActivity(OnboardingActivity::class.java, awaitStarted(OnboardingActivity::class.java)).setup().get()
        assertEquals(4, pager(replay).adapter!!.count)
    }
}
