/*
 * Drives the bottom navigation bar: it registers itself as the bar's selection and reselection
 * listener, turns tab taps, wallet and catalogue requests and parsed deep links into controller
 * loads, and shows badges. Selection goes through selectTab, which sets the bar's selected item;
 * the bar's listener then calls loadTabFragment, unless disableFragmentAutoload was raised for the
 * span of that call. The tickets tab is gated: a tap refetches remote config and rejects the
 * selection. Only the callback then shows a forced-update dialog or loads the tab and reselects it
 * with autoload off. init must run before any selection.
 */
package com.selridex.app.presentation

import android.app.Activity
import android.os.Bundle
import android.util.SparseIntArray
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.isAtLeastMinimumVersion
import com.selridex.app.utils.openPlayStore
import com.selridex.base.app.persistance.ConfigManager
import com.selridex.databinding.ActivityStartBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.DeepLinkInstruction
import com.selridex.deeplinking.parseDeepLinkData
import com.selridex.deeplinking.Destination
import com.selridex.main.controller.BottomBarHostController
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.remoteconfig.RemoteConfig
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemReselectedListener
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import javax.inject.Inject

abstract class BaseBottomBarNavigationPresentationImpl(
    protected val mActivity: Activity,
    protected val mController: BottomBarHostController,
) : BottomBarNavigationPresentation,
    OnNavigationItemSelectedListener,
    OnNavigationItemReselectedListener {

    @Inject
    lateinit var mConfigManager: ConfigManager

    /**
     * Field-injected, so it must be set before the tickets tab is tapped; loadTabFragment and
     * isBeyondMinVersion read it.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Null until init, and still null if the binding has no bottomNavigation; in that case
     * selectTab calls loadTabFragment itself.
     */
    private var mBottomBar: BottomNavigationView? = null
    private val mBottomBarTabIds: SparseIntArray = SparseIntArray()

    private val previousSelection = -1
    private val currentSelection = -1

    /**
     * Raised only for the length of one selectTab call, so listener callbacks fired by changing
     * selectedItemId skip loading.
     */
    private var disableFragmentAutoload = false

    override fun init(binding: ActivityStartBinding, savedInstanceState: Bundle?) {

        mBottomBar = binding.bottomNavigation
        binding.bottomNavigation?.apply {
            tag = "BottomNavigationView"
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            setOnNavigationItemSelectedListener(this@BaseBottomBarNavigationPresentationImpl)
            setOnNavigationItemReselectedListener(this@BaseBottomBarNavigationPresentationImpl)
        }

        // Loads the plan tab only on a fresh start; after recreation nothing is loaded here.
        if (null == savedInstanceState) {
            mController.loadPlanTabController(false)
        }
    }

    override fun goToWallet() {
        navigateToTicketsTab(false)
    }

    override fun goToCatalogue() {
        navigateToTicketsTab(true)
    }

    /**
     * Loads the tickets controller first, then selects the tab with autoload off so the listener
     * neither loads it again nor runs the remote-config check.
     */
    private fun navigateToTicketsTab(showCatalogue: Boolean) {
        mController.loadTicketTabControllerFragment(false, showCatalogue, true)
        selectTab(R.id.bottom_menu_tickets, true)
    }

    /**
     * Claim-ticket links load from the deep link and then select the tab. Tickets and more links
     * select with autoload off and then load with the deep-link data. Plan and services go through
     * a normal selection that loads the plan tab. Any other instruction or destination is ignored.
     */
    override fun handleDeepLink(deepLinkData: DeepLinkData) {
        val deeplinkResult = parseDeepLinkData(deepLinkData)
        when (deeplinkResult) {
            is DeepLinkInstruction.ClaimTicketsDeepLink -> {
                mController.loadTicketTabControllerFragmentFromDeeplink(deepLinkData)
                selectTab(R.id.bottom_menu_tickets, true)
            }

            is DeepLinkInstruction.NavigationDeepLink -> {
                when (deeplinkResult.destination) {
                    Destination.DESTINATION_TAB_PLAN,
                    Destination.DESTINATION_TAB_SERVICES,
                    -> {
                        // Autoload stays on here, so the listener loads the plan tab.
                        selectTab(R.id.bottom_menu_plan)
                    }

                    Destination.DESTINATION_TAB_MTICKETS,
                    Destination.DESTINATION_TAB_MTICKETS_WALLET,
                    Destination.DESTINATION_TAB_MTICKETS_CATALOGUE,
                    -> {
                        selectTab(R.id.bottom_menu_tickets, true)
                        mController.loadTicketTabControllerFragmentFromDeeplink(deepLinkData)
                    }

                    Destination.DESTINATION_TAB_MORE,
                    Destination.DESTINATION_TAB_MORE_PROFILE,
                    -> {
                        selectTab(R.id.bottom_menu_more, true)
                        mController.loadMoreTabControllerFragment(false, deepLinkData, true)
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Called only inside the refetch callback; it compares the fixed current version with the
     * remote minimum for tickets.
     */
    private fun isBeyondMinVersion(): Boolean {
        val currentVersion = 2026050010
        return isAtLeastMinimumVersion(remoteConfig.getMTicketsMinimumRequiredVersion(), currentVersion)
    }

    /**
     * The positive button opens the store and dismisses; the negative only dismisses, so the
     * tickets tab stays unloaded.
     */
    private fun showForcedUpdateDialog() {
        AppDialogBuilder
            .getBuilder(mActivity)
            .setTitle(R.string.forcedUpgrade_dialog_title)
            .setMessage(R.string.forcedUpgrade_dialog_body)
            .setPositiveButton(R.string.forcedUpgrade_dialog_button_positive) { dialog, _ ->
                mActivity?.let {
                    openPlayStore(it)
                }
                dialog.dismiss()
            }
            .setNegativeButton(R.string.forcedUpgrade_dialog_button_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Creates the badge if it is absent and colors it; loadTabFragment removes it when that tab's
     * selection is accepted. Does nothing before init.
     */
    override fun showNotificationBadge(menuItemId: Int) {
        mBottomBar?.let { navigationBarView ->
            navigationBarView.getOrCreateBadge(menuItemId)?.let { badge ->
                badge.backgroundColor =
                    ContextCompat.getColor(mActivity, R.color.mtickets_tab_notification_badge_color)
            }
        }
    }

    /**
     * Keeps autoload on, so the selection loads the tab through the listener; position is treated
     * as a menu id.
     */
    override fun selectTab(position: Int) {
        selectTab(position, false)
    }

    private fun selectTab(
        @IdRes menuId: Int,
        disableFragmentAutoload: Boolean = false,
    ) {
        this.disableFragmentAutoload = disableFragmentAutoload
        // Read before the change so that the fallback below can tell a reselect from a new
        // selection.
        val preSelectedMenuId = mBottomBar?.selectedItemId
        mBottomBar?.selectedItemId = menuId

        val isAlreadySelected = preSelectedMenuId?.let { it == menuId } ?: false
        // With a bar, setting selectedItemId above fires the listener; without one nothing would
        // load, so the tab is loaded here.
        if (mBottomBar == null) loadTabFragment(menuId, isAlreadySelected)
        // Reset so that later taps load normally.
        this.disableFragmentAutoload = false
    }

    /**
     * Returning false stops the bar from marking the item selected; for tickets this lasts until
     * the callback reselects it.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem) = loadTabFragment(menuItem.itemId, false)

    override fun onNavigationItemReselected(menuItem: MenuItem) {
        loadTabFragment(menuItem.itemId, true)
    }

    // Returns whether the bottom bar should accept the selection; the tickets tab is selected later from the remote config callback
    private fun loadTabFragment(menuItemID: Int, tabReSelected: Boolean): Boolean {
        // Starts true, so a skipped load (autoload off) still lets the bar accept the selection
        // and clears the badge. For example, the callback's selectTab for tickets returns true and
        // removes its badge.
        var fragmentLoaded = true
        if (!disableFragmentAutoload) {
            when (menuItemID) {
                R.id.bottom_menu_plan -> {
                    mController.loadPlanTabController(tabReSelected)
                }

                R.id.bottom_menu_tickets -> {
                    // Runs later; this method has already returned false, so the tickets tab shows
                    // as selected only after the version check passes.
                    remoteConfig.refetchValues {
                        if (!isBeyondMinVersion()) {
                            showForcedUpdateDialog()
                        } else {
                            mController.loadTicketTabControllerFragment(tabReSelected, false, false)
                            // Autoload is off for this call, so the listener call it triggers
                            // accepts the selection without refetching again, which avoids a loop.
                            selectTab(menuId = R.id.bottom_menu_tickets, disableFragmentAutoload = true)
                        }
                    }
                    fragmentLoaded = false
                }

                R.id.bottom_menu_more -> {
                    mController.loadMoreTabControllerFragment(tabReSelected)
                }

                else -> fragmentLoaded = false
            }
        }

        // Badges are cleared only when the selection is accepted.
        if (fragmentLoaded) {
            mBottomBar?.removeBadge(menuItemID)
        }
        return fragmentLoaded
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
     */
    override fun setBottomBarVisibility(visible: Boolean) {
        if (visible) {
            mBottomBar?.visibility = View.VISIBLE
        } else {
            mBottomBar?.visibility = View.GONE
        }
    }

    /**
     * Nothing is saved; after recreation, init skips loading and no selection is restored here.
     */
    override fun onSaveInstanceState(outState: Bundle) {}
}
