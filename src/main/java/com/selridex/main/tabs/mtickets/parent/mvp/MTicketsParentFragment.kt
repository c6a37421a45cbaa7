/*
 * Hosts a two-page pager of wallet and catalogue fragments and acts as the view for a deep link
 * ticket claim flow driven by the presenter. onViewCreated attaches the presenter, wires the
 * adapter and tabs, and picks the start page from the arguments. It then hands any stored deep
 * link to the presenter. The presenter calls back to start login, switch pages, show progress or
 * show claim result dialogs. A login result that carries a deep link is routed back to the
 * presenter.
 */
package com.selridex.main.tabs.mtickets.parent.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.utils.popInt
import com.selridex.databinding.FragmentMticketsParentBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.mtickets.parent.adapter.MTicketsAdapter
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController
import javax.inject.Inject

class MTicketsParentFragment : BaseFragment(), TicketsParentContract.View, ViewPager.OnPageChangeListener {

    @Inject
    internal lateinit var presenter: TicketsParentContract.Presenter

    @Inject
    internal lateinit var adapter: MTicketsAdapter

    @Inject
    internal lateinit var parent: BusTicketsParentController

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    private var _binding: FragmentMticketsParentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws, so
     * late callbacks use _binding with safe calls instead.
     */
    private val binding: FragmentMticketsParentBinding get() = _binding!!

    override fun injectDependencies() {
        // Builds a new subcomponent around this fragment so the module can read its child fragment
        // manager and parent fragment.
        App.get().appComponent.plus(TicketsParentModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentMticketsParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        binding.let {
            it.toolbar.title = "mTickets"
            it.viewpager.adapter = adapter
            // The tabs take their count and labels from the adapter's getCount and getPageTitle.
            it.tabLayout.setupWithViewPager(it.viewpager)
            it.viewpager.addOnPageChangeListener(this)
            // With no arguments or no stored tab, the pager opens on position 0, the wallet page.
            val index = arguments?.popInt(KEY_STARTUP_FRAGMENT) ?: 0
            it.viewpager.setCurrentItem(index, true)

            arguments?.let {
                // The deep link is passed to the presenter only when the arguments hold one;
                // takeView has already run above.
                val deepLinkData = it.getDeepLinkData(true)
                if (deepLinkData != null) {
                    presenter.handleDeeplink(deepLinkData)
                }
            }
        }
    }

    /**
     * The result returns to onActivityResult under request code RequestCodes.LOGIN_RESULT_DEEPLINK,
     * where the returned deep link is handled.
     */
    override fun startLoginFromDeeplink(deepLinkData: DeepLinkData) {
        // RequestCodes.LOGIN_RESULT_DEEPLINK: request code for a login started from a deep link
        LoginParentActivity.startForResult(
            this,
            RequestCodes.LOGIN_RESULT_DEEPLINK,
            deepLinkData,
            GA4Constants.RegistrationEntrance.Deeplink.entrance,
        )
    }

    override fun onDestroyView() {
        // The listener is removed and the adapter detached before the binding is cleared, so the
        // pager stops calling onPageSelected and drops its adapter once the view is gone.
        binding.viewpager.removeOnPageChangeListener(this)
        super.onDestroyView()
        binding.viewpager.adapter = null
        _binding = null
    }

    override fun switchToWallet() {
        // When _binding is null, as after onDestroyView, this does nothing, even if a dialog
        // button calls it late.
        _binding?.viewpager?.setCurrentItem(0, true)
    }

    override fun switchToCatalogue() {
        _binding?.viewpager?.setCurrentItem(1, true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded && ::adapter.isInitialized) {
            // Forwards the hidden state only to the page now shown; the isInitialized check covers
            // calls made before injection has run.
            adapter.getItem(binding.viewpager.currentItem).onHiddenChanged(hidden)
        }
    }

    override fun navigateToMTicketsHelp() {
        parent.loadCustomerServiceFragment()
    }

    override fun navigateToProductList(vendorId: String, vendorName: String, categoryId: String, categoryName: String) {
        parent.loadProductList(vendorId, vendorName, categoryId, categoryName)
    }

    override fun notifyReselect(tabReSelected: Boolean) {
        super.notifyReselect(tabReSelected)
        // Reselecting the tab returns the pager to the wallet page; every page fragment is
        // notified either way.
        if (tabReSelected) {
            binding.viewpager.setCurrentItem(TAB_WALLET, true)
        }
        adapter.getAllFragments().forEach { (it as? BaseFragment)?.notifyReselect(tabReSelected) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        // The adapter tells the catalogue fragment whether it is visible and tracks selection of
        // the wallet page.
        adapter.onPageSelected(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Only an OK result with request code RequestCodes.LOGIN_RESULT_DEEPLINK is consumed here.
            // Every other result goes to the base class.
            Activity.RESULT_OK -> when (requestCode) {
                RequestCodes.LOGIN_RESULT_DEEPLINK -> {
                    // An OK login result whose data holds no deep link is dropped without reaching
                    // the base class.
                    data?.getDeepLinkData(true)?.let { deepLinkData ->
                        presenter.handleDeeplink(deepLinkData)
                    }
                }

                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun ticketDownloadSuccess(ticketCount: Int) {
        // ticketCount selects the plural form of title and body, e.g. a count of 1 picks the one
        // form in English; the button switches to the wallet page.
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(resourceProvider.getQuantityString(R.plurals.claim_tickets_success_dialog_title, ticketCount))
            .setMessage(resourceProvider.getQuantityString(R.plurals.claim_tickets_success_dialog_body, ticketCount))
            .setPositiveButton(resourceProvider.getString(R.string.claim_tickets_success_dialog_button)) { dialog, _ ->
                switchToWallet()
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    override fun ticketDownloadFailed() {
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(resourceProvider.getString(R.string.claim_tickets_fail_dialog_title))
            .setMessage(resourceProvider.getString(R.string.claim_tickets_fail_dialog_body))
            .setPositiveButton(resourceProvider.getString(R.string.claim_tickets_fail_dialog_button_positive)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    override fun ticketDownloadFailedNoConnection(claimId: String, ticketCount: Int) {
        // The positive button retries the claim through the presenter with the same claimId and
        // ticketCount; the negative button only closes the dialog.
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(resourceProvider.getString(R.string.claim_tickets_fail_noconnection_dialog_title))
            .setMessage(resourceProvider.getString(R.string.claim_tickets_fail_noconnection_dialog_body))
            .setPositiveButton(resourceProvider.getString(R.string.claim_tickets_fail_noconnection_dialog_button_positive)) { dialog, _ ->
                presenter.claimTickets(claimId, ticketCount)
                dialog.dismiss()
            }
            .setNegativeButton(resourceProvider.getString(R.string.claim_tickets_fail_noconnection_dialog_button_negative)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    override fun showProgress(show: Boolean) {
        // INVISIBLE rather than GONE keeps the progress view's space in the layout, so toggling it
        // does not shift other views.
        _binding?.progress?.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun notifyClaimSuccess() {
        // Calls notifyReselect with false, so the pager stays on its current page while every page
        // fragment is still notified.
        notifyReselect(false)
    }

    companion object {

        /**
         * Pager positions: 0 matches the adapter's wallet page and 1 its catalogue page.
         */
        const val TAB_WALLET: Int = 0
        const val TAB_BUY: Int = 1
        private const val KEY_STARTUP_FRAGMENT = "startup_fragment"

        @JvmStatic
        @JvmOverloads
        fun newInstance(defaultTab: Int = TAB_WALLET, deepLinkData: DeepLinkData? = null) =
            MTicketsParentFragment().apply {
                arguments = Bundle().also {
                    it.putInt(KEY_STARTUP_FRAGMENT, defaultTab)
                    it.putDeepLinkData(deepLinkData)
                }
            }
    }
}
