/*
 * Shows the user's mobile-ticket wallet as the passive View of an MVP pair: the presenter decides
 * what to show and calls the WalletContract.View methods here, and user actions are passed back to
 * it. Two nested ViewSwitchers pick the screen: the outer one switches between the logged-out
 * prompt and the logged-in area (swipeRefresh), and the inner one switches between the ticket list
 * and the logged-in empty state. The presenter is attached in onResume, when the fragment is
 * unhidden or when its tab is reselected, and detached in onPause. Click subscriptions are bound
 * in onStart and cleared in onStop. The switcher positions recorded in onStop are saved to the
 * Bundle and replayed in onViewCreated.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseFragment
import com.selridex.app.controller.RequestCodes
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.app.utils.clicks
import com.selridex.app.utils.openPlayStore
import com.selridex.databinding.FragmentMticketsWalletBinding
import com.selridex.main.controller.BottomBarHostController
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingActivity
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingHelper
import com.selridex.main.tabs.mtickets.wallet.EmailScrollListener
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapter
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController
import com.selridex.tickets.dao.model.WalletLockReason
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class WalletFragment :
    BaseFragment(),
    WalletContract.View {

    /**
     * Bundle keys for two boolean flags: whether the outer switcher was on the logged-in branch,
     * and whether the inner switcher was on the empty state.
     */
    companion object {
        const val KEY_LOGGED_IN = "key_logged_in"
        const val KEY_LOGGED_IN_EMPTY = "key_logged_in_empty"

        @JvmStatic
        fun newInstance(): WalletFragment = WalletFragment()
    }

    /**
     * All the injected fields are set by injectDependencies and must not be read before it has
     * run.
     */
    @Inject internal lateinit var presenter: WalletContract.Presenter
    @Inject internal lateinit var preferencesManager: PreferencesManager
    @Inject internal lateinit var parent: TicketsParentContract.View
    @Inject internal lateinit var bottomBarHostController: BottomBarHostController
    @Inject internal lateinit var busTicketsParentController: BusTicketsParentController
    @Inject internal lateinit var walletAdapter: WalletAdapter
    @Inject internal lateinit var resourceProvider: ResourceProvider

    private var _binding: FragmentMticketsWalletBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! would throw.
     */
    private val binding get() = _binding!!

    // view switcher view id's to save view switcher state
    private var saveViewSwitcherCurrentViewId = -1
    /**
     * Both fields start at -1, which is View.NO_ID, so before the first onStop neither comparison
     * in onSaveInstanceState can match and both flags are saved as false.
     */
    private var saveViewSwitcherLoggedInCurrentViewId = -1

    /**
     * Holds the click subscriptions from onStart and showFraudView. clear() is used rather than
     * dispose() so the same composite can accept new subscriptions on the next onStart.
     */
    private val disposables = CompositeDisposable()

    private val MILLISECONDS_PER_INCH = 50f

    /**
     * Compares the ids recorded in onStop, not the switchers' live children, so the saved flags
     * reflect the screen as it was when the fragment last stopped.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // isAdded guards the binding access, because this callback can also arrive while the
        // fragment is detached and has no view.
        if (isAdded) {
            outState.putBoolean(KEY_LOGGED_IN, saveViewSwitcherCurrentViewId == binding.swipeRefresh.id)
            val isSaveViewSwitcherLoggedInEmptyCurrentViewId = saveViewSwitcherLoggedInCurrentViewId == binding.viewgroupLoggedinEmpty.root.id
            outState.putBoolean(KEY_LOGGED_IN_EMPTY, isSaveViewSwitcherLoggedInEmptyCurrentViewId)
        }
    }

    override fun injectDependencies() {
        // Builds a subcomponent from the app component with a WalletModule that receives this
        // fragment, then fills every @Inject field of this class.
        App.get().appComponent.plus(WalletModule(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMticketsWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // apply bold text spans based on resourceIds
            includedLoggedOut.loggedoutPrompt.text = resourceProvider.colourBoldSpan(R.string.wallet_loggedout_signin_prompt, 0, 7)
            viewgroupLoggedinEmpty.loggedinEmptyWalletPrompt.text = resourceProvider.colourBoldSpan(R.string.wallet_loggedin_empty_prompt, 21, 34)
            val lockedWalletBottomText = SpannableStringBuilder(resourceProvider.getString(R.string.wallet_data_tampering_locked_wallet_bottom_text))
            val lockedWalletBottomText1 = resourceProvider.getString(R.string.wallet_data_tampering_locked_wallet_bottom_text_bold)
            // The second string is styled over its whole length (0 to length) and joined to the
            // plain first part with a single space, giving one footer text with a styled tail.
            lockedWalletBottomText.append(" ").append(resourceProvider.colourBoldSpan(lockedWalletBottomText1, 0, lockedWalletBottomText1.length))
            fraudOverlay.lockedWalletFooterText.text = lockedWalletBottomText

            // reset the email header position once the view has been laid out
            view.doOnNextLayout {
                // Clears any translation left on the email header, for example from a
                // hideAnimation that ran before the view was rebuilt, so the header starts fully
                // in view.
                viewgroupEmail.translationY = 0f
            }

            swipeRefresh.setOnRefreshListener {
                presenter.onRefreshWallet()
            }
            swipeRefresh.setColorSchemeResources(R.color.colorAccent)
            // Sets the end position of the refresh spinner to twice the email header height, which
            // keeps the spinner below the header; for a 48px header it stops at 96px.
            swipeRefresh.setProgressViewOffset(false, 0, resources.getDimensionPixelSize(R.dimen.wallet_email_header_height) * 2)

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = walletAdapter

                // EmailScrollListener decides from the scroll events when to call show and hide,
                // and these callbacks slide the email header in and out.
                addOnScrollListener(object : EmailScrollListener() {

                    override fun show() {
                        showAnimation()
                    }

                    override fun hide() {
                        hideAnimation()
                    }
                })
            }

            viewgroupLoggedinEmpty.ticketTransferContent.transferNowButton.setOnClickListener { presenter.onTransferNowClicked() }

            // Each switch is made only when the wanted child is the switcher's next view. A
            // ViewSwitcher holds two children and showNext toggles between them, so an
            // unconditional call would flip away from a child that is already showing.
            savedInstanceState?.apply {
                if (getBoolean(KEY_LOGGED_IN) &&
                    viewSwitcher.nextView.id == swipeRefresh.id
                ) {
                    viewSwitcher.showNext()
                }
                if (getBoolean(KEY_LOGGED_IN_EMPTY) &&
                    viewswitcherLoggedin.nextView.id == viewgroupLoggedinEmpty.root.id
                ) {
                    viewswitcherLoggedin.showNext()
                }
            }

            // This replaces the colour scheme set from R.color.colorAccent above, because the
            // later call wins.
            swipeRefresh.setColorSchemeColors(resourceProvider.getColor(R.color.secondary))
        }
    }

    /**
     * Slides the header back to its laid-out position, slowing near the end (factor 2).
     */
    fun showAnimation() {
        binding?.let {
            binding.viewgroupEmail.animate().translationY(0f).setInterpolator(DecelerateInterpolator(2f)).start()
        }
    }

    fun hideAnimation() {
        binding?.let {
            // Negative header height, so for a 120px header the view moves to translationY -120,
            // fully above its own top edge. It speeds up as it goes (factor 2).
            val distanceToHide = -binding.viewgroupEmail.height
            binding.viewgroupEmail.animate().translationY(distanceToHide.toFloat()).setInterpolator(AccelerateInterpolator(2f)).start()
        }
    }

    /**
     * A fragment shown and hidden through transactions does not get onResume again, so the
     * presenter is reattached here when the fragment becomes visible. The isInitialized check
     * avoids an UninitializedPropertyAccessException if this callback comes before injection.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isAdded) {
            if (!hidden && ::presenter.isInitialized) {
                presenter.takeView(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // These subscriptions are made on every start and removed in onStop, so each view has one
        // active click handler while the fragment is started.
        binding?.apply {
            disposables.addAll(
                includedLoggedOut.loggedoutPrompt.clicks { presenter.onSignInClicked() },
                viewgroupLoggedinEmpty.loggedinEmptyWalletPrompt.clicks { presenter.onBuyATicketClicked() },
                fraudOverlay.lockedWalletFooterText.clicks { presenter.onContactSupportClicked() },
                verifyEmailView.clicks { presenter.onVerifyEmailClicked() }
            )
        }
    }

    override fun onStop() {
        binding?.apply {
            // The current switcher children are recorded before super.onStop, while the binding
            // still exists, so onSaveInstanceState can read them later.
            saveViewSwitcherCurrentViewId = viewSwitcher.currentView.id
            saveViewSwitcherLoggedInCurrentViewId = viewswitcherLoggedin.currentView.id

            disposables.clear()
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Paired with dropView in onPause, so the presenter only pushes updates to a resumed
        // fragment.
        presenter.takeView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.dropView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter can outlive this view, so it is detached from the RecyclerView
        // before the binding is released.
        binding?.recyclerView?.adapter = null
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes match those used in goToTicketScreen (RequestCodes.MTICKETS_TICKET_SCREEN),
        // goToTicketSharing (RequestCodes.MTICKETS_SHARING_SCREEN) and goToManualLogin
        // (RequestCodes.LOGIN_RESULT).
        when (requestCode) {
            RequestCodes.MTICKETS_TICKET_SCREEN ->
                when (resultCode) {
                    // The switch to the catalogue is posted 200 ms after the ticket activity
                    // returns. If the view is already gone, view is null and nothing is scheduled.
                    TicketActivity.RESULT_GO_TO_CATALOG -> view?.postDelayed({
                        goToCatalogue()
                    }, 200)
                    TicketActivity.RESULT_SHARE_SUCCESS -> TicketSharingHelper.showSharedTicketConfirmationMessage(this)
                    // The presenter decides how to react and may call
                    // showTicketDisplayErrorDialog.
                    TicketActivity.RESULT_TICKET_DISPLAY_ERROR -> presenter.onTicketDisplayError()
                }

            RequestCodes.MTICKETS_SHARING_SCREEN -> when (resultCode) {
                Activity.RESULT_OK -> TicketSharingHelper.showSharedTicketConfirmationMessage(this)
            }

            RequestCodes.LOGIN_RESULT -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // update pref isEmailVerified
                    presenter.onLoginSuccess()
                    // display loggedin empty when email is not available
                    displayLoggedInEmpty(transferTicketAvailable = false)
                }
            }
        }
        // Any request code not matched above, including the 0 used by goToAndroidDateTimeSettings,
        // reaches only the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Moves the outer switcher to the logged-in branch and the inner one to the list before
     * loading the data. A negative scrollTo, such as -1, leaves the scroll position unchanged; 0
     * or more smooth-scrolls to that row.
     */
    override fun setAdapterDataset(adapterDataset: Array<WalletAdapterData>, scrollTo: Int) {
        binding?.apply {
            if (viewSwitcher.nextView.id == swipeRefresh.id) {
                viewSwitcher.showNext()
            }
            if (viewswitcherLoggedin.nextView.id == recyclerView.id) {
                viewswitcherLoggedin.showNext()
            }
            walletAdapter.setData(adapterDataset)
            if (scrollTo >= 0) {
                recyclerView.smoothScrollToPosition(scrollTo)
            }
        }
    }

    /**
     * Not cancelable, so the dialog can only close through its buttons. Only the positive button
     * continues the transfer, and the negative button just closes it.
     */
    override fun showConfirmTicketTransferDialog() {
        context?.let {
            dialog = AppDialogBuilder.getBuilder(it)
                .setTitle(R.string.ticket_transfer_dialog_confirmation_title)
                .setMessage(R.string.ticket_transfer_dialog_confirmation_message)
                .setNegativeButton(R.string.ticket_transfer_dialog_confirmation_negative, null)
                .setPositiveButton(R.string.ticket_transfer_dialog_confirmation_positive) { _, _ -> presenter.onWalletTransferConfirmed() }
                .setCancelable(false)
                .show()
        }
    }

    override fun showTransferError() {
        context?.let {
            dialog = AppDialogBuilder.getBuilder(it)
                .setTitle(R.string.ticket_transfer_dialog_error_title)
                .setMessage(R.string.ticket_transfer_dialog_error_message)
                .setNegativeButton(R.string.ticket_transfer_dialog_error_negative, null)
                .setPositiveButton(R.string.ticket_transfer_dialog_error_positive) { _, _ -> presenter.onWalletTransferTryAgain() }
                .setCancelable(false)
                .show()
        }
    }

    override fun showTransferLimitReachedError() {
        context?.let {
            dialog = AppDialogBuilder.getBuilder(it)
                .setTitle(R.string.ticket_transfer_dialog_limit_reached_error_title)
                .setMessage(R.string.ticket_transfer_dialog_limit_reached_error_message)
                .setPositiveButton(R.string.ticket_transfer_dialog_limit_reached_error_positive) { _, _ -> presenter.onCallUsClicked() }
                .setNegativeButton(R.string.ticket_transfer_dialog_limit_reached_error_negative) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setCancelable(false)
                .show()
        }
    }

    override fun showTransferNowLoading(show: Boolean) {
        binding?.let {
            // The loading flag is set on both places a transfer button can appear: rows in the
            // list, rebound through notifyDataSetChanged, and the button in the empty state.
            walletAdapter.setTicketTransferLoading(show)
            walletAdapter.notifyDataSetChanged()
            binding.viewgroupLoggedinEmpty.ticketTransferContent.transferProgressLayout.setLoading(show)
            binding.viewgroupLoggedinEmpty.ticketTransferContent.ticketTransferButtonTitle.setText(if (show) R.string.ticket_transfer_button_title_loading else R.string.ticket_transfer_button_title)
        }
    }

    override fun showTransferSuccess(transferredTicketsCount: Int?) {
        // With a count, the plural form is chosen by the count and the count is also inserted, so
        // 3 gives the plural wording with "3". With null, a message without any number is shown.
        transferredTicketsCount?.let {
            getGlobalSnackbar(
                getString(R.string.ticket_transfer_success_message, resources.getQuantityString(R.plurals.plural_tickets, it, it))
            )
        } ?: run {
            getGlobalSnackbar(R.string.ticket_transfer_success_message_no_count)
        }
    }

    override fun displayLoggedOut() {
        binding?.apply {
            // Switches the outer switcher to the logged-out child. The list's top spacer is
            // removed and the email header is hidden, since there is no account email to show.
            if (viewSwitcher.nextView.id == includedLoggedOut.root.id) {
                viewSwitcher.showNext()
            }
            walletAdapter.setShowTopSpacer(show = false)
            viewgroupEmail.visibility = View.GONE
        }
    }

    override fun displayLoggedInEmpty(transferTicketAvailable: Boolean) {
        binding?.apply {
            if (viewSwitcher.nextView.id == swipeRefresh.id) {
                viewSwitcher.showNext()
            }

            if (viewswitcherLoggedin.nextView.id == viewgroupLoggedinEmpty.root.id) {
                viewswitcherLoggedin.showNext()
            }

            // Check if is should show ticket transfer container or not
            if (transferTicketAvailable) {
                viewgroupLoggedinEmpty.transferNow.visibility = View.VISIBLE
                viewgroupLoggedinEmpty.loggedinEmptyWalletPrompt.visibility = View.GONE
            } else {
                viewgroupLoggedinEmpty.transferNow.visibility = View.GONE
                viewgroupLoggedinEmpty.loggedinEmptyWalletPrompt.visibility = View.VISIBLE
            }

            viewgroupEmail.visibility = View.VISIBLE
            // The verify banner depends only on the stored preference, not on the presenter's
            // arguments.
            verifyEmailView.visibility = if (!preferencesManager.isUserEmailVerified()) View.VISIBLE else View.GONE
        }
    }

    override fun showEmailAddress(email: String) {
        binding?.apply {
            textEmail.text = email
            emailView.visibility = View.VISIBLE
            viewgroupEmail.visibility = View.VISIBLE
            // The spacer is added only when row 0 is not fully visible.
            // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible,
            // including an empty list, so the spacer is added in that case too. The cast depends
            // on the LinearLayoutManager set in onViewCreated.
            if ((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != 0) {
                walletAdapter.setShowTopSpacer(show = true)
            }
            showAnimation()
            updateVerifyEmailBannerVisibility()
        }
    }

    /**
     * Shown by default and hidden only when the preference says the email is verified.
     */
    private fun updateVerifyEmailBannerVisibility() {
        binding.verifyEmailView.visibility = View.VISIBLE
        if (preferencesManager.isUserEmailVerified()) {
            binding.verifyEmailView.visibility = View.GONE
        }
    }

    override fun showForcedUpdateDialog() {
        // The dialog is shown only while the wallet tab is the selected tab. It is left
        // cancelable, so the user can back out of it.
        if (bottomBarHostController.isWalletTab()) {
            context?.let {
                dialog = AppDialogBuilder.getBuilder(it)
                    .setTitle(R.string.forcedUpgrade_dialog_title)
                    .setMessage(R.string.forcedUpgrade_dialog_body)
                    .setPositiveButton(R.string.forcedUpgrade_dialog_button_positive) { dialogInterface, _ ->
                        it.openPlayStore()
                        dialogInterface.dismiss()
                    }
                    .setNegativeButton(R.string.forcedUpgrade_dialog_button_negative) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            }
        }
    }

    override fun showTicketDisplayErrorDialog() {
        dialog = AppDialogBuilder.getBuilder(context).setTitle(getString(R.string.ticket_display_error_dialog_title))
            .setMessage(getString(R.string.ticket_display_error_dialog_message))
            .setPositiveButton(getString(R.string.ticket_display_error_dialog_positive_button)) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .show()
    }

    override fun goToPlanTab() {
        // Switching to the plan tab happens only when the wallet tab is the current one.
        if (bottomBarHostController.isWalletTab()) {
            bottomBarHostController.loadPlanJourneyTabControllerFragmentFromCta()
        }
    }

    override fun goToManualLogin() {
        // The result comes back through onActivityResult under LOGIN_RESULT.
        LoginParentActivity.startForResult(this, RequestCodes.LOGIN_RESULT, entrance = GA4Constants.RegistrationEntrance.Wallet.entrance)
    }

    override fun goToCatalogue() {
        parent.switchToCatalogue()
    }

    override fun goToMTicketsSupport() {
        parent.navigateToMTicketsHelp()
    }

    override fun goToAndroidDateTimeSettings() {
        // The system date settings screen opens with request code 0.
        startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
    }

    override fun goToTicketScreen(ticketIds: List<String>) {
        // Ticket screen results are handled under MTICKETS_TICKET_SCREEN in onActivityResult.
        TicketActivity.startForResult(this, ticketIds, RequestCodes.MTICKETS_TICKET_SCREEN)
    }

    override fun goToTicketSharing() {
        startActivityForResult(Intent(context, TicketSharingActivity::class.java), RequestCodes.MTICKETS_SHARING_SCREEN)
    }

    override fun displayRefreshing(refreshing: Boolean) {
        binding?.apply {
            swipeRefresh.isRefreshing = refreshing
        }
    }

    override fun displayRefreshError() {
        context?.run {
            dialog = AppDialogBuilder.getBuilder(this)
                .setTitle(R.string.wallet_refresh_error_title)
                .setMessage(R.string.wallet_refresh_error_message)
                .setNegativeButton(R.string.reset_password_screen_dialog_error_cancel, null)
                .setPositiveButton(R.string.reset_password_screen_dialog_error_try_again) { _, _ -> presenter.onRefreshWallet() }
                .setCancelable(false)
                .show()
        }
    }

    override fun notifyReselect(tabReSelected: Boolean) {
        // Ignores tabReSelected and only reattaches the presenter when the fragment is visible,
        // which lets the presenter refresh what it shows.
        if (isVisible) presenter?.takeView(this)
    }

    override fun showWalletFetchError() {
        // not implemented
    }

    override fun showFraudView(reason: WalletLockReason) {
        // Sets the lock message for the reason given, then shows the overlay. Three check-in
        // reasons share one message.
        binding?.fraudOverlay?.let { overlay ->
            when (reason) {
                is WalletLockReason.DataFraud -> {
                    overlay.lockedWalletPrompt.text = getString(R.string.wallet_data_tampering_locked_wallet_message)
                }
                is WalletLockReason.ClockFraud -> {
                    overlay.lockedWalletPrompt.text = getString(R.string.wallet_clock_tampering_locked_wallet_message)

                    // This subscription shares the composite with the onStart clicks, so it is
                    // removed at the next onStop and returns only when showFraudView runs again.
                    disposables.add(
                        overlay.lockedWalletPrompt.clicks { presenter.onDateTimeSettingsClicked() }
                    )
                }
                is WalletLockReason.CheckInExceeded, is WalletLockReason.CheckInCountExceeded, is WalletLockReason.CheckInDaysExceeded -> {
                    overlay.lockedWalletPrompt.text = getString(R.string.wallet_checkin_lock_message)
                }
            }
            overlay.root.visibility = View.VISIBLE
        }
    }

    override fun hideFraudView() {
        // Hides the overlay only; its prompt text and any click subscription stay until replaced
        // or cleared.
        binding?.fraudOverlay?.root?.visibility = View.GONE
    }

    override fun goToDialer(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        // Uri.fromParts encodes the number as a tel URI.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
    }

    override fun goToConfirmEmailFragment(email: String) {
        busTicketsParentController.loadConfirmEmailFragment(email)
    }

    /**
     * Reports the screen view only when the fragment is visible to the user.
     */
    fun trackSelected() {
        if (isVisible) {
            presenter?.trackScreen()
        }
    }
}
