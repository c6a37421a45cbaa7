/*
 * Defines both sides of the region and vendor picker. The presenter takes user actions and banner
 * flags. The view shows loading, an error, the region list and an optional vendor shortcut list,
 * or moves on to vendor selection, manual login or the wallet.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp

import com.selridex.BaseContract
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.base.regions.net.model.Vendor

interface RegionVendorListContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showBanner()
        fun hideBanner()
        fun showRegionsError()
        fun setChooseRegionsTitle(res: Int)
        fun displayRegions(regions: List<RegionBackend>)
        fun goToVendorSelection(regionName: String, vendors: List<Vendor>)
        fun showSignInBanner(show: Boolean)
        fun goToManualLogin()
        fun goToWallet()
        /**
         * vendorsByLocation tells the view whether the shortcut list came from a proximity lookup
         * rather than from the stored selected region.
         */
        fun displayVendors(vendors: List<Vendor>, vendorsByLocation: Boolean)
        fun hideVendors()
        fun vendorSelectionComplete(vendor: Vendor)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun onRegionPressed(region: RegionBackend)
        fun onVendorShortcutPressed(vendor: Vendor, byLocation: Boolean)
        fun onVendorPressed(vendor: Vendor)
        fun onRefreshPressed()
        fun onSignInToRetrieveExistingTicketsClicked()
        fun setDisplayBanner(show: Boolean)
        fun setSignInBanner(show: Boolean)
        fun userLoggedIn()
    }
}
