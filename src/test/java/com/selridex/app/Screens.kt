package com.selridex.app

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, as a device would, until [done] holds (or fails after ten seconds). */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The shown view whose text is [text], or null. */
fun View.findText(text: String): TextView? = when {
    !isShown -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** The view that takes a tap on this one: itself or the nearest view around it that takes clicks. */
fun View.tapTarget(): View = generateSequence(this) { it.parent as? View }.first { it.hasOnClickListeners() }

/** Taps the row that shows [text], as a finger would: the nearest view that takes clicks. */
fun View.tapText(text: String) = checkNotNull(findText(text)) { "\"$text\" is not shown" }.tapTarget().performClick()

/** The part of this view on the screen, in window coordinates; empty when none of it is. */
fun View.shownRect(): Rect = Rect().also { getGlobalVisibleRect(it) }


/** Waits until [screen] is started (from anywhere in the app), passing over other started screens. */
fun awaitStarted(screen: Class<out Activity>): Intent {
    var started: Intent? = null
    val app = shadowOf(RuntimeEnvironment.getApplication())
    awaitMain {
        started = generateSequence { app.nextStartedActivity }
            .firstOrNull { it.component?.className == screen.name }
        started != null
    }
    return started!!
}

/** Every text of the view tree, in order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The views of the tree that are shown, each before its children. */
fun View.shownViews(): List<View> = when {
    !isShown -> emptyList()
    this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).shownViews() }
    else -> listOf(this)
}

/** The texts of the view tree that are shown, in order. */
fun View.shownTexts(): List<String> = shownViews().filterIsInstance<TextView>().map { it.text.toString() }

/** The first fragment of [type] among these fragments and theirs, each before its children. */
fun FragmentManager.find(type: Class<*>): Fragment? {
    for (f in fragments) (if (type.isInstance(f)) f else f.childFragmentManager.find(type))?.let { return it }
    return null
}
