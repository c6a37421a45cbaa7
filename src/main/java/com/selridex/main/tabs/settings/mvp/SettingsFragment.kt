/*
 * Runs the settings screen of the more tab. It binds the layout, turns taps into throttled click
 * streams that call a presenter, and shows the signed-in, signed-out or one-click sign-in layout
 * when the presenter calls back through the view contract. Dependencies are injected in onCreate,
 * before any view work reads them. The presenter gets the view in onResume and when the fragment
 * is unhidden, and loses it when hidden and in onDestroyView, where the click subscriptions are
 * also cleared. Three radio preferences for walking distance are kept to one choice here and saved
 * through the presenter, and activity results either refresh login state or ask the parent
 * controller fragment to load another screen.
 */
package com.selridex.main.tabs.settings.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.transition.TransitionManager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.CustomTagFragment
import com.selridex.app.location.LocationManager
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.ui.settings.RadioButtonPreference
import com.selridex.app.utils.ConsentModeHelper
import com.selridex.app.utils.NetworkHelper
import com.selridex.app.utils.clicks
import com.selridex.databinding.FragmentSettingsBinding
import com.selridex.main.controller.BottomBarHostActivity
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceSource
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPreferencesActivity
import com.selridex.main.tabs.mtickets.wallet.EmailScrollChangeListener
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics
import com.selridex.main.tabs.settings.di.SettingsModule
import com.selridex.onboarding.controller.OnboardingActivity
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as the view side of the settings contract and as the click listener for its own
 * walking-distance preferences, so preference taps and button taps both end in presenter calls.
 */
class SettingsFragment : PreferenceFragmentCompat(), SettingsContract.View, Preference.OnPreferenceClickListener,
    CustomTagFragment {

    /**
     * Receives every user action and decides which view method to call back. It is attached and
     * detached in step with the fragment's lifecycle and visibility.
     */
    @Inject
    internal lateinit var presenter: SettingsContract.Presenter

    /**
     * createPreferenceHierarchy looks up the three walking-distance radio preferences in this
     * injected screen.
     */
    @Inject
    internal lateinit var preferenceScreen: PreferenceScreen

    /**
     * Used only after a login result flagged as a sign-up, to send the confirmation email with
     * empty success and failure callbacks.
     */
    @Inject
    internal lateinit var confirmPresenter: ConfirmEmailContract.Presenter

    /**
     * Its answer decides which preference center call showPreferenceCenter makes.
     */
    @Inject
    internal lateinit var networkHelper: NetworkHelper

    @Inject
    internal lateinit var locationManager: LocationManager

    @Inject
    lateinit var consentModeHelper: ConsentModeHelper

    @Inject
    internal lateinit var preferencesManager: PreferencesManager

    @Inject
    internal lateinit var analytics: SettingsAnalytics

    /**
     * Holds every click subscription made in onViewCreated. clear() disposes them but keeps the
     * container usable, so a recreated view can add fresh subscriptions.
     */
    private val disposables = CompositeDisposable()
    /**
     * Null until createPreferenceHierarchy runs, so the null-safe calls in onPreferenceClick and
     * updateWalkingDistancePreference do nothing before then.
     */
    private var prefWalking5Min: RadioButtonPreference? = null
    private var prefWalking10Min: RadioButtonPreference? = null
    private var prefWalking15Min: RadioButtonPreference? = null
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Each of these lists is shown or hidden as one block by showLoggedInPreferences,
     * showLoggedOutPreferences and showAutoLoginWithEmail.
     */
    private lateinit var loggedInViews: List<View>
    private lateinit var oneClickSignInViews: List<View>
    private lateinit var loggedOutViews: List<View>
    private lateinit var visualUpdateViews: List<View>

    /**
     * Injection has to happen here, because onViewCreated, onResume and the click handlers all
     * read the injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
    }

    /**
     * Inflates R.xml.settings under the given rootKey.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the view lists below are built, because every list entry
        // is read from it.
        binding = FragmentSettingsBinding.bind(view)
        loggedInViews = listOf(
            binding.signOut,
            binding.editPersonalInfo,
            binding.editMarketingPreferences,
            binding.settingsLine4,
            binding.settingsLine5

        )
        oneClickSignInViews = listOf(
            binding.loginOneClick,
            binding.loginOneClickTitle.root,
            binding.settingsLine2
        )
        loggedOutViews = listOf(binding.signIn)
        visualUpdateViews = listOf(
            binding.viewGuide,
            binding.contactAppSupport.root,
            binding.feedbackAndSuggestions.root,
            binding.settingsLine8,
            binding.settingsLine9,
            binding.settingsLine10

        )
        // Wires the walking-distance listeners before any preference tap can arrive.
        createPreferenceHierarchy()
        setupToolbar()
        // Each stream lets the first tap through and drops further taps for
        // THROTTLE_DURATION_SECONDS. For example, taps at 0 s, 1 s and 2.5 s give two presenter
        // calls. throttleFirst emits on RxJava's computation scheduler, so observeOn moves each
        // handler back to the main thread before it touches views or shows dialogs.
        disposables.addAll(
            binding.loginOneClick.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onAutoLoginClicked() },
            binding.editMarketingPreferences.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { presenter.onGdprClicked() },
            binding.editPersonalInfo.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onProfileClicked() },
            binding.signOut.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onLogoutClicked() },
            binding.signIn.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onLoginClicked() },
            binding.locationServices.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onLocationServicesClicked() },
            binding.updateConsentOption.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showPreferenceCenter() },
            binding.viewGuide.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onViewGuideClicked() },
            binding.feedbackAndSuggestions.root.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { presenter.onFeedbackClicked() },
            binding.contactAppSupport.root.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onContactClicked() },
            binding.clearSearches.root.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Clearing recent searches waits for a confirmation dialog. Only the positive
                    // button reaches the presenter, and the negative button just dismisses.
                    AppDialogBuilder.getBuilder(context)
                        .setTitle(getString(R.string.settings_clear_recent_searches_dialog_title))
                        .setMessage(getString(R.string.settings_clear_recent_searches_dialog_description))
                        .setPositiveButton(
                            R.string.settings_clear_recent_searches_dialog_positive_button
                        ) { _, _ -> presenter.onClearSearchesClicked() }
                        .setNegativeButton(
                            R.string.settings_clear_recent_searches_dialog_negative_button
                        ) { dialog, _ -> dialog.dismiss() }.show()
                },
            binding.emailSection.verifyEmailView.clicks().throttleFirst(THROTTLE_DURATION_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe { presenter.onVerifyEmailClicked() }
        )

        // Hide the guide, support and feedback entries
        for (view in visualUpdateViews) {
            view.visibility = View.GONE
        }

        // Keep the email banner drawn above its siblings
        binding.emailSection.viewgroupEmail.bringToFront()

        // Slide the email banner in and out as the list scrolls
        binding.nestedScrollView.setOnScrollChangeListener(
            object : EmailScrollChangeListener() {
                // Slides the banner back to its resting place with a decelerating curve, then
                // raises it again at the end because hide raised the toolbar over it.
                public override fun show() {
                    binding.emailSection.viewgroupEmail
                        .animate()
                        .translationY(0f)
                        .setInterpolator(DecelerateInterpolator(2f))
                        .withEndAction { binding.emailSection.viewgroupEmail.bringToFront() }
                        .start()
                }

                // The toolbar is raised first so the banner slides up beneath it. It moves by its
                // own height, so a 120 px banner ends at translationY -120.
                public override fun hide() {
                    binding.settingsToolbar.bringToFront()
                    binding.emailSection.viewgroupEmail
                        .animate()
                        .translationY(-binding.emailSection.viewgroupEmail.height.toFloat())
                        .setInterpolator(AccelerateInterpolator(2f))
                        .start()
                }
            }
        )
        // Fills the version label by formatting the resource string with the versionName read from
        // this app's own package info.
        binding.appVersion.title.text = String.format(
            getString(R.string.settings_text_version),
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        )
    }

    /**
     * Runs on every resume, so the view is re-attached and the screen view is tracked again each
     * time the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.takeView(this)
        presenter.trackScreen()
    }

    /**
     * The isAdded check skips hide and show changes that arrive while the fragment is not attached
     * to an activity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded) {
            // Attach the view only while this fragment is shown
            if (!hidden) {
                presenter.takeView(this)
            } else {
                presenter.dropView()
            }
        }
    }

    /**
     * The view is dropped before the subscriptions are cleared, so no presenter callback reaches a
     * binding that is going away. Clearing the support action bar afterwards stops the activity
     * from holding this view's toolbar.
     */
    override fun onDestroyView() {
        presenter.dropView()
        disposables.clear()
        super.onDestroyView()
        (activity as AppCompatActivity).setSupportActionBar(null)
    }

    /**
     * The login check sets the banner and its gutter first, and a verified email then forces both
     * hidden. Logged out gives hidden, logged in but unverified gives visible, and logged in and
     * verified gives hidden.
     */
    private fun updateVerifyEmailBannerVisibility() {
        val isVisible = presenter.isLoggedIn
        if (isVisible) {
            binding.emailSection.verifyEmailView.visibility = View.VISIBLE
            binding.emailSectionGutter2.root.visibility = View.VISIBLE
        } else {
            binding.emailSection.verifyEmailView.visibility = View.GONE
            binding.emailSectionGutter2.root.visibility = View.GONE
        }
        if (preferencesManager.isUserEmailVerified()) {
            binding.emailSection.verifyEmailView.visibility = View.GONE
            binding.emailSectionGutter2.root.visibility = View.GONE
        }
    }

    /**
     * When online, the SDK's default preference center opens. When offline, it opens only if
     * consentModeHelper returns a configuration, and a null result shows nothing.
     */
    private fun showPreferenceCenter() {
        if (networkHelper.isNetworkAvailable()) {
            OTPublishersHeadlessSDK(requireActivity()).showPreferenceCenterUI(requireActivity())
        } else {
            val otConfiguration = consentModeHelper.getOTConfiguration(requireContext())
            otConfiguration?.let {
                OTPublishersHeadlessSDK(requireActivity())
                    .showPreferenceCenterUI(requireActivity(), otConfiguration)
            }
        }
    }

    private fun injectDependencies() {
        App.get().appComponent.plus(SettingsModule(this)).inject(this)
    }

    /**
     * Makes the toolbar the activity's action bar and sends its navigation tap to the presenter
     * rather than straight to the activity.
     */
    private fun setupToolbar() {
        binding.settingsToolbar.title = getString(R.string.settings_title)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.settingsToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.settingsToolbar.setNavigationOnClickListener { presenter.onBackButtonClicked() }
        }
    }

    /**
     * Each key must exist in the injected screen and be a RadioButtonPreference, because the
     * non-null casts throw otherwise.
     */
    private fun createPreferenceHierarchy() {
        prefWalking5Min = preferenceScreen.findPreference<Preference>(getString(R.string.settings_key_5_min)) as RadioButtonPreference
        prefWalking10Min = preferenceScreen.findPreference<Preference>(getString(R.string.settings_key_10_min)) as RadioButtonPreference
        prefWalking15Min = preferenceScreen.findPreference<Preference>(getString(R.string.settings_key_15_min)) as RadioButtonPreference
        prefWalking5Min?.onPreferenceClickListener = this
        prefWalking10Min?.onPreferenceClickListener = this
        prefWalking15Min?.onPreferenceClickListener = this
    }

    /**
     * Matches the tapped key against the three stored preferences and always returns true, which
     * reports the click as handled. A key matching none of them changes nothing.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (preference.key) {
            prefWalking5Min?.key -> {
                updateWalkingDistancePreference(SEC_5_WALKING_DISTANCE, true)
            }
            prefWalking10Min?.key -> {
                updateWalkingDistancePreference(SEC_10_WALKING_DISTANCE, true)
            }
            prefWalking15Min?.key -> {
                updateWalkingDistancePreference(SEC_15_WALKING_DISTANCE, true)
            }
        }
        return true
    }

    /**
     * For the three known values, exactly one radio ends up checked. For example, 840 checks only
     * the 10-minute entry. Any other value leaves the checks as they are but is still passed to
     * the presenter when saveChanges is true.
     */
    private fun updateWalkingDistancePreference(walkingTime: Int, saveChanges: Boolean) {
        when (walkingTime) {
            SEC_5_WALKING_DISTANCE -> {
                prefWalking5Min?.isChecked = true
                prefWalking10Min?.isChecked = false
                prefWalking15Min?.isChecked = false
            }
            SEC_10_WALKING_DISTANCE -> {
                prefWalking5Min?.isChecked = false
                prefWalking10Min?.isChecked = true
                prefWalking15Min?.isChecked = false
            }
            SEC_15_WALKING_DISTANCE -> {
                prefWalking5Min?.isChecked = false
                prefWalking10Min?.isChecked = false
                prefWalking15Min?.isChecked = true
            }
        }
        if (saveChanges) {
            presenter.updateWalkingDistance(walkingTime)
        }
    }

    /**
     * Only RESULT_OK results are acted on, and super is called for every result either way.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOGIN_REQUEST_CODE -> {
                    presenter.refreshLoginState()
                    // A sign-up result triggers the confirmation email and then asks the parent to
                    // open the verify-email screen with the presenter's email. If the parent is
                    // some other type, only the email is sent.
                    if (data?.getBooleanExtra("isSignUp", false) == true) {
                        confirmPresenter.onSend(
                            success = {}, failure = {}
                        )
                        (parentFragment as? MoreTabContentControllerFragment)
                            ?.loadVerifyEmail(presenter.email)
                    }
                }
                // A successful result for this request code makes the parent open customer service
                // with PersonalInformation as its source.
                CUSTOMER_SERVICE_REQUEST_CODE ->
                    (parentFragment as? MoreTabContentControllerFragment)
                        ?.loadCustomerServiceFragment(
                            customerServiceSource = CustomerServiceSource.PersonalInformation
                        )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Tags the fragment with its fully qualified class name.
     */
    override fun getCustomTag(): String = javaClass.name

    /**
     * Shows or hides the full-screen progress overlay.
     */
    override fun displayLoadingFullScreen(show: Boolean) {
        binding.progressFullscreen.isVisible = show
    }

    /**
     * A distance pushed by the presenter updates the radios and is also saved back through
     * presenter.updateWalkingDistance, because saveChanges is true.
     */
    override fun onWalkingDistanceChanged(walkingDistance: Int) {
        updateWalkingDistancePreference(walkingDistance, true)
    }

    /**
     * Hands off to locationManager to open the app's settings page from the hosting activity.
     */
    override fun showLocationServices() {
        locationManager.displayApplicationSettings(requireActivity())
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    override fun showGuide() {
        activity?.let {
            OnboardingActivity.start(it, true)
        }
    }

    /**
     * The second gutter is hidden here, and updateVerifyEmailBannerVisibility then decides whether
     * it and the verify banner come back.
     */
    override fun showLoggedInPreferences(email: String) {
        binding.emailSection.root.visibility = View.VISIBLE
        binding.emailSectionGutter.root.visibility = View.VISIBLE
        binding.emailSectionGutter2.root.visibility = View.GONE
        binding.emailSection.textEmail.text = email
        for (view in loggedInViews) {
            view.visibility = View.VISIBLE
        }
        for (view in loggedOutViews) {
            view.visibility = View.GONE
        }
        for (view in oneClickSignInViews) {
            view.visibility = View.GONE
        }
        updateVerifyEmailBannerVisibility()
    }

    /**
     * Hides the email section and both gutters, then switches the view groups so that only the
     * sign-in entry stays visible, animated as one transition on the container.
     */
    override fun showLoggedOutPreferences() {
        binding.emailSection.root.visibility = View.GONE
        binding.emailSectionGutter.root.visibility = View.GONE
        binding.emailSectionGutter2.root.visibility = View.GONE
        TransitionManager.beginDelayedTransition(binding.container as ViewGroup)
        for (view in loggedInViews) {
            view.visibility = View.GONE
        }
        for (view in loggedOutViews) {
            view.visibility = View.VISIBLE
        }
        for (view in oneClickSignInViews) {
            view.visibility = View.GONE
        }
    }

    /**
     * The snackbar appears only when the host is a BottomBarHostActivity.
     */
    override fun showLoggedOutSnackbar() {
        (activity as? BottomBarHostActivity)
            ?.makeSnackbar(R.string.settings_text_signed_out)
            ?.show()
    }

    /**
     * Shows the sign-in entry together with the one-click rows, whose title is the formatted
     * string with the email in it. The email section is left as it was.
     */
    override fun showAutoLoginWithEmail(email: String) {
        TransitionManager.beginDelayedTransition(binding.container as ViewGroup)
        for (view in loggedInViews) {
            view.visibility = View.GONE
        }
        for (view in loggedOutViews) {
            view.visibility = View.VISIBLE
        }
        for (view in oneClickSignInViews) {
            view.visibility = View.VISIBLE
        }
        binding.loginOneClickTitle.title.text = getString(
            R.string.settings_loggedout_text_oneclickloginas,
            email
        )
    }

    /**
     * The result returns to onActivityResult under LOGIN_REQUEST_CODE.
     */
    override fun goToLogin() {
        LoginParentActivity.startForResult(
            this,
            LOGIN_REQUEST_CODE,
            entrance = GA4Constants.RegistrationEntrance.More.entrance
        )
    }

    override fun goToProfile() {
        (parentFragment as? MoreTabContentControllerFragment)?.loadPersonalInformationFragment()
    }

    /**
     * Starts the marketing preferences activity only while a context is available.
     */
    override fun goToGdpr() {
        context?.let { context ->
            MarketingPreferencesActivity.startActivity(
                fromContext = context
            )
        }
    }

    /**
     * Delegates to the activity's back handling and does nothing when the fragment is detached.
     */
    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Asks the parent controller to show the confirm-email screen for the given address, and is
     * ignored under any other parent.
     */
    override fun goToConfirmEmailFragment(email: String) {
        (parentFragment as? MoreTabContentControllerFragment)?.loadConfirmEmailFragment(email)
    }

    /**
     * This dialog cannot be cancelled, so its single negative button is the only way to close it.
     */
    override fun showLogoutNoConnectionDialog() {
        AppDialogBuilder.getBuilder(context)
            .setTitle(R.string.settings_logout_failure_dialog_title)
            .setMessage(R.string.settings_logout_failure_dialog_message_no_connection)
            .setNegativeButton(
                R.string.settings_logout_failure_dialog_negative_button
            ) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    /**
     * Same layout as the no-connection dialog, with the general-failure message and the same
     * single dismiss button.
     */
    override fun showLogoutGeneralFailureDialog() {
        AppDialogBuilder.getBuilder(context)
            .setTitle(R.string.settings_logout_failure_dialog_title)
            .setMessage(R.string.settings_logout_failure_dialog_message_general_failure)
            .setNegativeButton(
                R.string.settings_logout_failure_dialog_negative_button
            ) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    /**
     * The walking-distance values are sent to the presenter unchanged and matched back in
     * updateWalkingDistancePreference, so each must stay distinct. The two request codes route
     * results in onActivityResult.
     */
    companion object {

        private const val THROTTLE_DURATION_SECONDS: Long = 2
        private const val CUSTOMER_SERVICE_REQUEST_CODE = 400
        private const val LOGIN_REQUEST_CODE = 200
        private const val SEC_5_WALKING_DISTANCE = 420
        private const val SEC_10_WALKING_DISTANCE = 840
        private const val SEC_15_WALKING_DISTANCE = 1280

        /**
         * Creates the fragment with no arguments, since all of its state comes from injection and
         * the presenter.
         */
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
