/*
 * Robolectric tests that drive the plan tab's train station board against a StandInServer started
 * once for the whole class. lists() collects a view's RecyclerViews in layout order, rows() waits
 * for a list's laid-out rows, and openCallingPoints chains these helpers to reach a train's
 * calling points. Each waitFor block returns null until its condition holds, and the non-null
 * value is then used, so every step waits for data from the server before it acts. After a
 * back-stack pop, the board is looked up again through shown() instead of reusing the old
 * reference.
 */
package com.selridex.main.tabs.plan.realtime.rail.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.findText
import com.selridex.app.shownRect
import com.selridex.app.shownTexts
import com.selridex.app.tapText
import com.selridex.app.texts
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.home.plan.controller.PlanTab
import com.selridex.main.tabs.home.plan.controller.PlanTabContentControllerFragment
import com.selridex.main.tabs.home.plan.controller.PlanTab.shown
import com.selridex.main.tabs.home.plan.controller.PlanTab.waitFor
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
@Config(qualifiers = "w400dp-h2000dp")
class TrainRealTimeInformationFragmentTest {

    /**
     * Walks the tree depth-first in child order, so first() is the earliest list in the layout. It
     * does not look inside a RecyclerView, so lists nested in one are not returned.
     */
    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Only rows that are attached, that is laid out on screen, count here, not every item in the
     * adapter; waits until at least one row exists.
     */
    private fun RecyclerView.rows() = waitFor("rows") { (0 until childCount).map { getChildAt(it) }.takeIf { it.isNotEmpty() } }

    /** Ambleford's board opened on the tab and its first departure tapped: its calling points, once listed. */
    private fun PlanTabContentControllerFragment.openCallingPoints(): RailCallingPointsFragment {
        // Waits for a list with more than one item. firstNotNullOf skips rows that have no
        // container view and taps the first row that has one.
        loadTrainStation("Ambleford", null, 52.192315, -1.495303)
        val departures = waitFor("departures") { lists(shown<TrainRealTimeInformationFragment>().requireView()).firstOrNull()?.takeIf { it.adapter!!.itemCount > 1 } }
        departures.rows().firstNotNullOf { it.findViewById<View>(R.id.container) }.performClick()
        val points = shown<RailCallingPointsFragment>()
        // The calling-points list must hold at least two items before the fragment is returned.
        waitFor("calling points") { lists(points.requireView()).single().adapter!!.itemCount.takeIf { it >= 2 } }
        return points
    }

    @Test
    fun `a station board shows departures and arrivals, the disruptions, and a train's calling points`() {
        // Waits for exactly two lists on the board, departures first and arrivals last, each
        // holding more than one item.
        val tab = PlanTab.open()
        tab.loadTrainStation("Ambleford", null, 52.192315, -1.495303)
        var board = tab.shown<TrainRealTimeInformationFragment>()
        // Departures and arrivals, each led by the alert header while a train on it runs late.
        waitFor("both boards") { lists(board.requireView()).takeIf { l -> l.size == 2 && l.all { it.adapter!!.itemCount > 1 } } }

        // Tapping the first row of the departures list opens the disruptions fragment.
        lists(board.requireView()).first().rows().first().performClick()
        val disruption = tab.shown<DisruptionFragment>()
        waitFor("disruptions") { lists(disruption.requireView()).single().adapter!!.itemCount.takeIf { it > 0 } }

        // Popping the back stack returns to the board, which is then looked up again before its
        // view is used.
        tab.childFragmentManager.popBackStack()
        board = tab.shown<TrainRealTimeInformationFragment>()
        val departures = waitFor("departures") { lists(board.requireView()).firstOrNull()?.takeIf { it.adapter!!.itemCount > 1 } }
        departures.rows().firstNotNullOf { it.findViewById<View>(R.id.container) }.performClick()
        val callingPoints = tab.shown<RailCallingPointsFragment>()
        waitFor("calling points") { lists(callingPoints.requireView()).single().adapter!!.itemCount.takeIf { it >= 2 } }
        // The list is drawn whether or not the train has set off; each point reads as one row, its path
        // beside its station's name and the expected time under the scheduled one.
        lists(callingPoints.requireView()).single().rows().filter { it.findViewById<View>(R.id.callingPointPathView) != null }.forEach { row ->
            fun top(id: Int) = row.findViewById<View>(id).let { IntArray(2).also(it::getLocationInWindow)[1] }
            val path = row.findViewById<View>(R.id.callingPointPathView)
            // The name's vertical centre, e.g. a top of 300 and a height of 40 gives 320, must
            // fall within the path view's vertical span.
            val name = top(R.id.callingPointStationName) + row.findViewById<View>(R.id.callingPointStationName).height / 2
            assertTrue(name in top(R.id.callingPointPathView)..top(R.id.callingPointPathView) + path.height)
            assertTrue(top(R.id.callingPointExpectedTime) > top(R.id.callingPointScheduledTime))
        }

        // Filtered by a station found by name, the board keeps the trains that call there.
        tab.childFragmentManager.popBackStack()
        board = tab.shown<TrainRealTimeInformationFragment>()
        // The tap goes to the background view inside the all-services button, not to the button
        // itself.
        board.requireView().findViewById<View>(R.id.allServicesButton).findViewById<View>(R.id.background).performClick()
        // Robolectric records the intent started for a result without launching it, so the search
        // activity is built by hand from that intent.
        val intent = shadowOf(board.requireActivity()).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(DeparturesSearchStationsActivity::class.java, intent).setup().get()
        search.search("Kingsb")
        waitFor("the station") { search.window.decorView.findText("Kingsbridge station") }.tapText("Kingsbridge station")
        // The search activity's result code and intent are passed straight to the board's
        // onActivityResult, in place of the system delivering them.
        board.onActivityResult(140, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val to = board.getString(R.string.real_time_departures_item_prefix, "Kingsbridge")
        // Polls the board's texts until one begins with the prefix formatted for Kingsbridge.
        waitFor("the filtered board") { board.requireView().texts().firstOrNull { it.startsWith(to) } }
        waitFor("departures to Kingsbridge") { lists(board.requireView()).firstOrNull()?.takeIf { it.adapter!!.itemCount > 1 } }

        // What the board shows is drawn where the user sees it: the filter under the toolbar, the
        // favourite as its star alone, "mins" only with its number, and the button's words on one line.
        val page = board.requireView()
        val subtitle = page.findViewById<TextView>(R.id.text_subtitle)
        assertEquals(board.getString(R.string.real_time_departures_item_prefix, "Kingsbridge station"), subtitle.text.toString())
        // The subtitle's top must not lie above the toolbar's bottom edge.
        assertTrue(subtitle.isShown && subtitle.shownRect().top >= page.findViewById<View>(R.id.toolbar).shownRect().bottom)
        assertTrue(page.shownTexts().none { it == "ON" || it == "OFF" })
        // For each row whose minutes label is shown, the count-down number beside it must also be
        // shown and not blank.
        fun assertMinsWithNumbers(list: RecyclerView) = list.rows().filter { it.findViewById<View>(R.id.realtime_minutes)?.isShown == true }.forEach { row ->
            assertTrue(row.findViewById<TextView>(R.id.countDownMinutes).let { it.isShown && it.text.isNotBlank() })
        }
        // Departures and arrivals, which count nothing down.
        lists(page).forEach { assertMinsWithNumbers(it) }
        val showAll = page.findViewById<View>(R.id.allServicesButton).findViewById<TextView>(R.id.text)
        // Each try idles the main looper for 50 ms, until the TextView has a text layout;
        // lineCount needs that layout.
        waitFor("the button laid out") { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); showAll.layout }
        assertEquals(1, showAll.lineCount)
    }

    @Test
    fun `a time picked on the board brings the arrivals from that time too`() {
        val tab = PlanTab.open()
        tab.loadTrainStation("Ambleford", null, 52.192315, -1.495303)
        val board = tab.shown<TrainRealTimeInformationFragment>()
        // The last list is the arrivals board, and the same RecyclerView instance is watched
        // afterwards.
        val arrivals = waitFor("both boards") { lists(board.requireView()).takeIf { l -> l.size == 2 && l.all { it.adapter!!.itemCount > 1 } } }.last()
        val before = arrivals.texts()
        // Hours apart from now, so the trains listed differ whatever the time of day.
        val picked = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, if (get(Calendar.HOUR_OF_DAY) < 12) 17 else 7); set(Calendar.MINUTE, 0) }
        board.onTimePicked(picked, false)
        // Waits until the arrivals list is shown and has texts that differ from the snapshot taken
        // before the time was picked.
        waitFor("the arrivals from the picked time") { arrivals.takeIf { it.isShown }?.texts()?.takeIf { it.isNotEmpty() && it != before } }
    }

    @Test
    fun `calling points shown stay without a spinner when the refresh on return fails`() {
        // A separate server, started and made the app's server, so that shutting it down does not
        // affect the class-wide one.
        val own = StandInServer().start().also { it.useForApp() }
        try {
            val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup()
            val callingPoints = PlanTab.open(host.get()).openCallingPoints()
            val list = lists(callingPoints.requireView()).single()

            // The server is gone when the user comes back, so the refresh fails over the points shown.
            own.shutdown()
            // Pausing and resuming the host triggers the refresh on return, which fails against
            // the stopped server.
            host.pause().resume()
            val spinner = callingPoints.requireView().findViewById<View>(R.id.callingPointsSpinner)
            waitFor("the spinner hidden") { spinner.takeIf { it.visibility == View.GONE } }
            // The earlier calling points must still be shown after the failure.
            assertTrue(list.isShown && list.adapter!!.itemCount >= 2)
        } finally {
            // Runs even if an assertion fails, pointing the app back at the class server so later
            // tests can reach it.
            server.useForApp()
        }
    }

    @Test
    fun `a calling point row bound again to another point draws that point's path`() {
        val list = lists(PlanTab.open().openCallingPoints().requireView()).single()
        // Only rows that have a path view, that is the calling-point rows.
        val points = list.rows().filter { it.findViewById<View>(R.id.callingPointPathView) != null }
        // Renders the row's path view into a bitmap of its own size.
        fun drawn(row: View) = row.findViewById<View>(R.id.callingPointPathView).let { path ->
            Bitmap.createBitmap(path.width, path.height, Bitmap.Config.ARGB_8888).also { path.draw(Canvas(it)) }
        }

        // The first point's laid-out row takes the last point, as a recycled row does.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(list.getChildViewHolder(points.first()), list.getChildAdapterPosition(points.last()))
        // Lets the rebound row run its pending work before it is drawn.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // sameAs compares size and pixels, so the first row must now draw exactly as the last row
        // does.
        assertTrue(drawn(points.first()).sameAs(drawn(points.last())))
    }

    /**
     * One server shared by every test in the class; it is started before the first test and shut
     * down after the last.
     */
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() {
            server.start()
            server.useForApp()
        }

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }
}
