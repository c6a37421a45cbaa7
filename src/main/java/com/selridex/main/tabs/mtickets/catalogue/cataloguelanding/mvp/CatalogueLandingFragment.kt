/*
 * Shows the ticket catalogue landing screen as a passive view: an injected presenter decides what
 * to show and calls back into the setters and show/go methods here, while this fragment only
 * forwards clicks, tab visibility changes and activity results to it. Dependencies arrive through
 * injectDependencies, the view binding exists only between onCreateView and onDestroyView, and
 * click subscriptions live only between onStart and onStop. The screen switches between a loading
 * view, a failure view with a retry prompt and the category list. Navigation either goes through
 * the parent view or starts activities for a result, which onActivityResult routes back to the
 * presenter or the parent.
 */
package com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.base.regions.net.model.Vendor
import com.selridex.databinding.FragmentCatalogueLandingBinding
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsActivity
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListWrapperActivity
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CatalogueLandingFragment : BaseFragment(), CatalogueLandingContract.View {

    /**
     * Attached in onViewCreated, onStart and whenever the tab becomes visible, and detached when
     * the tab is hidden or the view is destroyed.
     */
    @Inject internal lateinit var presenter: CatalogueLandingContract.Presenter
    @Inject internal lateinit var parent: CatalogueParentContract.View
    @Inject internal lateinit var categoryAdapter: CategoryAdapter
    @Inject internal lateinit var resourceProvider: ResourceProvider

    /**
     * Holds only the click subscriptions made in onStart; clear() in onStop disposes them but
     * keeps the container usable for the next onStart.
     */
    private val disposables = CompositeDisposable()

    /**
     * Non-null only from onCreateView until onDestroyView; getBinding() throws outside that
     * window.
     */
    private var _binding: FragmentCatalogueLandingBinding? = null

    companion object {
        @JvmStatic
        fun newInstance() = CatalogueLandingFragment()

        /**
         * Must differ from RequestCodes.MTICKETS_VENDOR_SELECTION and RequestCodes.LOGIN_RESULT, the
         * other request codes handled in onActivityResult.
         */
        private const val REQUEST_PRODUCT_DETAILS = 301
    }

    override fun injectDependencies() {
        // Builds a subcomponent with a module that receives this fragment and fills the @Inject
        // fields, so those fields can only be used after this call.
        App.get().appComponent.plus(CatalogueLandingModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCatalogueLandingBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.takeView(this)
        getBinding().let {
            val layoutManager = LinearLayoutManager(it.recyclerView.context)
            val dividerItemDecoration = DividerItemDecoration(it.recyclerView.context, layoutManager.orientation)
            it.recyclerView.apply {
                adapter = categoryAdapter
                this.layoutManager = layoutManager
                addItemDecoration(dividerItemDecoration)
            }
            // Stops the list from taking part in nested scrolling with its parent.
            ViewCompat.setNestedScrollingEnabled(it.recyclerView, false)

            // The retry prompt is the first string, a line break, then the second string with a
            // coloured bold span over its full length.
            val messagePrompt = resourceProvider.getString(R.string.catalogue_landing_retry_prompt)
            val messagePart2 = resourceProvider.getString(R.string.catalogue_landing_retry_prompt_part2)
            val boldMessagePart2 = resourceProvider.colourBoldSpan(messagePart2, 0, messagePart2.length)
            val spannableString = SpannableStringBuilder(messagePrompt)
                .append("\n")
                .append(boldMessagePart2)

            it.failRetryPrompt.text = spannableString
            // Only characters 0 to 7 of this string get the coloured bold span.
            it.ticketTransferSignInCard.text = resourceProvider.colourBoldSpan(R.string.ticket_transfer_sign_in_card, 0, 7)
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is released, so it stops updating views
        // that are about to go away.
        presenter.dropView()
        super.onDestroyView()
        // Detaching the adapter stops the RecyclerView from keeping a reference to the injected
        // adapter, which belongs to the fragment and outlives this view.
        getBinding().recyclerView.adapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        getBinding()?.let {
            disposables.addAll(
                it.vendorGroup.clicks { presenter.onVendorChangeClicked() },
                it.failRetryPrompt.clicks { presenter.retryCategories() },
                it.buyAgainButton.clicks { presenter.onBuyAgainClicked() },
                it.ticketTransferSignInCard.clicks { presenter.onSignInToRetrieveExistingTicketsClicked() }
            )
            // The view is attached again here because a previous onStop or a hidden tab may have
            // left the presenter without one.
            presenter.takeView(this)
        }
    }

    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    override fun goToProductListForCategory(vendorId: String, vendorName: String, categoryId: String, categoryName: String) {
        parent.goToProductList(vendorId, vendorName, categoryId, categoryName)
    }

    override fun goToRegionVendorList() {
        // Request code RequestCodes.MTICKETS_VENDOR_SELECTION is matched in onActivityResult.
        RegionVendorListWrapperActivity.startForResult(this, RequestCodes.MTICKETS_VENDOR_SELECTION)
    }

    override fun setVendorName(vendorName: String) {
        // Skipped once the fragment is no longer attached to its activity.
        if (isAdded) {
            getBinding()?.vendorSelection?.text = vendorName
        }
    }

    override fun setCategories(categories: List<ListCategoriesResponse.Category>) {
        getBinding()?.let {
            it.failView.visibility = View.GONE
            it.recyclerViewGroup.visibility = View.VISIBLE
            // A successful load hides the failure view and shows the list before the adapter
            // receives the new data.
            categoryAdapter.dataset = categories
        }
    }

    override fun showLoadingCategories(show: Boolean) {
        getBinding()?.let {
            // Hiding the loader leaves the failure view and list as they were; setCategories or
            // showErrorLoadingCategories then chooses which one appears.
            it.loadingView.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                it.failView.visibility = View.GONE
                it.recyclerViewGroup.visibility = View.GONE
            }
        }
    }

    override fun showErrorLoadingCategories() {
        getBinding()?.let {
            it.recyclerViewGroup.visibility = View.GONE
            it.failView.visibility = View.VISIBLE
        }
    }

    override fun showErrorTicketNoLongerExists() {
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(R.string.catalogue_landing_dialog_ticket_no_longer_exists_title)
            .setMessage(R.string.catalogue_landing_dialog_ticket_no_longer_exists_message)
            .setPositiveButton(R.string.catalogue_landing_dialog_ticket_no_longer_exists_positive_button) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { presenter.onErrorTicketNoLongerExistsDismissed() }
            .show()
    }

    override fun showErrorLastPurchasedNoConnectivity() {
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(getString(R.string.catalogue_landing_dialog_buy_again_no_connectivity_title))
            .setMessage(getString(R.string.catalogue_landing_dialog_buy_again_no_connectivity_message))
            .setPositiveButton(R.string.catalogue_landing_dialog_buy_again_no_connectivity_retry_button) { _, _ -> presenter.onBuyAgainRetryPressed() }
            .setNegativeButton(R.string.catalogue_landing_dialog_buy_again_no_connectivity_cancel_button) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    override fun showErrorLastPurchaseFailed() {
        dialog = AppDialogBuilder.getBuilder(context)
            .setTitle(R.string.catalogue_landing_dialog_buy_again_api_failed_title)
            .setMessage(R.string.catalogue_landing_dialog_buy_again_api_failed_message)
            .setPositiveButton(R.string.catalogue_landing_dialog_buy_again_api_failed_dismiss_button) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Called as the tab is shown or hidden: becoming visible tracks the screen and reattaches the
     * presenter, while being hidden detaches it so it stops driving this view.
     */
    fun onTabSelectionChanged(visible: Boolean) {
        if (visible) {
            trackScreen()
            presenter.trackScreenActive()
        }
        handleViewVisibility(visible)
    }

    fun trackScreen() {
        presenter.trackScreen()
    }

    override fun setLastPurchased(ticketName: String) {
        getBinding()?.let {
            it.buyAgainButton.visibility = View.VISIBLE
            it.ticketName.text = ticketName
        }
    }

    override fun clearLastPurchased() {
        getBinding()?.let {
            it.buyAgainButton.visibility = View.GONE
            // Resets the text so a later setLastPurchased starts from an empty name.
            it.ticketName.text = ""
        }
    }

    private fun handleViewVisibility(visible: Boolean) {
        if (visible) presenter.takeView(this) else presenter.dropView()
    }

    override fun showFullScreenLoading(show: Boolean) {
        activity?.run {
            // Skips the update while the activity is finishing or once the fragment is detached.
            if (!isFinishing && isAdded)
                getBinding().progressFullscreen.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun goToProductDetailScreen(product: ListProductsResponse.Product) {
        context?.let {
            // The result comes back under REQUEST_PRODUCT_DETAILS, and RESULT_OK then opens the
            // wallet.
            ProductDetailsActivity.startProductDetails(this, product, 0, REQUEST_PRODUCT_DETAILS, true)
        }
    }

    override fun showTransferTicketsCard(show: Boolean) {
        getBinding()?.let {
            it.ticketTransferSignInCard.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun goToManualLogin() {
        // Request code RequestCodes.LOGIN_RESULT is matched in onActivityResult and leads to
        // presenter.userLoggedIn().
        LoginParentActivity.startForResult(this, RequestCodes.LOGIN_RESULT)
    }

    override fun goToWallet() {
        // The parent view handles the switch to the wallet.
        parent.goToWallet()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A branch is taken only when its request code matches and the result is RESULT_OK;
        // anything else, including a cancelled result for one of these codes, goes to the
        // superclass.
        when {
            (requestCode == RequestCodes.MTICKETS_VENDOR_SELECTION) && (resultCode == Activity.RESULT_OK) -> {
                // The presenter is told that the vendor changed only when the result carries a
                // Vendor extra, but the vendor itself is not passed on.
                data?.getParcelableExtra<Vendor?>("EXTRA_SELECTED_VENDOR")?.let {
                    presenter.onVendorChanged()
                }
            }
            (requestCode == REQUEST_PRODUCT_DETAILS) && (resultCode == Activity.RESULT_OK) -> goToWallet()
            (requestCode == RequestCodes.LOGIN_RESULT) && (resultCode == Activity.RESULT_OK) -> presenter.userLoggedIn()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Throws if it is called before onCreateView or after onDestroyView, so the ?. calls on its
     * result never receive null.
     */
    private fun getBinding() = _binding!!
}
