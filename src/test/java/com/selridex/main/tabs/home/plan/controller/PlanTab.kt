package com.selridex.main.tabs.home.plan.controller

import android.os.Looper
import androidx.fragment.app.Fragment
import com.selridex.main.controller.BottomBarHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Plan tab as the app opens it: the tab host that the launcher leads to, with its first tab. */
object PlanTab {

    fun open(host: BottomBarHostActivity = Robolectric.buildActivity(BottomBarHostActivity::class.java).setup().get()): PlanTabContentControllerFragment {
        return waitFor("the plan tab") { host.supportFragmentManager.fragments.filterIsInstance<PlanTabContentControllerFragment>().firstOrNull() }
    }

    /** Runs the main looper until [value] answers, as the screens get their answers from the network. */
    fun <T : Any> waitFor(what: String, seconds: Long = 15, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no $what" }
            Thread.sleep(20)
        }
    }

    /** The tab's screen on top once it has resumed. */
    inline fun <reified F : Fragment> PlanTabContentControllerFragment.shown(): F =
        waitFor("${F::class.java.simpleName} resumed") { (childFragmentManager.fragments.lastOrNull() as? F)?.takeIf { it.isResumed } }
}
