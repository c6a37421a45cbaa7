package com.selridex.app.controller

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.utils.StatusBarUtils
import com.selridex.app.utils.hideKeyboard
import com.selridex.tickets.error.DisplayError

/**
 * Base of the app's fragments: injects itself when attached, names its tag, keeps the status bar
 * and screenshot settings of the screen and shows display errors through its activity.
 */
abstract class BaseFragment : Fragment(), CustomTagFragment, BottomBarFragment, BaseContract.View {

    /**
     * The dialog that the screen shows last; it is closed with the view.
     */
    protected lateinit var dialog: AlertDialog

    protected open fun injectDependencies() {
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        applyWindowSettings()
    }

    override fun onPause() {
        super.onPause()
        if (disableScreenshots()) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onDestroyView() {
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            applyWindowSettings()
        }
    }

    private fun applyWindowSettings() {
        val activity = activity ?: return
        provideStatusBarLight()?.let { StatusBarUtils.setStatusBarLight(activity, it) }
        if (disableScreenshots()) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun getCustomTag(): String = javaClass.name

    override fun showBottomBar(): Boolean = true

    /**
     * Null leaves the status bar as the previous screen set it.
     */
    open fun provideStatusBarLight(): Boolean? = null

    open fun disableScreenshots(): Boolean = false

    /**
     * Called when the bottom-bar tab holding this fragment is selected again.
     */
    open fun notifyReselect(tabReSelected: Boolean) {
    }

    /**
     * A snackbar on the tab host, above the bottom bar, or else on the activity's content; null
     * while detached.
     */
    fun getGlobalSnackbar(@StringRes text: Int): Snackbar? =
        (activity?.findViewById<View>(R.id.bottomBarHostCoordinatorLayout) ?: activity?.findViewById(android.R.id.content))
            ?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG) }

    fun getGlobalSnackbar(text: CharSequence): Snackbar? =
        (activity?.findViewById<View>(R.id.bottomBarHostCoordinatorLayout) ?: activity?.findViewById(android.R.id.content))
            ?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG) }

    /**
     * True when this fragment is the top one of its tab controller.
     */
    protected fun isCurrentFragment(): Boolean {
        val parent = parentFragment as? TabContentControllerFragment ?: return isVisible
        return parent.currentFragmentTag == getCustomTag()
    }

    protected fun hideKeyboard(activity: Activity?) {
        activity?.let { hideKeyboard(it, it.currentFocus) }
    }

    override fun showDisplayError(
        displayError: DisplayError,
        presenter: BaseContract.Presenter<*>,
        errorOverrides: Map<String, DisplayError>
    ) {
        (activity as? BaseActivity)?.showDisplayError(displayError, presenter, errorOverrides)
    }

    /**
     * The marketing choice that GDPR asks for is missing.
     */
    override fun displayGDPRError() {
        getGlobalSnackbar(R.string.marketingprefs_gdpr_commitment_1)?.show()
    }
}
