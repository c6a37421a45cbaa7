package com.selridex.main.tabs.mtickets

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper and its clock, as a device would while the stand-in server answers, until [done] holds. */
fun until(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

fun View.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun View.tap(id: Int) = findViewById<View>(id).performClick()

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** Lets [time] pass on the main looper's clock. */
fun pass(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

/** The first view on screen that shows [text], once it shows. */
fun View.waitForText(text: String): TextView {
    var found: TextView? = null
    until {
        found = allViews().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        found != null
    }
    return found!!
}

/** Taps what shows [text]: the view itself or the row around it that takes taps. */
fun View.tapText(text: String) {
    generateSequence<View>(waitForText(text)) { it.parent as? View }.first { it.hasOnClickListeners() || it.isClickable }.performClick()
}

private fun View.allViews(): Sequence<View> =
    sequenceOf(this) + ((this as? android.view.ViewGroup)?.let { group ->
        (0 until group.childCount).asSequence().flatMap { group.getChildAt(it).allViews() }
    } ?: emptySequence())

/** A new account signed in through the app's tickets DAO, holding [tickets] paid for by the test. */
fun signedInWithTickets(email: String, vararg tickets: com.selridex.tickets.api.core3.response.Product) {
    val dao = com.selridex.app.App.get().ticketsDao
    val account = dao.createAccount("Rider", email, "01632 960125", "Buses4All", "", "", "", "", "", "").test()
    until { account.valueCount() == 1 }
    if (tickets.isEmpty()) return
    val bought = dao.confirmCheckout(com.selridex.tickets.api.core3.response.CheckoutBasketRequest(tickets.toList(), "paid-nonce"), "").test()
    until { bought.valueCount() == 1 }
}

/**
 * Lets the real ViewAnimator run: Robolectric's shadow keeps the shown child in a field of its own,
 * while ViewSwitcher.getNextView reads the real one, so the wallet's switchers never reach its list.
 */
@org.robolectric.annotation.Implements(android.widget.ViewAnimator::class)
class RealViewAnimator : org.robolectric.shadows.ShadowViewGroup()
