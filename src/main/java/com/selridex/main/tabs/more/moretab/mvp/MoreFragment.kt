/*
 * Renders the More tab: it inflates the layout, forwards throttled clicks to the presenter, and
 * draws whatever the presenter pushes back through the View methods. Most navigation is handed to
 * the injected MoreParentController, except region selection, which starts an activity for result
 * and feeds the chosen region back through onActivityResult. The presenter is attached in onResume
 * and when the fragment is shown, and detached when it is hidden or its view is destroyed. Deep
 * link data given to newInstance is stored in the arguments and passed to the presenter on each
 * resume where it can be read.
 */
package com.selridex.main.tabs.more.moretab.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.app.utils.clicksResult
import com.selridex.databinding.FragmentMoreBinding
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.getDeepLinkData
import com.selridex.deeplinking.putDeepLinkData
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.main.tabs.more.moretab.adater.FaqTopicItemInteraction
import com.selridex.main.tabs.more.moretab.adater.FaqTopicsAdapter
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics
import com.selridex.main.tabs.more.moretab.di.MoreModule
import com.selridex.main.tabs.more.parent.MoreParentController
import com.selridex.regions.mvp.SelectRegionActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class MoreFragment : BaseChildFragment(), MoreContract.View {

    @Inject
    internal lateinit var presenter: MoreContract.Presenter

    @Inject
    internal lateinit var moreParentController: MoreParentController

    @Inject
    internal lateinit var analytics: MoreAnalytics

    @Inject
    internal lateinit var preferencesManager: PreferencesManager

    private val disposables = CompositeDisposable()
    private var _binding: FragmentMoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    /**
     * Created per view in setupAdapter; until then showTopicsSection still toggles visibility but
     * sets no data because of the safe call.
     */
    private var adapter: FaqTopicsAdapter? = null

    // region Overrides

    override fun injectDependencies() {
        // Builds a subcomponent bound to this fragment through MoreModule and fills every @Inject
        // field, so it has to run before any of them is read.
        App.get().appComponent
            .plus(MoreModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injecting here guarantees presenter and preferencesManager exist before onViewCreated,
        // which already calls presenter.isLoggedIn.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.more_title)
        setupAdapter()
        // The banner is set here and again in onResume, so a login or verification that changed
        // while the screen was away is reflected on return.
        updateVerifyEmailBannerVisibility()
        // Clicks are throttled to ignore repeated taps within two seconds
        disposables.addAll(binding.regionSelector.clicksResult()
            .throttleFirst(2L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                presenter.onRegionSelectorClicked()
            },
            binding.profileSettings.clicksResult()
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onProfileSettingsClicked()
                },
            binding.firstGroupWebsites.clicksResult()
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onFirstGroupWebsitesClicked()
                },
            binding.termsAndConditions.clicksResult()
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onTermsAndConditionsClicked()
                },
            binding.customerService.clicksResult()
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onCustomerServiceClicked()
                },
            binding.verifyEmailView.clicksResult()
                .throttleFirst(2L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onVerifyEmailClicked()
                })
    }


    override fun onResume() {
        super.onResume()
        // The view is attached before the deep link is handled, so any View callbacks the
        // presenter makes while handling it reach this fragment.
        presenter.takeView(this)
        presenter.trackScreen()
        updateVerifyEmailBannerVisibility()
        arguments?.let {
            // Arguments are only present when the fragment was created through newInstance;
            // otherwise no deep link is handled.
            it.getDeepLinkData(true)
                ?.let { deepLinkData -> presenter.handleDeepLink(deepLinkData) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The callback can arrive while the fragment is not attached, and then nothing is done;
        // while attached, hiding detaches the presenter and showing reattaches it.
        if (isAdded) {
            if (!hidden) {presenter.takeView(this)
            } else { presenter.dropView() }
        }
    }

    override fun onDestroyView() {
        // The presenter and all click subscriptions are released before the binding is cleared, so
        // no late callback writes into a view that is going away.
        presenter.dropView()
        disposables.clear()
        // Detaches the adapter from the list so the list view no longer refers to an adapter that
        // the next setupAdapter call replaces.
        binding.topics.adapter = null
        super.onDestroyView()
        // From here on any use of binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code RequestCodes.REGION_SELECTED must match the one used in goToRegionSelection.
        // If the extra is missing, a null region is passed on.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.REGION_SELECTED) {
            // The region is read from the extra "key_result_region" and forwarded as is.
            presenter.onNewRegionSelected(data?.getParcelableExtra<Region>("key_result_region"))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getAnalytics(): ScreenAnalytics {
        return analytics
    }
    // endregion

    private fun updateVerifyEmailBannerVisibility() {
        // It should be updated visibility of EmailVerification banner here
        if (presenter.isLoggedIn()) {
            // Logged-in users see the banner by default, logged-out users never do.
            binding.verifyEmailView.visibility = View.VISIBLE
        } else {
            binding.verifyEmailView.visibility = View.GONE
        }
        // Checked last, so it overrides the login check: logged in and verified gives VISIBLE and
        // then GONE, leaving the banner hidden.
        if (preferencesManager.isUserEmailVerified()) {
            binding.verifyEmailView.visibility = View.GONE
        }
    }

    // region MoreContract.View

    override fun goToProfileSettings() {
        moreParentController.loadSettingsFragment()
    }

    override fun goToRegionSelection() {
        // The chosen region comes back in onActivityResult under REGION_SELECTED.
        SelectRegionActivity.startForResult(this, RequestCodes.REGION_SELECTED, null, true, false)
    }

    override fun onRegionChanged(region: Region?) {
        // An id of "-1" marks no chosen region and shows the warning and placeholder title; a null
        // region compares false, so the warning is hidden and the title becomes null.
        binding.emptyRegionWarning.visibility = if ("-1" == region?.id) View.VISIBLE else View.GONE
        binding.regionSelector.title = if ("-1" == region?.id) getString(R.string.more_text_no_region_selected) else region?.name
    }

    override fun goToFirstGroupWebsites() {
        moreParentController.loadFirstGroupWebsitesFragment()
    }

    override fun goToTermsAndConditions() {
        moreParentController.loadTermsAndConditions()
    }

    override fun goToFaqListing(topic: FaqTopic) {
        // A topic without a title opens nothing.
        topic.title?.let {
            moreParentController.loadFaqListingFragment(it)
        }
    }

    override fun goToCustomerServiceFragment() {
        moreParentController.loadCustomerServiceFragment(CustomerServiceSource.More)
    }

    override fun goToConfirmEmailFragment(email: String) {
        moreParentController.loadConfirmEmailFragment(email)
    }

    override fun showTopicsSection(topics: List<FaqTopic>) {
        setTopicsSectionVisibility(true)
        adapter?.setData(topics)
    }

    override fun hideTopicsSection() {
        setTopicsSectionVisibility(false)
    }

    override fun showUserFullName(fullName : String) {
        // An empty name gives the placeholder title, for example "" yields the empty-title string;
        // otherwise the name is formatted into the title template.
        val profileTitle : String = if (fullName.isEmpty()) {
            getString(R.string.more_view_settings_profile_title_empty)
        } else {
            getString(R.string.more_view_settings_profile_title, fullName)
        }
        binding.titleProfileSettings.text = profileTitle
    }

    override fun setContactUsSectionVisibility(isVisible: Boolean) {
        binding.run {
            val visibility = if (isVisible) View.VISIBLE else View.GONE
            // The row and its heading always share the same visibility.
            customerService.visibility = visibility
            customerServiceHeading.visibility = visibility
        }
    }

    private fun setTopicsSectionVisibility(isVisible: Boolean) {
        binding.topicsTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.topics.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setupAdapter() {
        adapter = FaqTopicsAdapter(object: FaqTopicItemInteraction {
            // Item taps in the list are routed straight to the presenter, which decides whether to
            // call goToFaqListing.
            override fun onTopicClicked(item: FaqTopic) = presenter.onFaqTopicClicked(item)
        }, preferencesManager)
        binding.topics.adapter = adapter
        // Turns off nested scrolling so the list does not scroll on its own inside its parent.
        binding.topics.isNestedScrollingEnabled = false
    }

    companion object {
        @JvmStatic
        fun newInstance(deepLinkData: DeepLinkData? = null): MoreFragment {
            return MoreFragment().apply {
                // The deep link data, possibly null, goes into the bundle and is read back in
                // onResume.
                arguments = Bundle().also { bundle -> bundle.putDeepLinkData(deepLinkData) }
            }
        }
    }

    // endregion
}
