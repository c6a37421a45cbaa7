package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import com.selridex.R
import com.selridex.app.find
import com.selridex.app.findText
import com.selridex.app.ui.numberchooser.PassengerChooser
import com.selridex.app.shownTexts
import com.selridex.app.tapTarget
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment
import com.selridex.app.ui.timepicker.ui.CustomTimePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.tickets.rail.controller.TicketsTabContentControllerFragment
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.models.JourneyParams
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeActivity
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesActivity
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketFragment
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity
import com.selridex.stubs.server.StandInServer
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
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * Buying a rail ticket in the tickets tab against the stand-in server's rail data: the stations
 * from the station search, a railcard from its list, the services of the search, a fare and its details, then the seats and
 * extras of the held trip (payment is not part of the flow).
 */
@RunWith(RobolectricTestRunner::class)
class RailPurchaseTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun start() = server.start().useForApp()

        @AfterClass @JvmStatic
        fun stop() = server.shutdown()
    }

    private lateinit var host: BottomBarHostActivity

    private fun waitUntil(what: String, screen: Activity? = null, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what: " + (screen ?: host).window.decorView.shownTexts() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Whether the text of view [first] is read before that of view [second]. */
    private fun View.reads(first: Int, second: Int): Boolean = shownTexts().let { t ->
        t.indexOf(findViewById<TextView>(first).text.toString()) in 0 until t.indexOf(findViewById<TextView>(second).text.toString())
    }

    /** The innermost clickable view that shows the text. */
    private fun View.clickable(text: String): View? {
        if (visibility != View.VISIBLE) return null
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).clickable(text)?.let { return it }
        return if (hasOnClickListeners() && shownTexts().any { it.contains(text) }) this else null
    }

    private fun Activity.tap(text: String) {
        waitUntil(text) { window.decorView.clickable(text) != null }
        window.decorView.clickable(text)!!.performClick()
    }

    /** Taps the journey form's row that holds the label [label], as a finger on the label would. */
    private fun tapRow(label: Int): Intent? {
        host.findViewById<View>(label).tapTarget().performClick()
        return shadowOf(host).nextStartedActivityForResult?.intent
    }

    /** Chooses a station as the station search returns it to the journey form, after a name that it doesn't know. */
    private fun pickStation(field: Int, name: String, unknown: String) {
        host.findViewById<View>(field).performClick()
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchStationsActivity::class.java, intent).setup().get()
        search.search(unknown)
        waitUntil("no results", search) { search.window.decorView.findText(search.getString(R.string.search_no_results)) != null }
        search.search(name)
        search.tap(name)
        assertTrue(search.isFinishing)
        shadowOf(host).receiveResult(intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    /** The tickets tab in a new tab host, as the bottom bar's tickets item shows it. */
    private fun openTab(): TicketsTabContentControllerFragment {
        host = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()
        val tab = TicketsTabContentControllerFragment.newInstance()
        host.supportFragmentManager.beginTransaction().replace(R.id.container, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    /** The time picker dialog that the journey form's row [label] opens. */
    private fun timePicker(label: Int): AlertDialog {
        tapRow(label)
        shadowOf(Looper.getMainLooper()).idle()
        return (host.supportFragmentManager.find(TimePickerDialogFragment::class.java) as DialogFragment).dialog as AlertDialog
    }

    /** Picks tomorrow at [hour] o'clock in the time picker that the journey form's row [label] opens. */
    private fun pickTomorrow(label: Int, hour: Int) {
        val picker = timePicker(label)
        picker.findViewById<View>(R.id.scrollPagerRight)!!.performClick()
        picker.findViewById<TimePicker>(R.id.timePicker)!!.hour = hour
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // A tall screen, so that every service of the search is drawn, the flagged one too.
    @Test @Config(qualifiers = "h2000dp")
    fun `a search lists the trains, a chosen fare shows its details and leads to seats and extras`() {
        openTab()

        pickStation(R.id.fromTextView, "Ambleford Parkway", "Atlantis")
        pickStation(R.id.toTextView, "Kingsbridge", "Kings Cross")
        // The button that swaps the two stations can be seen and reached.
        val swap = host.findViewById<View>(R.id.switchAction)
        waitUntil("the swap button") { swap.isShown && swap.width > 0 && swap.height > 0 }
        // The passengers: one adult, its count shown between its minus and plus.
        val adults = host.findViewById<PassengerChooser>(R.id.passengerChooserView).getmNumberChooserAdult().findViewById<TextView>(R.id.numberView)
        assertTrue(adults.isShown)
        assertEquals("1", adults.text.toString())
        // A return's row for its time asks for one until it is picked.
        assertEquals(host.getString(R.string.tickets_journey_set_date), host.findViewById<TextView>(R.id.ticketReturning).text.toString())
        // The form's rows open their screens.
        assertEquals(TicketTypesActivity::class.java.name, tapRow(R.id.ticketType)!!.component!!.className)
        val promo = tapRow(R.id.ticketPromoCode)!!
        assertEquals(PromotionCodeActivity::class.java.name, promo.component!!.className)
        // The code's field says what it takes.
        assertEquals("Enter your code", Robolectric.buildActivity(PromotionCodeActivity::class.java, promo).setup().get()
            .findViewById<TextView>(R.id.promoCodeInput).hint.toString())
        tapRow(R.id.ticketLeaving)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.fragments.any { it is TimePickerDialogFragment })
        // A railcard from the server's list.
        val railcardsIntent = tapRow(R.id.ticketRailcards)!!
        val railcards = Robolectric.buildActivity(RailcardsActivity::class.java, railcardsIntent).setup().get()
        railcards.tap("16-25 Railcard")
        shadowOf(host).receiveResult(railcardsIntent, shadowOf(railcards).resultCode, shadowOf(railcards).resultIntent)
        // The chosen railcard's row has a remove button a finger can reach.
        val remove = host.findViewById<View>(R.id.railcardRemove)
        waitUntil("the railcard row") { remove.isShown && remove.height > 0 }
        host.findViewById<View>(R.id.searchTickets).performClick()

        // The services of the search, each with its cheapest fare; the cheapest service is flagged.
        waitUntil("Cheapest") { host.window.decorView.shownTexts().contains("Cheapest") }
        // The services read from the origin to the destination, each from its departure to its arrival, as does a service's summary.
        val services = host.supportFragmentManager.find(SelectServiceFragment::class.java)!!.requireView()
        assertTrue(services.reads(R.id.headerOrigin, R.id.headerDestination))
        assertTrue(services.findViewById<View>(R.id.serviceContainer).reads(R.id.departureTime, R.id.arrivalTime))
        // A service's journey time lies in the tap target that opens its summary.
        assertEquals(host.findViewById<View>(R.id.serviceInfo), host.findViewById<View>(R.id.serviceStatus).tapTarget())
        host.findViewById<View>(R.id.serviceInfo).performClick()
        val summary = Robolectric.buildActivity(JourneySummaryActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get().window.decorView.shownTexts()
        assertTrue(summary.toString(), summary.indexOf("Ambleford Parkway") in 0 until summary.indexOf("Kingsbridge"))
        host.tap("\u00BB")
        waitUntil("fares") { host.supportFragmentManager.find(SelectTicketFragment::class.java)?.view != null }
        val fares = host.supportFragmentManager.find(SelectTicketFragment::class.java)!!.requireView()
        // The fare's details, from the fare-details endpoint.
        // An anytime single is sold for every train; an advance one, not refundable, only the day before.
        waitUntil("an anytime single") { fares.clickable("Anytime Single") != null }
        val fare = fares.clickable("Anytime Single")!!
        // The info icon lies in the tap target that opens the fare's details.
        assertEquals(fare.findViewById<View>(R.id.ticketDetailsContainer), fare.findViewById<View>(R.id.ticketDetails).tapTarget())
        fare.findViewById<View>(R.id.ticketDetailsContainer).performClick()
        val details = shadowOf(host).nextStartedActivity
        assertEquals(TicketDetailsActivity::class.java.name, details.component!!.className)
        val detailsScreen = Robolectric.buildActivity(TicketDetailsActivity::class.java, details).setup().get()
        waitUntil("fare details", detailsScreen) { detailsScreen.window.decorView.shownTexts().any { it.contains("Refundable before travel") } }

        // The server holds the trip at the price the fare shows.
        val price = fare.findViewById<TextView>(R.id.ticketPrice).text.toString()
        val held = server.rail.trips.size
        fare.performClick()
        waitUntil("seats and extras") { host.supportFragmentManager.find(SeatsAndExtrasFragment::class.java)?.view != null }
        waitUntil("the held trip") { server.rail.trips.size > held }
        assertEquals(price, "£%.2f".format(server.rail.trips.getValue(held + 1)["price"] as Int / 100.0))
        // A 21-minute ride takes an optional seat reservation; the town has no travelcard to offer.
        val seats = host.findViewById<View>(R.id.seatReservationContainer)
        waitUntil("the seat reservation") { seats.isShown }
        assertFalse(host.window.decorView.shownTexts().contains(host.getString(R.string.extras_travelcard_title)))
        seats.performClick()
        val seatScreen = Robolectric.buildActivity(SeatReservationActivity::class.java,
            shadowOf(host).nextStartedActivityForResult.intent).setup().get()
        assertTrue(seatScreen.window.decorView.shownTexts().contains(seatScreen.getString(R.string.seats_and_extras_seat_reservation_title)))
        // No seat has to be booked, so the ticket delivery row leads to its page.
        host.findViewById<View>(R.id.ticketDelivery).performClick()
        waitUntil("ticket delivery") { host.window.decorView.shownTexts().contains(host.getString(R.string.ticket_delivery_description)) }
    }

    @Test
    fun `the time picker opens at the time that the form shows`() {
        openTab()
        // Tomorrow at 10:35.
        val dialog = timePicker(R.id.ticketLeaving)
        val time = dialog.findViewById<CustomTimePicker>(R.id.timePicker)!!
        dialog.findViewById<View>(R.id.scrollPagerRight)!!.performClick()
        time.hour = 10
        time.minute = 35
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.findViewById<TextView>(R.id.ticketLeaving).text.toString(), host.findViewById<TextView>(R.id.ticketLeaving).text.contains("10:35"))
        val again = timePicker(R.id.ticketLeaving).findViewById<CustomTimePicker>(R.id.timePicker)!!
        assertEquals(10 to 35, again.hour to again.minute)
    }

    @Test
    fun `two advance singles for a later day's return are held at the price they show`() {
        val tab = openTab()
        // The form's search: out in two days at 10:00, back at 16:30, when two advance singles undercut the returns.
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(2)
        tab.startTicketSelectionFlow(JourneyParams("return", "5822", "Ambleford Parkway", "5830", "Kingsbridge",
            "${day}T10:00:00Z", "leaving", "${day}T16:30:00Z", "leaving", 1, 0, null, null))
        host.tap("\u00BB")
        val outward = host.supportFragmentManager.find(SelectServiceFragment::class.java)
        waitUntil("the return services") { host.supportFragmentManager.find(SelectServiceFragment::class.java)
            .let { it != outward && it?.view?.clickable("\u00BB") != null } }
        host.tap("\u00BB")
        waitUntil("two singles") { host.window.decorView.clickable("Advance Single") != null }
        val singles = host.window.decorView.clickable("Advance Single")!!
        // The outward single reads before the return one.
        val (out, back) = listOf(R.id.outwardTicketPrice, R.id.inwardTicketPrice).map { IntArray(2).also(singles.findViewById<View>(it)::getLocationInWindow)[1] }
        assertTrue("$out, $back", out < back)
        val total = singles.findViewById<TextView>(R.id.ticketPrice).text.toString()
        val held = server.rail.trips.size
        singles.performClick()
        waitUntil("the held trip") { server.rail.trips.size > held }
        assertEquals(total, "£%.2f".format(server.rail.trips.getValue(held + 1)["price"] as Int / 100.0))
    }

    @Test
    fun `a fare picked after the session ended shows that seats and extras could not be loaded`() {
        val tab = openTab()
        // The session ends as soon as it is made, as when the fares stay on screen past its lifetime.
        server.rail.sessionLifetime = Duration.ZERO
        try {
            val day = LocalDate.now(ZoneOffset.UTC).plusDays(2)
            tab.startTicketSelectionFlow(JourneyParams("single", "5822", "Ambleford Parkway", "5830", "Kingsbridge",
                "${day}T10:00:00Z", "leaving", null, null, 1, 0, null, null))
            host.tap("\u00BB")
            waitUntil("an advance single") { host.window.decorView.clickable("Advance Single") != null }
            host.window.decorView.clickable("Advance Single")!!.performClick()
            waitUntil("the error") { host.window.decorView.shownTexts().contains(host.getString(R.string.seats_and_extras_error)) }
        } finally {
            server.rail.sessionLifetime = Duration.ofHours(2)
        }
    }

    @Test
    fun `a leaving time moved past the return time asks for a new return time before a search`() {
        openTab()
        pickStation(R.id.fromTextView, "Ambleford Parkway", "Atlantis")
        pickStation(R.id.toTextView, "Kingsbridge", "Kings Cross")
        val search = host.findViewById<View>(R.id.searchTickets)
        pickTomorrow(R.id.ticketReturning, 10)
        assertTrue(search.isEnabled)
        pickTomorrow(R.id.ticketLeaving, 11)
        assertEquals(host.getString(R.string.tickets_journey_set_date), host.findViewById<TextView>(R.id.ticketReturning).text.toString())
        assertFalse(search.isEnabled)
    }
}
