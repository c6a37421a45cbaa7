package com.selridex.app.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

private const val CLICK_THROTTLE_MS = 500L
private const val METERS_IN_MILE = 1609.344

/**
 * Each tap on the view, as long as something is subscribed.
 */
fun View.clicks(): Observable<Unit> = Observable.create { emitter ->
    setOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
    emitter.setCancellable { setOnClickListener(null) }
}

fun View.clicksResult(): Observable<Unit> = clicks()

/**
 * Runs the action on a tap; taps following within half a second are dropped.
 */
fun View.clicks(action: () -> Unit): Disposable =
    clicks().throttleFirst(CLICK_THROTTLE_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { action() }

inline fun <A : Any, B : Any, R> safeLet(a: A?, b: B?, block: (A, B) -> R): R? =
    if (a != null && b != null) block(a, b) else null

inline fun <A : Any, B : Any, C : Any, R> safeLet(a: A?, b: B?, c: C?, block: (A, B, C) -> R): R? =
    if (a != null && b != null && c != null) block(a, b, c) else null

/**
 * The amount in pounds, e.g. "£2.50".
 */
fun BigDecimal.toPrice(): String = NumberFormat.getCurrencyInstance(Locale.UK).format(this)

fun hideKeyboard(context: Context, view: View?) {
    val target = view ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(target.windowToken, 0)
}

fun Activity.hideKeyboard(view: View) = hideKeyboard(this, view)

fun showKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Opens this app's page in the store app, or in the browser where no store app is installed.
 */
fun Context.openPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startWebsite("https://play.google.com/store/apps/details?id=$packageName")
    }
}

@JvmName("openPlayStoreFrom")
fun openPlayStore(context: Context) = context.openPlayStore()

fun Context.startWebsite(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Fragment.startWebsite(url: String) = requireContext().startWebsite(url)

/**
 * Keeps letters, digits and spaces only.
 */
fun String.removeSpecialChars(): String = replace(Regex("[^A-Za-z0-9 ]"), "")

@JvmName("removeSpecialCharsOf")
fun removeSpecialChars(text: String): String = text.removeSpecialChars()

/**
 * "where is my bus" gives "WhereIsMyBus".
 */
fun String.toUpperCamelCase(): String =
    split(' ').filter { it.isNotEmpty() }.joinToString("") { word ->
        word.lowercase(Locale.UK).replaceFirstChar { it.titlecase(Locale.UK) }
    }

/**
 * The analytics screen name of an FAQ page, e.g. "FAQ - Tickets".
 */
fun String?.generateScreenName(): String = "FAQ - ${this?.removeSpecialChars() ?: ""}"

@JvmName("generateScreenNameOf")
fun generateScreenName(title: String?): String = title.generateScreenName()

fun TextView.setTextOrHide(value: String?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun TextView.setTextHtmlOrHide(value: String?) {
    text = value?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * 0 hides the image.
 */
fun ImageView.setImageResourceOrHide(resource: Int) {
    if (resource == 0) {
        visibility = View.GONE
    } else {
        setImageResource(resource)
        visibility = View.VISIBLE
    }
}

fun Number.toMiles(): Double = toDouble() / METERS_IN_MILE

/**
 * Metres as miles with one decimal, e.g. 1609 gives "1.0".
 */
fun Number.toMilesString(): String = String.format(Locale.UK, "%.1f", toMiles())

@JvmName("toMilesStringOf")
fun toMilesString(meters: Number): String = meters.toMilesString()

fun stripSpaces(text: String): String = text.replace(" ", "")

/**
 * Reads the int and removes it, so it is acted on once; null when absent.
 */
fun Bundle.popInt(key: String): Int? =
    if (containsKey(key)) getInt(key).also { remove(key) } else null

/**
 * A copy with each item equal to old replaced by new.
 */
fun <T> List<T>.replace(old: T, new: T): List<T> = map { if (it == old) new else it }

val Drawable.bitmapDescriptor: BitmapDescriptor
    get() {
        val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        setBounds(0, 0, bitmap.width, bitmap.height)
        draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

/**
 * No position: null, or 0,0 which stands for a missing one.
 */
fun isEmpty(latLng: LatLng?): Boolean = latLng == null || (latLng.latitude == 0.0 && latLng.longitude == 0.0)
