/*
 * Shows the sign-in and create-account pages as tabs in a ViewPager and reports the outcome to the
 * caller through setResult. Dependencies come in through injectDependencies. onCreate then sets up
 * the toolbar, adapter, tabs and page listener before the presenter gets the view. The presenter
 * calls back into the page-switch and finish methods. Selecting page 1 while the remote config
 * flag is on shows an update dialog and moves the pager back to page 0. Callers start the screen
 * with startForResult, which can add deep link data and an entrance string to the intent.
 */
package com.selridex.main.tabs.mtickets.login.parent.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseActivity
import com.selridex.app.utils.openPlayStore
import com.selridex.databinding.ActivityLoginParentBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.mtickets.login.parent.adapter.LoginParentViewPagerAdapter
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.remoteconfig.RemoteConfig
import javax.inject.Inject

class LoginParentActivity : BaseActivity(), LoginParentContract.View, ViewPager.OnPageChangeListener {

    @Inject
    lateinit var presenter: LoginParentContract.Presenter

    @Inject
    internal lateinit var adapter: LoginParentViewPagerAdapter

    @Inject
    internal lateinit var remoteConfig: RemoteConfig

    private lateinit var binding: ActivityLoginParentBinding
    /**
     * Last page recorded by onPageSelected; it starts at 0, the sign-in page.
     */
    private var currentPage: Int = 0

    override fun injectDependencies() {
        // The module is given this activity so it can provide the activity's FragmentManager to
        // the adapter.
        App.get().appComponent.plus(LoginParentModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginParentBinding.inflate(layoutInflater)
        applyWindowInsets(binding.root)
        setContentView(binding.root)

        binding.toolbar.setTitle(R.string.login_screen_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { presenter.onCancelPressed() }
        binding.viewpager.adapter = adapter
        // The tabs take their labels from the adapter's getPageTitle, so the adapter is set first.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.addOnPageChangeListener(this)

        // The view is handed over only once binding is set, because the View methods use
        // binding.viewpager and would fail on an unset lateinit.
        presenter.takeView(this)
    }

    override fun onDestroy() {
        // Removes the listener that onCreate added.
        binding.viewpager.removeOnPageChangeListener(this)
        super.onDestroy()
    }

    override fun switchToLogin() {
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun switchToRegister() {
        binding.viewpager.setCurrentItem(1, true)
    }

    override fun goBackWithCancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun goBackWithLoginSuccess(isSignUp: Boolean) {
        // When the launch intent had deep link data, a new intent carrying that data plus isSignUp
        // is returned. Otherwise this intent, with only isSignUp, is returned.
        with(Intent()) {
            putExtra("isSignUp", isSignUp)
            // Deep link data comes from the intent this activity was started with
            this@LoginParentActivity.intent.getDeepLinkData()?.let { deepLinkData ->
                val intentResult = Intent().putDeepLinkData(deepLinkData)
                intentResult.putExtra("isSignUp", isSignUp)
                setResult(Activity.RESULT_OK, intentResult)
            } ?: run {
                setResult(Activity.RESULT_OK, this)
            }
        }

        finish()
    }

    override fun onPageSelected(position: Int) {
        // Example: the flag is on and the user swipes to tab 1. The dialog opens, page 1 is not
        // tracked, and after 100 ms the pager goes back to 0. That fires onPageSelected(0), which
        // records page 0 and tracks the sign-in page.
        if (position == 1 && remoteConfig.isShowNewAppAlertEnabled) {
            showForceAppUpdateDialog()
            // The move back is posted with a delay rather than done inside this callback.
            binding.viewpager.postDelayed({
                binding.viewpager.setCurrentItem(0, true)
                currentPage = 0
            }, 100)
        } else {
            currentPage = position
            // An intent without an entrance string passes an empty string.
            adapter.trackPageSelected(position, intent.getStringExtra(NAVIGATE_FROM) ?: "")
        }
    }

    private fun showForceAppUpdateDialog() {
        AppDialogBuilder.getBuilder(this)
                .setTitle(getString(R.string.new_app_title))
                .setMessage(getString(R.string.new_app_message))
                .setPositiveButton(getString(R.string.new_app_update_button)) { _, _ -> openPlayStore(this) }
                .setNegativeButton(getString(R.string.new_app_cancel_button)) { _, _ -> } // Don't do anything here
                .setCancelable(true)
                .show()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Do nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Do nothing
    }

    companion object {

        /**
         * Intent key for the entrance string that startForResult writes and onPageSelected reads.
         */
        private const val NAVIGATE_FROM = "navigate_from"

        @JvmOverloads
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int, deepLinkData: DeepLinkData? = null, entrance: String? = null) {
            val intent = Intent(activity, LoginParentActivity::class.java)
            deepLinkData?.let { intent.putDeepLinkData(it) }
            entrance?.let { intent.putExtra(NAVIGATE_FROM, it) }
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmOverloads
        @JvmStatic
        fun startForResult(fragment: Fragment, requestCode: Int, deepLinkData: DeepLinkData? = null, entrance: String? = null) {
            val intent = Intent(fragment.context, LoginParentActivity::class.java)
            deepLinkData?.let { intent.putDeepLinkData(it) }
            entrance?.let { intent.putExtra(NAVIGATE_FROM, it) }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
