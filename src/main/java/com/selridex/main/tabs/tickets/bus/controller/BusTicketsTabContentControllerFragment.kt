/*
 * Hosts the child screens of the bus-tickets tab. It opens MTicketsParentFragment on its wallet or
 * catalogue page and pushes the customer service, product list and confirm-email screens through
 * loadFragment. Its starting state comes from the arguments bundle built by newInstance: a
 * catalogue flag, read by loadDefaultFragment, and optional deep-link data, read by
 * getMTicketsParentFragment, where a recognised deep link overrides the requested page.
 * Dependencies come from a component extended with a BusTicketsParentModule that wraps this
 * fragment. Tab reselection is forwarded to the BaseFragment children.
 */
package com.selridex.main.tabs.tickets.bus.controller

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.DeepLinkInstruction
import com.selridex.deeplinking.Destination
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.parseDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListFragment
import com.selridex.main.tabs.mtickets.help.mvp.HelpContract
import com.selridex.main.tabs.mtickets.parent.mvp.MTicketsParentFragment
import com.selridex.main.tabs.tickets.bus.di.BusTicketsParentModule

import kotlin.jvm.JvmStatic

class BusTicketsTabContentControllerFragment : TabContentControllerFragment(), BusTicketsParentController,
    HelpContract.View {

    /**
     * Builds a subcomponent around this fragment, so the module can hand this instance out as its
     * controller and help view.
     */
    override fun injectDependencies() {
        App.get().appComponent
            .plus(BusTicketsParentModule(this))
            .inject(this)
    }

    override fun loadBusTicketsFragment() {
        loadFragment(getMTicketsParentFragment())
    }

    override fun loadMticketsWallet() {
        // The back stack is cleared first, so the chosen MTickets page becomes the only screen in
        // the tab instead of stacking on top of earlier ones.
        clearFragments()
        loadFragment(getMTicketsParentFragment(0))
    }

    override fun loadMTicketsCatalogue() {
        clearFragments()
        loadFragment(getMTicketsParentFragment(1))
    }

    // Tab index 0 is the wallet, 1 is the catalogue
    private fun getMTicketsParentFragment(defaultTab: Int = 0): MTicketsParentFragment {
        // When there are no arguments or no deep-link data, the elvis fallback uses defaultTab.
        return arguments?.getDeepLinkData(true)
            ?.let { deepLinkData ->
                when (val deepLinkInstruction = parseDeepLinkData(deepLinkData)) {
                    is DeepLinkInstruction.ClaimTicketsDeepLink -> {
                        // A claim-tickets link always opens the wallet page and passes the link
                        // data on, so the child can act on it.
                        MTicketsParentFragment.newInstance(0, deepLinkData)
                    }
                    is DeepLinkInstruction.NavigationDeepLink -> {
                        when (deepLinkInstruction.destination) {
                            // Explicit wallet or catalogue destinations win over defaultTab; for
                            // example, loadMTicketsCatalogue with a wallet link still opens page
                            // 0.
                            Destination.DESTINATION_TAB_MTICKETS_CATALOGUE -> MTicketsParentFragment.newInstance(1)
                            Destination.DESTINATION_TAB_MTICKETS_WALLET -> MTicketsParentFragment.newInstance(0)
                            Destination.DESTINATION_TAB_MTICKETS -> MTicketsParentFragment.newInstance(defaultTab)
                            else -> MTicketsParentFragment.newInstance(defaultTab)
                        }
                    }
                    else -> {
                        MTicketsParentFragment.newInstance(defaultTab)
                    }
                }
            } ?: MTicketsParentFragment.newInstance(defaultTab)
    }

    override fun loadDefaultFragment() {
        // The flag is missing only if the arguments were not built by newInstance. Then getBoolean
        // returns false and the wallet path is taken.
        if (arguments?.getBoolean(CATALOGUE_TAB, false) == true) {
            loadMTicketsCatalogue()
        } else {
            // Unlike the catalogue path, this call does not clear existing fragments first.
            loadBusTicketsFragment()
        }
    }

    override fun isDefaultFragment(fragment: Fragment): Boolean {
        // Both the BusTicketsFragment and MTicketsParentFragment types count as the tab's root
        // screens.
        return fragment is BusTicketsFragment || fragment is MTicketsParentFragment
    }

    override fun notifyReselect(tabReSelected: Boolean) {
        super.notifyReselect(tabReSelected)
        // Only the child fragments that extend BaseFragment are told about reselection; other
        // children are skipped.
        childFragmentManager.fragments.filterIsInstance(BaseFragment::class.java)
            .forEach { it.notifyReselect(tabReSelected) }
    }

    override fun loadCustomerServiceFragment() {
        loadFragment(CustomerServiceFragment.newInstance(CustomerServiceSource.WalletError))
    }

    override fun loadProductList(vendorId: String, vendorName: String, categoryId: String, categoryName: String) {
        loadFragment(ProductListFragment.newInstance(vendorId, vendorName, categoryId, categoryName))
    }

    override fun loadConfirmEmailFragment(email: String) {
        loadFragment(ConfirmEmailFragment.newInstance(email))
    }

    companion object {
        const val CATALOGUE_TAB = "CATALOGUE_TAB"

        @JvmStatic
        @JvmOverloads
        fun newInstance(deepLinkData: DeepLinkData? = null, showCatalogue: Boolean): BusTicketsTabContentControllerFragment {
            val fragment = BusTicketsTabContentControllerFragment()
            val args = Bundle()
            args.putBoolean(CATALOGUE_TAB, showCatalogue)
            // The deep link is stored even when null, for getMTicketsParentFragment to read later.
            args.putDeepLinkData(deepLinkData)
            fragment.arguments = args
            return fragment
        }
    }
}
