/*
 * Hosts the catalogue tab, showing either a landing screen or a region vendor list in one child
 * container, whichever the presenter picks. Injection builds a subcomponent around this fragment,
 * and then onViewCreated attaches it to the presenter. Wallet and product list requests pass
 * straight to the injected tickets parent view. The last child shown is kept so tab selection and
 * hidden changes reach it.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListFragment
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract
import javax.inject.Inject

class CatalogueParentFragment : BaseFragment(), CatalogueParentContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): CatalogueParentFragment {
            return CatalogueParentFragment()
        }
    }

    @Inject
    internal lateinit var presenter: CatalogueParentContract.Presenter

    @Inject
    internal lateinit var parent: TicketsParentContract.View

    /**
     * Last child placed in the container; null until a screen is shown, so events arriving earlier
     * are dropped.
     */
    private var fragment: BaseFragment? = null

    override fun injectDependencies() {
        // Must run before presenter or parent are read, since both are lateinit and filled only
        // here.
        App.get().appComponent.plus(CatalogueParentModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_catalogue_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
    }

    override fun showCatalogueLandingScreen() {
        var frag = CatalogueLandingFragment.newInstance()
        // replace leaves at most one child in catalogueContainer; commit runs later, so the new
        // child may not be attached when the field is set.
        childFragmentManager
                .beginTransaction()
                .replace(R.id.catalogueContainer, frag)
                .commit()
        fragment = frag
    }

    override fun showRegionVendorListScreen() {
        // When the list calls back, the presenter decides again, so once a vendor is stored the
        // landing screen replaces the list.
        var frag = RegionVendorListFragment.newInstance { presenter.publish() }
        childFragmentManager
                .beginTransaction()
                .replace(R.id.catalogueContainer, frag)
                .commit()
        fragment = frag
    }

    override fun goToWallet() {
        parent.switchToWallet()
    }

    override fun goToProductList(vendorId: String, vendorName: String, categoryID: String, catagoryName: String) {
        parent.navigateToProductList(vendorId, vendorName, categoryID, catagoryName)
    }

    fun onSelectionChanged(isSelected: Boolean) {
        // Forwarded only while this fragment is visible, and only to the two known child types; a
        // null child is ignored.
        if (isVisible) {
            when (fragment) {
                is CatalogueLandingFragment -> (fragment as CatalogueLandingFragment).onTabSelectionChanged(isSelected)
                is RegionVendorListFragment -> (fragment as RegionVendorListFragment).onTabSelectionChanged(isSelected)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Passes the hidden state on to the current child, and only while this fragment is
        // attached.
        if (isAdded) {
            fragment?.onHiddenChanged(hidden)
        }
    }


}
