/*
 * Shows a list of regions and a row of vendor shortcut chips from which the user picks a ticket
 * vendor, driven by an injected presenter through RegionVendorListContract. The fragment attaches
 * itself to the presenter in onStart, when it is unhidden and on each activity result, and
 * detaches in onStop. The presenter calls back into view methods that switch between the list,
 * progress and error layouts and fill the adapter and chips. Region taps go to the presenter, and
 * goToVendorSelection opens VendorListActivity for a result, which returns here along with login
 * results. The chosen vendor is handed to the onVendorSelected callback, and isModal turns off
 * both banners and is passed to the vendor list screen.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.base.regions.net.model.Vendor
import com.selridex.databinding.FragmentMticketsRegionVendorListBinding
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.adapter.VendorAdapter
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.uicomponents.ChipGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegionVendorListFragment : BaseFragment(), RegionVendorListContract.View {

    @Inject
    internal lateinit var presenter: RegionVendorListContract.Presenter

    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: FragmentMticketsRegionVendorListBinding

    /**
     * When true, setDisplayBanner and setSignInBanner are sent false in onViewCreated, and the
     * flag is forwarded to VendorListActivity.
     */
    var isModal = false
    /**
     * Must be assigned before vendorSelectionComplete runs; newInstance sets it, and an instance
     * made without it throws UninitializedPropertyAccessException there.
     */
    lateinit var onVendorSelected: (vendor: Vendor) -> Unit

    private val disposables = CompositeDisposable()
    /**
     * The subtext is the description of a region's only vendor, e.g. vendors [A] gives A's
     * description, while null, empty or [A, B] gives null. The callback reads presenter only on a
     * tap, so building this before injection is fine.
     */
    private val adapter = VendorAdapter<RegionBackend>(
        emptyList(),
        getDisplayTitle = { it.attributes.name },
        getSubText = { it.vendors?.takeIf { it.size == 1 }?.get(0)?.description },
        showDisclosure = { true },
        callback = { presenter.onRegionPressed(it) }
    )
    /**
     * Backs the chips, which carry only the vendor name, so a chip click maps back to a vendor by
     * matching names.
     */
    private var vendorShortcuts: List<Vendor> = listOf()

    override fun injectDependencies() {
        App.get().appComponent.plus(RegionVendorListModule(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMticketsRegionVendorListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.regionRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@RegionVendorListFragment.context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    this@RegionVendorListFragment.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = this@RegionVendorListFragment.adapter
            isNestedScrollingEnabled = false
        }

        // Error prompt is the base message, a newline, then the retry text coloured and bolded
        // over its whole length (0 to its length).
        val text = SpannableStringBuilder(resourceProvider.getString(R.string.mtickets_vendor_error_prompt))
        resourceProvider.getString(R.string.mtickets_vendor_error_prompt_retry_now).let {
            text.append("\n").append(
                resourceProvider.colourBoldSpan(it, 0, it.length)
            )
        }

        binding.regionsErrorPrompt.text = text

        // The first vendor whose name equals the chip text wins; with no match nothing happens,
        // and a chip that is not a ChipGroup.ChipItem counts as not by location.
        binding.chipGroup.setOnChipClickListener { chip ->
            vendorShortcuts.find { chip.text == it.name }?.let { vendor ->
                presenter.onVendorShortcutPressed(vendor, (chip as? ChipGroup.ChipItem)?.byLocation ?: false)
            }
        }

        // Only characters 0 to 7 of this string get the coloured bold span.
        binding.ticketTransferSignInCard.text =
            resourceProvider.colourBoldSpan(R.string.ticket_transfer_sign_in_card, 0, 7)

        presenter.setDisplayBanner(!isModal)
        presenter.setSignInBanner(!isModal)
    }

    /**
     * Exactly one of the three layouts is shown; passing any other view hides all three.
     */
    private fun setLayoutVisible(visible: View) {
        binding.listLayout.visibility = if (visible == binding.listLayout) View.VISIBLE else View.GONE
        binding.progressLayout.visibility =
            if (visible == binding.progressLayout) View.VISIBLE else View.GONE
        binding.errorLayout.visibility = if (visible == binding.errorLayout) View.VISIBLE else View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A shown-again fragment reattaches here because onStart does not run again for a
        // hide/show switch.
        if (isAdded) {
            if (!hidden) {
                presenter.takeView(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Click subscriptions are added on every start and cleared in onStop, so they do not pile
        // up across start and stop cycles.
        disposables.addAll(
            binding.regionsErrorPrompt.clicks {
                presenter.onRefreshPressed()
            },

            binding.ticketTransferSignInCard.clicks { presenter.onSignInToRetrieveExistingTicketsClicked() }
        )
        presenter.takeView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.trackScreen()
    }

    override fun onStop() {
        disposables.clear()
        // The presenter is detached before super.onStop so it stops calling into the view as it
        // goes to the background.
        presenter.dropView()
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Attaches first so the presenter has a view to call back during the result handling
        // below.
        presenter.takeView(this)
        // Cancelled results and other request codes are ignored here and only passed on to super.
        when {
            // Result of the vendor selection screen
            requestCode == RequestCodes.MTICKETS_VENDOR_SELECTION && resultCode == Activity.RESULT_OK ->
                data?.getParcelableExtra<Vendor>("EXTRA_SELECTED_VENDOR")?.let { presenter.onVendorPressed(it) }

            // Result of the login screen
            requestCode == RequestCodes.LOGIN_RESULT && resultCode == Activity.RESULT_OK ->
                presenter.userLoggedIn()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setChooseRegionsTitle(@StringRes res: Int) {
        binding.regionSelectTitle.setText(res)
    }

    override fun displayRegions(regions: List<RegionBackend>) {
        adapter.setDataSet(regions)
        setLayoutVisible(binding.listLayout)
    }

    /**
     * Banner calls from the presenter have no effect in this view.
     */
    override fun hideBanner() = Unit

    override fun showBanner() = Unit

    override fun displayVendors(vendors: List<Vendor>, vendorsByLocation: Boolean) {
        // Saved so later chip clicks can be resolved back to these vendors.
        vendorShortcuts = vendors

        binding.shortcutGroup.isVisible = true
        // Chips are rebuilt from scratch on each call, and every chip gets the same
        // vendorsByLocation flag.
        binding.chipGroup.clearChips()
        vendors.forEach { vendor ->
            binding.chipGroup.addChip(
                vendor.name,
                vendorsByLocation
            )
        }
    }

    override fun hideVendors() {
        binding.shortcutGroup.isVisible = false
    }

    override fun showSignInBanner(show: Boolean) {
        binding.signInGroup.isVisible = show
    }

    override fun goToManualLogin() {
        LoginParentActivity.startForResult(this, RequestCodes.LOGIN_RESULT)
    }

    override fun goToWallet() {
        (parentFragment as? CatalogueParentFragment)?.goToWallet()
    }

    override fun showLoading() {
        setLayoutVisible(binding.progressLayout)
    }

    override fun hideLoading() {
        // Hides only the progress layout; it does not reveal the list or error layout.
        binding.progressLayout.visibility = View.GONE
    }

    override fun showRegionsError() {
        setLayoutVisible(binding.errorLayout)
    }

    override fun vendorSelectionComplete(vendor: Vendor) {
        onVendorSelected.invoke(vendor)
    }

    override fun goToVendorSelection(regionName: String, vendors: List<Vendor>) {
        // isModal is passed on so the vendor list screen follows the same mode.
        VendorListActivity.startForResult(this, RequestCodes.MTICKETS_VENDOR_SELECTION, regionName, vendors, isModal)
    }

    fun trackScreen() {
        presenter.trackScreen()
    }

    fun onTabSelectionChanged(selected: Boolean) {
        // Tracking only fires when the tab becomes selected, not when it is left.
        if (selected) {
            trackScreen()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isModal: Boolean = false,
            onVendorSelected: (vendor: Vendor) -> Unit
        ): RegionVendorListFragment {
            // Both values are set as plain fields on the new instance, not in the arguments
            // bundle.
            return RegionVendorListFragment().apply {
                this.onVendorSelected = onVendorSelected
                this.isModal = isModal
            }
        }
    }
}
