/*
 * Opens the place search directly with an intent carrying the search type and an initial text,
 * then waits on the main looper for places from the StandInServer. The first test taps a listed
 * place and checks the result intent the activity finishes with. The second starts a typed search
 * and then submits other text while it may still be running, to show which search decides the
 * result.
 */
package com.selridex.main.tabs.plan.searchplaces.controller

import com.selridex.app.awaitMain
import com.selridex.app.texts
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.model.search.PlaceDetailsLocation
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

/** The place search as the dashboard opens it, against the stand-in server's places. */
@RunWith(RobolectricTestRunner::class)
class SearchPlacesActivityTest {

    /**
     * One server for the whole class; each test starts against it and does not stop it.
     */
    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    @Test
    fun `a typed name lists the matching places and the chosen one goes back with its location`() {
        // The search type goes back unchanged in the result, and "Castle" is searched as soon as
        // the activity opens.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchPlacesActivity::class.java)
            .putExtra("search_type", "end_location").putExtra("search_text", "Castle")
        val search = Robolectric.buildActivity(SearchPlacesActivity::class.java, intent).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.locationsRecyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView has no child views until it has been measured and laid out, so this is done
        // by hand before rows are read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Picks the visible row whose texts include the place name.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains("Ambleford Castle") }
        row.performClick()
        // Tapping a place finishes the activity with its result.
        awaitMain { search.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val result = shadowOf(search).resultIntent
        assertEquals("end_location", result.getStringExtra("search_type"))
        assertEquals("Ambleford Castle", result.getStringExtra("search_text"))
        val location = result.getParcelableExtra<PlaceDetailsLocation>("place_location")!!
        // The latitude only has to fall between 52 and 53, not match an exact value.
        assertTrue(location.latitude > 52 && location.latitude < 53)
    }

    @Test
    fun `a name submitted while a typed search runs is the one searched and chosen`() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchPlacesActivity::class.java)
            .putExtra("search_type", "end_location").putExtra("search_text", "Castle")
        val search = Robolectric.buildActivity(SearchPlacesActivity::class.java, intent).setup().get()
        awaitMain { (search.findViewById<RecyclerView>(R.id.locationsRecyclerView).adapter?.itemCount ?: 0) > 0 }
        // A typed search is still on its way when the user submits other text.
        search.search("Vale")
        val field = search.findViewById<EditText>(R.id.searchFieldValueEdit)
        field.setText("Westfield")
        // No row is tapped: the submit alone must finish the activity, and the result must name
        // Westfield Park, not a place from the search for Vale.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitMain { search.isFinishing }

        assertEquals("Westfield Park", shadowOf(search).resultIntent.getStringExtra("search_text"))
    }
}
