/*
 * Supplies the two pages of a pager from fragments injected into the constructor: position 0 is
 * the wallet fragment and any other position is the catalogue fragment, each with a title from
 * string resources. The hosting fragment forwards page changes to onPageSelected. That method
 * records a wallet selection or tells the catalogue fragment whether it is now the visible page.
 */
package com.selridex.main.tabs.mtickets.parent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.selridex.R
import com.selridex.app.controller.BaseFragment
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment
import javax.inject.Inject

class MTicketsAdapter @Inject constructor(
    fragmentManager: FragmentManager,
    private val resourceProvider: ResourceProvider,
    private val catalogueParentFragment: CatalogueParentFragment,
    private val walletFragment: WalletFragment,
) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount() = 2

    /**
     * Any position other than 0 maps to the catalogue fragment, and the same injected instance is
     * returned on every call rather than a new fragment.
     */
    override fun getItem(position: Int): Fragment =
        when (position) {
            0 -> walletFragment
            else -> catalogueParentFragment
        }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> resourceProvider.getString(R.string.tickets_tab_wallet)
        else -> resourceProvider.getString(R.string.tickets_tab_buy)
    }

    fun getAllFragments(): List<BaseFragment> = listOf(walletFragment, catalogueParentFragment)

    fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                walletFragment.trackSelected()
                catalogueParentFragment.onSelectionChanged(false)
            }

            else -> {
                catalogueParentFragment.onSelectionChanged(true)
            }
        }
    }
}
