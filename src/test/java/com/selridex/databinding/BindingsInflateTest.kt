/*
 * Inflates every layout file in the module's resource folder. Each goes through its generated view
 * binding class where one exists, and through its R.layout id otherwise, and each failure is
 * collected as a message. The app theme and a fully set-up AppCompatActivity let theme attributes
 * and AppCompat views resolve as they do in the app. One final assertion then shows all failures
 * together instead of stopping at the first.
 */
package com.selridex.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.selridex.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun `every layout inflates through its binding in the app theme`() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, so the views inflate under the app
        // theme rather than the default one.
        controller.get().setTheme(R.style.JourneyPlanner)
        val activity = controller.setup().get()
        val inflater = activity.layoutInflater
        val failures = File("src/main/res/layout").list()!!.sorted().mapNotNull { file ->
            val layout = file.removeSuffix(".xml")
            // The binding class name comes from the file name: main_list_item.xml becomes
            // MainListItemBinding.
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val parent = FrameLayout(activity)
            try {
                val binding = runCatching { Class.forName("com.selridex.databinding.$name") }.getOrNull()
                if (binding == null) {
                    // A layout without a binding class is inflated directly into the parent
                    // through its resource id.
                    inflater.inflate(R.layout::class.java.getField(layout).getInt(null), parent, true)
                } else {
                    // A binding for a merge layout has only inflate(inflater, parent), so the
                    // two-argument form is the fallback when no three-argument inflate exists.
                    binding.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                        ?.invoke(null, inflater, parent, false)
                        ?: binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, parent)
                }
                null
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so the real
                // one is unwrapped and its cause chain joined into the message.
                val cause = generateSequence((e as? InvocationTargetException)?.targetException ?: e) { it.cause }
                "$layout: " + cause.joinToString(" <- ") { it.toString() }
            }
        }
        // Comparing with an empty string puts every failing layout into the assertion message.
        assertEquals("", failures.joinToString("\n"))
    }
}
