/*
 * Shows and edits the user's marketing contact preferences as the passive view of an MVP pair:
 * each tap is forwarded to the presenter, and the presenter answers by calling the show*, dialog
 * and state methods here. onCreate inflates the binding, wires the listeners and builds the
 * disableables and clickViews lists, which showUnderAgeState and showOfAgeState switch between
 * them. onStart adds the submit and about-us click subscriptions to the inherited disposables.
 * Every dialog is non-cancelable and is kept in the inherited dialog field.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.databinding.ActivityMarketingPreferencesBinding
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import javax.inject.Inject

class MarketingPreferencesActivity : BaseMvpActivity<MarketingPrefsContract.Presenter>(), MarketingPrefsContract.View {
    companion object {
        @JvmStatic
        fun startActivity(fromContext: Context) =
                fromContext.startActivity(Intent(fromContext, MarketingPreferencesActivity::class.java))
    }

    override fun injectDependencies() {
        App.get().appComponent
                .plus(MarketingPrefsModule(this))
                .inject(this)
    }

    @Inject internal lateinit var resourceProvider: ResourceProvider

    private lateinit var binding: ActivityMarketingPreferencesBinding
    /**
     * Controls that are disabled in the under-age state and enabled again in the of-age state.
     */
    private lateinit var disableables: List<View>
    /**
     * Boxes that are visible only in the under-age state. Each one sends the same presenter call
     * as its matching control, so taps still reach the presenter while those controls are
     * disabled.
     */
    private lateinit var clickViews: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window lay out past the system bars, and the root view then has the window
        // insets applied to it.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        binding = ActivityMarketingPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)

        // On older versions, a bottom padding equal to the soft_navigation dimension is added,
        // while the left, top and right padding are kept.
        if (isOldAndroidVersion()) {
            binding.root.setPadding(binding.root.paddingLeft, binding.root.paddingTop, binding.root.paddingRight, resources.getDimensionPixelSize(R.dimen.soft_navigation))
        }

        binding.toolbar.setTitle(R.string.marketingprefs_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        // The close icon and the system back key (onBackPressed) make the same presenter call, so
        // leaving the screen is always decided in one place.
        binding.toolbar.setNavigationOnClickListener { presenter.onBackClicked() }

        with(binding.marketingPreferences) {
            disableables = listOf(contactmePositive, checkboxEmail, checkboxSms, checkboxPhone, checkboxPost, contactmeNegative, contactmeLabel)
            clickViews = listOf(emailBox, smsBox, phoneBox, postBox, optInBox, optOutBox)
        }

        binding.marketingPreferences.apply {
            over16Checkbox.setOnClickListener { presenter.onOver16Clicked() }

            contactmePositive.setOnClickListener { presenter.onOptInClicked() }
            contactmeNegative.setOnClickListener { presenter.onOptOutClicked() }

            // Index 0 is email, 1 is SMS, 2 is phone and 3 is post. The boxes below must keep the
            // same mapping.
            checkboxEmail.setOnClickListener { presenter.onContactPreferenceClicked(0) }
            checkboxSms.setOnClickListener { presenter.onContactPreferenceClicked(1) }
            checkboxPhone.setOnClickListener { presenter.onContactPreferenceClicked(2) }
            checkboxPost.setOnClickListener { presenter.onContactPreferenceClicked(3) }

            optInBox.setOnClickListener { presenter.onOptInClicked() }
            optOutBox.setOnClickListener { presenter.onOptOutClicked() }

            emailBox.setOnClickListener { presenter.onContactPreferenceClicked(0) }
            smsBox.setOnClickListener { presenter.onContactPreferenceClicked(1) }
            phoneBox.setOnClickListener { presenter.onContactPreferenceClicked(2) }
            postBox.setOnClickListener { presenter.onContactPreferenceClicked(3) }
        }
        // Characters 48-56 of the text are shown coloured and bold.
        binding.aboutUs.text = resourceProvider.colourBoldSpan(getString(R.string.marketing_preferences_about_us), 48, 56)
    }

    override fun onStart() {
        super.onStart()
        // The subscriptions are added on every onStart, so a second start adds another pair.
        disposables.addAll(
                binding.updatePreferencesButton.clicks { presenter.onUpdatePreferencesClicked() },
                binding.aboutUs.clicks { presenter.onAboutUsClicked() }
        )
    }

    override fun showAboutUs() {
        // Opens the about-us page in whichever app handles ACTION_VIEW for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.operator-site.example/about-us/about-us")))
    }

    /**
     * Under-age: the warning is shown, the card border turns red, the over-16 box is cleared and
     * opt-out is forced on. The preference controls are locked and the click boxes are shown.
     */
    override fun showUnderAgeState() {
        binding.marketingPreferences.apply {
            gdprCardWarning.visibility = View.VISIBLE
            gdprCardText.text = getString(R.string.marketingprefs_gdpr_commitment_2)
            gdprCard.setBorderColor(ContextCompat.getColor(this@MarketingPreferencesActivity, R.color.red))
            over16Checkbox.isChecked = false
            contactmePositive.isChecked = false
            contactmeNegative.isChecked = true
            disableables.forEach {
                it.isEnabled = false
            }
            clickViews.forEach {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Of-age: this reverses the under-age changes but leaves both contact-me buttons alone, so
     * their checked state comes from showContactMePreference.
     */
    override fun showOfAgeState() {
        binding.marketingPreferences.apply {
            gdprCardWarning.visibility = View.GONE
            gdprCardText.text = getString(R.string.marketingprefs_gdpr_commitment_1)
            gdprCard.setBorderColor(ContextCompat.getColor(this@MarketingPreferencesActivity, R.color.colorAccent))
            over16Checkbox.isChecked = true
            disableables.forEach {
                it.isEnabled = true
            }
            clickViews.forEach {
                it.visibility = View.GONE
            }
        }
    }

    override fun showContactMePreference(contactMe: MarketingPrefsBaseContract.ContactMe) {
        // isYes and isNO are set separately, so both buttons can end up checked, or neither.
        binding.marketingPreferences.contactmePositive.isChecked = contactMe.isYes
        binding.marketingPreferences.contactmeNegative.isChecked = contactMe.isNO
    }

    override fun showContactMePreferences(email: Boolean, sms: Boolean, phone: Boolean, post: Boolean) {
        binding.marketingPreferences.apply {
            checkboxEmail.isChecked = email
            checkboxSms.isChecked = sms
            checkboxPhone.isChecked = phone
            checkboxPost.isChecked = post
        }
    }

    /**
     * Because the dialog can't be cancelled, the user has to choose. Accepting or declining is
     * reported to the presenter, and the decline button also dismisses the dialog explicitly.
     */
    override fun showAgeDialog() {
        dialog = AppDialogBuilder.getBuilder(this)
                .setMessage(R.string.marketingprefs_dialog_age_body)
                .setPositiveButton(R.string.marketingprefs_dialog_age_positive) { _, _ ->
                    presenter.onAgeDialogAccepted()
                }
                .setNegativeButton(R.string.marketingprefs_dialog_age_negative) { dialog, _ ->
                    presenter.onAgeDialogDeclined()
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Declining only closes the dialog and stays on the screen, while accepting lets the presenter
     * carry on with leaving.
     */
    override fun showLoseChangesDialog() {
        dialog = AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.marketingprefs_dialog_loseChanges_title)
                .setMessage(R.string.marketingprefs_dialog_loseChanges_body)
                .setPositiveButton(R.string.marketingprefs_dialog_loseChanges_positive) { _, _ ->
                    presenter.onLoseChangesDialogAccepted()
                }
                .setNegativeButton(R.string.marketingprefs_dialog_loseChanges_negative) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Both choices are reported to the presenter, which decides whether to retry the fetch or give
     * up.
     */
    override fun showFetchFailDialog() {
        dialog = AppDialogBuilder.getBuilder(this)
                .setMessage(R.string.marketingprefs_dialog_loadFail_body)
                .setPositiveButton(R.string.marketingprefs_dialog_loadFail_positive) { _, _ ->
                    presenter.onLoadFailDialogAccepted()
                }
                .setNegativeButton(R.string.marketingprefs_dialog_loadFail_negative) { dialog, _ ->
                    presenter.onLoadFailDialogDeclined()
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    /**
     * Only the positive choice reaches the presenter, and the negative one just closes the dialog,
     * keeping the user's unsaved selections on screen.
     */
    override fun showSaveFailDialog() {
        dialog = AppDialogBuilder.getBuilder(this)
                .setMessage(R.string.marketingprefs_dialog_saveFail_body)
                .setPositiveButton(R.string.marketingprefs_dialog_saveFail_positive) { _, _ ->
                    presenter.onSaveFailDialogAccepted()
                }
                .setNegativeButton(R.string.marketingprefs_dialog_saveFail_negative) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)
                .show()
    }

    override fun showProgress(show: Boolean) {
        // GONE removes the progress layout from the layout entirely while it is hidden.
        binding.progressLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * super is not called, so back never closes the activity directly. It closes only when the
     * presenter calls goBack.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun goBack() {
        finish()
    }

    override fun setSubmitButtonEnabled(enabled: Boolean) {
        binding.updatePreferencesButton.isEnabled = enabled
    }

    override fun showEmptyWarning(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the error's space reserved, so the card does not shift
        // when the warning toggles.
        binding.marketingPreferences.gdprEmptyError.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

}
