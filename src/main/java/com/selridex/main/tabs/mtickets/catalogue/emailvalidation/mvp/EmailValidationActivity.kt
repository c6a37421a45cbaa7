/*
 * Shows the user's email address and the accepted domains, and asks for confirmation before
 * closing with an OK result. Callers open the screen through start with a domain list and a
 * request code. onCreate passes that list to the presenter, inflates the layout and sets up the
 * toolbar, and onStart wires up the send-link button. The presenter drives the screen through the
 * View methods, which set text, toggle the progress bar, show dialogs, or finish with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.utils.clicks
import com.selridex.databinding.ActivityEmailValidationBinding
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder

class EmailValidationActivity : BaseMvpActivity<EmailValidationContract.Presenter>(),
    EmailValidationContract.View {

    private lateinit var binding: ActivityEmailValidationBinding

    override fun injectDependencies() {
        // presenter is used later in onCreate, so this injection must have run before then.
        App.get().appComponent.plus(EmailValidationModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // If the intent has no domain list, finish() is called, but onCreate keeps running:
        // setDomains is skipped while the layout and toolbar are still set up.
        intent.getStringArrayListExtra(KEY_DOMAINS)?.toList()?.let(presenter::setDomains)
            ?: finish()

        binding = ActivityEmailValidationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(binding.root)

        // Only the bottom padding changes, to the soft_navigation dimension; the other three sides
        // keep their values.
        if (isOldAndroidVersion()) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                resources.getDimensionPixelSize(R.dimen.soft_navigation)
            )
        }

        binding.toolbar.title = getString(R.string.mtickets_email_validation_toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The toolbar's up arrow goes through the presenter, which logs the back click and then
        // calls cancelled.
        binding.toolbar.setNavigationOnClickListener { presenter.onCancelled() }
    }

    override fun onStart() {
        super.onStart()

        // button clicks
        binding.buttonSendLink.clicks {
            presenter.submitClicked()
        }
            .also {
                disposables.add(it)
            }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed runs first; onCancelled then logs the click and calls cancelled,
        // which sets RESULT_CANCELED and calls finish again.
        presenter.onCancelled()
    }

    //region mvp
    override fun displayEmailAddress(email: String) {
        binding.textEmail.text = email
    }

    override fun displayDomains(domains: String) {
        // domains arrives already joined by the presenter, for example "x.edu, y.edu", and fills
        // the placeholder in the blurb.
        binding.textInfo.text =
            getString(R.string.mtickets_email_validation_domains_blurb, domains)
    }

    override fun displayLoading(loading: Boolean) {
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun cancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun returnToProductScreen() {
        // The caller started this screen for result, so RESULT_OK tells it the user confirmed.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showConfirmationDialog() {
        // The positive button calls confirmationDialogPositive, which closes the screen with
        // RESULT_OK; the negative button only dismisses the dialog.
        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_email_validation_dialog_confirmation_title)
            .setMessage(R.string.mtickets_email_validation_dialog_confirmation_body)
            .setPositiveButton(R.string.mtickets_email_validation_dialog_confirmation_button_positive) { _, _ ->
                presenter.confirmationDialogPositive()
            }
            .setNegativeButton(R.string.mtickets_email_validation_dialog_confirmation_button_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    override fun showInternetError() {
        // The positive button calls the same confirmationDialogPositive as the confirmation
        // dialog, so it also returns RESULT_OK; the negative button just dismisses.
        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_email_validation_dialog_error_internet_title)
            .setMessage(R.string.mtickets_email_validation_dialog_error_internet_body)
            .setPositiveButton(R.string.mtickets_email_validation_dialog_error_internet_button_positive) { _, _ ->
                presenter.confirmationDialogPositive()
            }
            .setNegativeButton(R.string.mtickets_email_validation_dialog_error_internet_button_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    override fun showServerError() {
        // The server and local error dialogs have only a dismiss button and leave the screen open.
        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_email_validation_dialog_error_server_title)
            .setMessage(R.string.mtickets_email_validation_dialog_error_server_body)
            .setPositiveButton(R.string.mtickets_email_validation_dialog_error_server_button_positive) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    override fun showLocalError() {
        dialog = AppDialogBuilder.getBuilder(this)
            .setTitle(R.string.mtickets_email_validation_dialog_error_local_title)
            .setMessage(R.string.mtickets_email_validation_dialog_error_local_body)
            .setPositiveButton(R.string.mtickets_email_validation_dialog_error_local_button_positive) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }
    //endregion

    companion object {

        private const val KEY_DOMAINS = "domains"

        @JvmStatic
        fun start(activity: Activity, domains: List<String>, requestCode: Int) {
            Intent(activity, EmailValidationActivity::class.java).apply {
                // The list is copied into an ArrayList because putStringArrayListExtra needs that
                // type; onCreate reads it back under the same key.
                putStringArrayListExtra(KEY_DOMAINS, ArrayList(domains))
                // The caller gets RESULT_OK or RESULT_CANCELED back along with this requestCode.
                activity.startActivityForResult(this, requestCode)
            }
        }
    }
}
