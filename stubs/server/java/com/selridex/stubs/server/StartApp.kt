// The start command (README, "Starting the app"): runs the app in Robolectric from its launcher
// against the stand-in server, as a new user would: splash, onboarding (the slides paged through),
// region "Ambleford & District" picked, then the tab host on its Plan tab. It writes what each screen
// shows, the visible texts of its view tree, to stdout and target/start/, with a PNG of each screen.
// Not a test: its name is outside surefire's default includes, so it runs only when asked for by
// -Dtest=StartApp.
package com.selridex.stubs.server

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.viewpager.widget.ViewPager
import com.selridex.R
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.home.plan.controller.PlanTabContentControllerFragment
import com.selridex.onboarding.controller.OnboardingActivity
import com.selridex.regions.mvp.SelectRegionActivity
import com.selridex.splash.controller.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp {

    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var screen = 0

    @Test
    fun start() {
        // Robolectric's device is on a network without internet access: give it a connection.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show("splash", splash)
        waitFor { splash.isFinishing }

        val onboarding = open<OnboardingActivity>(nextStarted())
        val pager = onboarding.findViewById<ViewPager>(R.id.viewPager)
        for (slide in 0 until pager.adapter!!.count) {
            pager.setCurrentItem(slide, false)
            show("onboarding-${slide + 1}", onboarding)
        }
        onboarding.findViewById<View>(R.id.select_region).performClick()
        val regionIntent = nextStarted()

        val regions = open<SelectRegionActivity>(regionIntent)
        waitFor { click(regions.window.decorView, REGION) }
        show("region", regions)
        regions.findViewById<View>(R.id.regionSave).performClick()
        val host = nextStarted()
        shadowOf(onboarding).receiveResult(regionIntent, shadowOf(regions).resultCode, shadowOf(regions).resultIntent)
        idle()

        val tabs = open<BottomBarHostActivity>(host)
        repeat(50) { idle(); Thread.sleep(100) }
        show("plan-tab", tabs)
        assertEquals(PlanTabContentControllerFragment::class.java, tabs.supportFragmentManager.fragments.last().javaClass)

        // The next start goes straight to the tab host.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val again = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        waitFor { again.isFinishing }
        val next = nextStarted().component!!.className
        println("== Next start: SplashActivity -> $next")
        assertEquals(BottomBarHostActivity::class.java.name, next)
    }

    private inline fun <reified A : Activity> open(intent: Intent): A {
        assertEquals(A::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun nextStarted(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    private fun <T> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            what()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        error("The app did not go on within 10 s")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
            return (clickable ?: view).performClick()
        }
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }

    /** Writes the screen's visible texts, and a picture of it. */
    private fun show(name: String, activity: Activity) {
        idle()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        val file = "%02d-%s".format(++screen, name)
        val report = "== ${activity.javaClass.simpleName} ($file)\n" + texts.joinToString("\n") { "  $it" }
        println(report)
        File(out, "$file.txt").writeText(report + "\n")
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(out, "$file.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        when {
            view is RootForTest -> collect((view as RootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
            view is TextView && view.text.isNotBlank() -> texts += view.text.toString()
            view is ViewGroup -> for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        val config = node.config
        if (SemanticsProperties.Text in config) texts += config[SemanticsProperties.Text].joinToString(" ")
        if (SemanticsProperties.EditableText in config) texts += config[SemanticsProperties.EditableText].text
        node.children.forEach { collect(it, texts) }
    }

    companion object {
        const val REGION = "Ambleford & District"
        private val server = StandInServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            server.useForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.shutdown()
    }
}
