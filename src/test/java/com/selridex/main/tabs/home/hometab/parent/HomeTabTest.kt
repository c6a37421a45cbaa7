package com.selridex.main.tabs.home.hometab.parent

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.findText
import com.selridex.app.shownViews
import com.selridex.app.shownTexts
import com.selridex.app.persistence.SavedPlace
import com.selridex.app.persistence.SavedPlaceCategory
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity
import com.selridex.stubs.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The old home tab as the tab host loads a tab: its saved places and stops, and the combined search by name. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    private fun View.waitShown(text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (findText(text) == null) {
            check(System.currentTimeMillis() < deadline) { "\"$text\" is not shown: " + shownTexts() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** A finger's tap on the middle of [view], through the window's touch handling. */
    private fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the saved places and stops are listed and a search by name lists what it finds`() {
        val host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction()
            .replace(R.id.container, HomeTabContentControllerFragment.newInstance()).commitNow()
        val screen = host.window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The first visit's onboarding closes from its close button, then the saved pages show.
        tap(screen.findViewById(R.id.home_onboarding_close))
        screen.waitShown(host.getString(R.string.saved_save_home))
        screen.waitShown(host.getString(R.string.saved_save_work))
        // The places page's own add button has its words, as the other pages' have.
        screen.waitShown(host.getString(R.string.plan_favourite_locations_add))
        tap(screen.findText("Stops")!!)
        screen.waitShown(host.getString(R.string.saved_save_stop))
        // With none saved, the page says so in sight, under its add button, not at the sheet's far end.
        assertTrue(screen.findText(host.getString(R.string.saved_stops_empty))!!.getGlobalVisibleRect(Rect()))

        tap(screen.findViewById(R.id.searchContainer))
        tap(screen.findText("Places")!!)
        val field = screen.findViewById<EditText>(R.id.etSearchField)
        field.setText("Museum")
        screen.waitShown("Vale Museum")
        // The bus tab searches when the keyboard's search key is pressed.
        tap(screen.findText("Buses")!!)
        field.setText("Orbital")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        screen.waitShown("7 Orbital Westfield Road")
        // A result row shows no button without words.
        assertEquals(emptyList<View>(), screen.shownViews().filter { it is Button && it.text.isBlank() })
    }

    @Test
    fun `the saved-place editor shows its categories side by side`() {
        val builder = SavedPlace.Builder().label("Gym").category(SavedPlaceCategory.GYM)
        val intent = Intent(RuntimeEnvironment.getApplication(), SavedPlacesActivity::class.java)
            .putExtra("build_saved_place", builder)
        val editor = Robolectric.buildActivity(SavedPlacesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val icons = editor.findViewById<RecyclerView>(R.id.savedPlaceIconList)
        assertEquals(icons.adapter!!.itemCount, icons.childCount)
    }
}
