/*
 * Contract between the catalogue parent presenter and its fragment, which shows one of two child
 * screens or hands navigation upward.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.mvp

import com.selridex.BaseContract

interface CatalogueParentContract {

    interface Presenter : BaseContract.Presenter<View>

    interface View {
        fun showCatalogueLandingScreen()
        fun showRegionVendorListScreen()
        fun goToWallet()
        /**
         * Navigation is forwarded to the tickets parent with these four values.
         */
        fun goToProductList(vendorId: String, vendorName: String, categoryID: String, catagoryName: String)
    }

}
