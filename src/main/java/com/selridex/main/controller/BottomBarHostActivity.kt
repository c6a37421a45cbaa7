package com.selridex.main.controller

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.OnBackPressedActivity
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.utils.FlavourUtility
import com.selridex.app.utils.MessageUtils
import com.selridex.databinding.ActivityStartBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.analytics.BottomBarHostAnalytics
import com.selridex.main.apptentive.BottomBarHostApptentiveTracking
import com.selridex.main.di.BottomBarHostModule
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentControllerFragment
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsTabContentControllerFragment
import com.selridex.main.tabs.tickets.rail.controller.TicketsTabContentControllerFragment
import com.selridex.main.ui.BottomBarClickTracker
import com.selridex.main.ui.BottomBarHostPresentation
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Hosts the bottom-bar tabs. It forwards tab selection to analytics and Apptentive, and routes
 * deep links from the launch intent, from later intents and from AppsFlyer.
 */
class BottomBarHostActivity : OnBackPressedActivity(), BottomBarHostController, BottomBarClickTracker {

    companion object {
        @JvmStatic
        fun start(context: Context, deepLinkData: DeepLinkData? = null, currentTab: Int = 0) {
            val intent = Intent(context, BottomBarHostActivity::class.java)
                .putDeepLinkData(deepLinkData)

            // Tab 0 is the default, so no extra is written for it. onNewIntent acts only on the
            // value 1, which opens the wallet.
            if (currentTab > 0) {
                intent.putExtra("selectedTab", currentTab)
            }

            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var analytics: BottomBarHostAnalytics

    @Inject
    lateinit var apptentiveTracking: BottomBarHostApptentiveTracking

    @Inject
    lateinit var presentation: BottomBarHostPresentation

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private var lastClickedTab = -1

    private lateinit var binding: ActivityStartBinding
    private var coordinatorLayout: CoordinatorLayout? = null

    private var infoDialogDisposable: Disposable? = null

    @Inject
    lateinit var ticketsDao: TicketsDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the layout is inflated, or the views won't pick up its
        // attributes.
        setTheme(R.style.JourneyPlanner)
        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)
        coordinatorLayout = binding.bottomBarHostCoordinatorLayout

        // This runs after setContentView, because the presentation is handed the inflated binding
        // and restores its state from the saved bundle.
        presentation.init(binding, savedInstanceState)

        analytics.trackDeviceRootStatus()

        // The subscription is registered before the launch intent is handled, so AppsFlyer results
        // and intent deep links share the same handleDeepLink route.
        subscribeToAppsFlyerDeepLinks()
        handleDeepLink(intent.getDeepLinkData())
        // The tickets tab keeps its badge until loadTicketTabControllerFragment records that the
        // tab has been viewed.
        if (!preferencesManager.isMTicketsTabViewed()) {
            presentation.showNotificationBadge(R.id.bottom_menu_tickets)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        infoDialogDisposable?.dispose()
    }

    /**
     * Later launches reach a running instance here instead of through onCreate, so deep links and
     * tab selection must be read again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent.getDeepLinkData())
        val selectedTab = intent.getIntExtra("selectedTab", 0)
        if(selectedTab == 1)
            goToWallet()
    }

    private fun handleDeepLink(deepLinkData: DeepLinkData?) {
        if (deepLinkData != null && deepLinkData.isValid()) {
            presentation.handleDeepLink(deepLinkData)
        } else {
            Timber.d("Deep link data is null or invalid")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home arrow behaves like the back button. Other items return false, so
            // they can be handled elsewhere.
            onBackPressed()
            return true
        }

        return false
    }

    override fun injectDependencies() {
        App.get().appComponent.plus(BottomBarHostModule(this)).inject(this)
    }

    override fun loadPlanTabController(tabReSelected: Boolean) {
        onBottomBarClicked(R.id.bottom_menu_plan)
        loadTabContentControllerFragment(PlanTabContentControllerFragment.newInstance(tabReSelected), tabReSelected)
    }

    override fun loadPlanJourneyTabControllerFragment(tabReSelected: Boolean) {
        onBottomBarClicked(R.id.bottom_menu_plan)
        loadTabContentControllerFragment(HomeTabContentControllerFragment.newInstance(), tabReSelected)
    }

    override fun loadTvTabControllerFragment(tabReSelected: Boolean) {
    }

    override fun loadPlanJourneyTabControllerFragmentFromCta() {
        onBottomBarClicked(R.id.bottom_menu_plan)
        presentation.selectTab(R.id.bottom_menu_plan)
    }

    override fun loadTicketTabControllerFragment(tabReSelected: Boolean, showCatalogue: Boolean, forceNewInstance: Boolean) {
        onBottomBarClicked(R.id.bottom_menu_tickets)
        preferencesManager.setMTicketsTabViewed(true)
        loadTicketTabControllerFragmentInternal(tabReSelected, showCatalogue, null, forceNewInstance)
    }

    override fun loadTicketTabControllerFragmentFromCta() {
        onBottomBarClicked(R.id.bottom_menu_tickets)
        presentation.selectTab(R.id.bottom_menu_tickets)
    }

    override fun loadTicketTabControllerFragmentFromDeeplink(deepLinkData: DeepLinkData) {
        onBottomBarClicked(R.id.bottom_menu_tickets)
        loadTicketTabControllerFragmentInternal(false, false, deepLinkData, false)
    }

    private fun loadTicketTabControllerFragmentInternal(
        tabReSelected: Boolean,
        showCatalogue: Boolean,
        deepLinkData: DeepLinkData?,
        forceNewInstance: Boolean
    ) {
        val fragment: BaseFragment = when {
            // Only the firstbus flavour receives the deep link and showCatalogue. The rail tickets
            // fragment is created without either.
            FlavourUtility.isCurrentProductFlavour("firstbus") -> {
                BusTicketsTabContentControllerFragment.newInstance(deepLinkData,showCatalogue)
            }
            else -> {
                TicketsTabContentControllerFragment.newInstance()
            }
        }

        // Force new instance if train ticket CTA data is present or deep link is involved
        if (MessageUtils.getMessage("train_ticket_cta_data") != null || deepLinkData != null) {
            loadTabContentControllerFragment(fragment, tabReSelected, true)
        } else {
            loadTabContentControllerFragment(fragment, tabReSelected, forceNewInstance)
        }
    }

    override fun loadMoreTabControllerFragment(tabReSelected: Boolean, deepLinkData: DeepLinkData?, forceNewInstance: Boolean) {
        onBottomBarClicked(R.id.bottom_menu_more)
        loadTabContentControllerFragment(MoreTabContentControllerFragment.newInstance(deepLinkData), tabReSelected, forceNewInstance)
    }

    override fun setBottomBarVisibility(visible: Boolean) {
        presentation.setBottomBarVisibility(visible)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        presentation.onSaveInstanceState(outState)
    }

    override fun onBottomBarClicked(tabKey: Int) {
        // The exit event for the previous tab is sent before the selected event for the new one.
        // On the first click lastClickedTab is -1, which matches no branch, so no exit is sent.
        when (lastClickedTab) {
            R.id.bottom_menu_plan -> apptentiveTracking.onPlanSectionExit()
            R.id.bottom_menu_tickets -> apptentiveTracking.onTicketsSectionExit()
            R.id.bottom_menu_more -> apptentiveTracking.onMoreSectionExit()
        }
        when (tabKey) {
            R.id.bottom_menu_plan -> apptentiveTracking.onPlanSectionSelected()
            R.id.bottom_menu_tickets -> apptentiveTracking.onTicketsSectionSelected()
            R.id.bottom_menu_more -> apptentiveTracking.onMoreSectionSelected()
        }
        lastClickedTab = tabKey
        analytics.trackTabSelected(tabKey)
    }

    /**
     * Returns null while coordinatorLayout is unset, that is, before onCreate has bound the
     * layout.
     */
    fun makeSnackbar(@StringRes text: Int): Snackbar? {
        return coordinatorLayout?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG)
        }
    }

    fun makeSnackbar(text: String): Snackbar? {
        return coordinatorLayout?.let {
            Snackbar.make(it, text, Snackbar.LENGTH_LONG)
        }
    }

    override fun isWalletTab(): Boolean {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)

        // An empty container counts as the wallet tab.
        if (currentFragment == null || (currentFragment.isVisible && currentFragment is BusTicketsTabContentControllerFragment)) {
            return true
        } else {
            val fragmentWalletTab = supportFragmentManager.fragments
            // If the container's fragment isn't a visible bus tickets fragment, the answer is true
            // only when exactly one fragment in the manager is visible and that fragment is the
            // bus tickets tab.
            if (fragmentWalletTab.filter { it.isVisible }.size == 1) {
                val lastVisibleTab = supportFragmentManager.fragments.first { it.isVisible }
                return lastVisibleTab is BusTicketsTabContentControllerFragment
            }
        }
        return false
    }
    override fun goToWallet() {
       presentation.goToWallet()
    }

    private fun subscribeToAppsFlyerDeepLinks() {
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            Timber.d("AppsFlyer subscribeForDeepLink callback triggered: $deepLinkResult")

            // Only FOUND leads to navigation. NOT_FOUND and ERROR are just logged.
            when (deepLinkResult.status) {
                DeepLinkResult.Status.FOUND -> {
                    val deepLink = deepLinkResult.deepLink
                    try {
                        val deepLinkData = parseAppsFlyerDeepLink(deepLink!!)
                        if (deepLinkData != null) {
                            Timber.d("AppsFlyer deep link data resolved: $deepLinkData")
                            handleDeepLink(deepLinkData) // Process the deep link data
                        } else {
                            Timber.e("AppsFlyer deep link data is null or invalid")
                        }
                    } catch (e: Exception) {
                        Timber.e("Error parsing AppsFlyer deep link: ${e.message}")
                    }
                }
                DeepLinkResult.Status.NOT_FOUND -> {
                    Timber.d("AppsFlyer deep link not found")
                }
                DeepLinkResult.Status.ERROR -> {
                    Timber.e("Error retrieving AppsFlyer deep link: ${deepLinkResult.error}")
                }
                else -> {
                    // No action needed for other statuses
                }
            }
        }
    }
    
    private fun parseAppsFlyerDeepLink(deepLink: DeepLink): DeepLinkData? {
        return try {
            // Check if this is a confirm your email deep link
            if (deepLink.deepLinkValue == "confirm_your_email") {
                val loginState = ticketsDao.getLoggedInState()
                if (loginState is LoginState.LoggedIn) {
                    val userEmail = ticketsDao.userEmail
                    Timber.d("Confirm email deep link detected, user is logged in with email: $userEmail")
                    // Directly navigate to ConfirmEmailFragment with user's email
                    Handler(Looper.getMainLooper()).post {
                        navigateToConfirmEmail(userEmail)
                    }
                    return null // Don't process as regular deep link
                } else {
                    Timber.d("Confirm email deep link detected, but user is not logged in. Ignoring.")
                    return null // Don't process the deep link
                }
            }
            
            val cid = deepLink.getStringValue("cid")
            val count = deepLink.getStringValue("count")

            // Both parameters are required. For example, cid "a1" and count "3" give the query
            // "cid=a1&count=3" under the deeplink_prefix path.
            if (cid != null && count != null) {
                val path = resources.getString(R.string.deeplink_prefix)
                val query = "cid=$cid&count=$count"
                Timber.d("Decoded AppsFlyer deep link params: path=$path, query=$query")
                DeepLinkData(path, query)
            } else {
                Timber.e("Decoded parameters are null or absent.")
                null
            }
        } catch (e: Exception) {
            Timber.e("Error decoding AppsFlyer deep link: ${e.message}")
            null
        }
    }
    
    private fun navigateToConfirmEmail(email: String) {
        try {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
            // The current fragment is reused when it can already show the confirm-email screen.
            // Otherwise the More tab is loaded first.
            when (currentFragment) {
                is BusTicketsTabContentControllerFragment -> {
                    Timber.d("Navigating to ConfirmEmailFragment from BusTicketsTab")
                    currentFragment.loadConfirmEmailFragment(email)
                }
                is MoreTabContentControllerFragment -> {
                    Timber.d("Navigating to ConfirmEmailFragment from MoreTab")
                    currentFragment.loadConfirmEmailFragment(email)
                }
                else -> {
                    // Load More tab first, then navigate to confirm email
                    Timber.d("Loading More tab first, then navigating to ConfirmEmailFragment")
                    loadMoreTabControllerFragment(false)
                    // The More tab transaction may not be committed yet, so the lookup waits 300
                    // ms. If the container still doesn't hold the More tab, navigation is
                    // abandoned and an error is logged.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val moreTabFragment = supportFragmentManager.findFragmentById(R.id.container) as? MoreTabContentControllerFragment
                        if (moreTabFragment != null) {
                            Timber.d("More tab loaded, navigating to ConfirmEmailFragment")
                            moreTabFragment.loadConfirmEmailFragment(email)
                        } else {
                            Timber.e("Failed to load MoreTabContentControllerFragment")
                        }
                    }, 300) // Small delay to ensure fragment is loaded
                }
            }
        } catch (e: Exception) {
            Timber.e("Error navigating to ConfirmEmailFragment: ${e.message}")
        }
    }
}
