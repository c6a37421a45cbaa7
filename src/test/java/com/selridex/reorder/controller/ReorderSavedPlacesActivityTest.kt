/*
 * The first launch only saves three places through its preferences manager, and a second launch
 * lists them plus a footer. ItemTouchHelperCallback.onMove is called directly on the adapter's
 * view holders, refusing a move onto the footer and swapping two places. A back press must then
 * return RESULT_OK with the new order stored.
 */
package com.selridex.reorder.controller

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.model.business.FirstGroupLocation
import com.selridex.app.persistence.SavedPlace
import com.selridex.reorder.ui.ItemTouchHelperCallback
import com.selridex.reorder.ui.ReorderAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReorderSavedPlacesActivityTest {

    /**
     * The label doubles as the location's id, title and value.
     */
    private fun place(label: String) = SavedPlace.Builder().label(label)
        .address(FirstGroupLocation.Builder().setId(label).setTitle(label).setValue(label).build()).build()

    @Test
    fun `dragging a saved place over another stores the new order, never past the footer`() {
        val first = Robolectric.buildActivity(ReorderSavedPlacesActivity::class.java).setup().get()
        listOf("Home", "Work", "Gym").forEach { first.mPreferencesManager.addSavedPlace(place(it)) }
        first.finish()

        val screen = Robolectric.buildActivity(ReorderSavedPlacesActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.reorderList)
        // Laying the list out and idling the looper creates holders for all four adapter
        // positions, three places and the footer; the !! below fails if any is missing.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
        val drag = ItemTouchHelperCallback(list.adapter as ReorderAdapter)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!! }
        // The footer after the places takes no place.
        assertFalse(drag.onMove(list, rows[2], rows[3]))
        // Moving Home onto Work swaps them, giving Work, Home, Gym.
        drag.onMove(list, rows[0], rows[1])

        // The back press stores the order and sets the result checked next.
        screen.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(listOf("Work", "Home", "Gym"), screen.mPreferencesManager.savedPlaces.map { it.label })
    }
}
