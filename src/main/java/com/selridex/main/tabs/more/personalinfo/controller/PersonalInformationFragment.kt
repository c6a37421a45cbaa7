/*
 * Hosts the personal-information screen as a Compose view and links the view model's user actions
 * to the repository's fetch and update callbacks. Each start shows loading and asks the repository
 * for user details. The repository answers through the fetch listener methods, which push email,
 * name and phone into the view model and hide loading. Saving trims the fields, shows a saving
 * state, and on success fetches again so the screen shows the stored values. Most other listener
 * methods only forward to analytics, or to the parent controller for email confirmation screens.
 */
package com.selridex.main.tabs.more.personalinfo.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.controller.BaseChildFragment
import com.selridex.app.controller.IntentUtils
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.repository.PersonalInformationRepository
import com.selridex.app.tracking.analytics.ScreenAnalytics
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract
import com.selridex.main.tabs.more.parent.MoreParentController
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalytics
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule
import com.selridex.main.tabs.more.personalinfo.ui.PersonalInformationScreen
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import javax.inject.Inject

class PersonalInformationFragment : BaseChildFragment(), PersonalInformationListener, PersonalInformationRepository.OnFetchUserDetailsListener,
    PersonalInformationRepository.OnUserUpdateListener {

    /**
     * Used only to open the confirm-email and verify-email screens.
     */
    @Inject
    lateinit var controller: MoreParentController

    @Inject
    internal lateinit var analytics: PersonalInformationAnalytics

    @Inject
    lateinit var personalInformationRepository: PersonalInformationRepository

    /**
     * Used only by onTriggerConfirmEmailFlow.
     */
    @Inject
    lateinit var confirmPresenter: ConfirmEmailContract.Presenter

    @Inject
    lateinit var preferencesManager: PreferencesManager

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation while the listener
     * is set again in each onViewCreated.
     */
    private val viewModel: PersonalInformationViewModel by viewModels()


    companion object {
        fun newInstance(): PersonalInformationFragment = PersonalInformationFragment()
    }

    override fun getAnalytics(): ScreenAnalytics = analytics

    override fun injectDependencies() {
        App.get().appComponent.plus(PersonalInformationModule(this)).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the view is
            // destroyed rather than when the fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The verified flag comes from preferences, not from the fetched user details.
                PersonalInformationScreen(preferencesManager.isUserEmailVerified())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, screen events from the view model never reach the handlers below.
        viewModel.setListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from another screen or from the background reloads
        // the details.
        onFetchUserDetailsPressed()
    }

    override fun onFetchUserDetailsSuccess(userDetails: UserDetailsResponse.Success) {
        viewModel.setUserDetails(userDetails.email, userDetails.name, userDetails.phone)
        viewModel.hideLoading()
    }

    override fun onFetchUserDetailsError() {
        viewModel.showFetchUserDetailsError()
        viewModel.hideLoading()
    }

    override fun onFetchUserDetailsPressed() {
        viewModel.showLoading()
        personalInformationRepository.fetchUserDetails(this)
    }

    override fun onFetchUserDetailsCancel() {
        // Cancelling the failed fetch leaves the screen instead of showing empty fields.
        onBackPressed()
    }

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    override fun onDeleteMyAccountPressed() {
        analytics.trackDeleteAccount()
        startActivity(IntentUtils.openLink("https://www.bus-operator.example/appdaf"))
    }

    override fun onSaveChangesPressed(email: String?, name: String?, phone: String?) {
        analytics.trackSaveChanges()
        viewModel.showSaving()
        // Trimming keeps nulls as null, so "  Ann " is sent as "Ann" and an absent field stays
        // absent.
        personalInformationRepository.userUpdate(this, email?.trim(), name?.trim(), phone?.trim())
    }

    override fun onUserUpdateSuccess() {
        analytics.trackChangesSavedSuccessfully()
        // Shows loading again and reloads the details, so the fields reflect what the server
        // stored after the update.
        onFetchUserDetailsPressed()
        analytics.infoUpdateSuccess()
        viewModel.savedSuccessfully()
    }

    override fun onUserUpdateError(error: Core3BaseResponse.Error?) {
        analytics.infoUpdateFail()
        // hideLoading also ends the saving state started in onSaveChangesPressed.
        viewModel.hideLoading()
        // The server message is only shown when the error carries a guid
        viewModel.showSaveError(error?.message.takeIf { !error?.guid.isNullOrBlank() })
    }

    /**
     * This and the following tracking methods each pass one field edit or validation event to
     * analytics.
     */
    override fun trackEditEmailAddress() {
        analytics.trackEditEmailAddress()
    }

    override fun trackEditConfirmEmailAddress() {
        analytics.trackEditConfirmEmailAddress()
    }

    override fun trackEditFullName() {
        analytics.trackEditFullName()
    }

    override fun trackEditPhoneNumber() {
        analytics.trackEditPhoneNumber()
    }

    override fun trackConfirmationEmailFieldBlank() {
        analytics.trackConfirmationEmailFieldBlank()
    }

    override fun trackEmailAddressBlank() {
        analytics.trackEmailAddressBlank()
    }

    override fun trackEmailAddressIncorrect() {
        analytics.trackEmailAddressIncorrect()
    }

    override fun trackEmailAddressDoNotMatch() {
        analytics.trackEmailAddressDoNotMatch()
    }

    override fun trackInvalidFullName() {
        analytics.trackInvalidFullName()
    }

    override fun trackInvalidPhoneNumber() {
        analytics.trackInvalidPhoneNumber()
    }

    override fun onVerifyYourEmailPressed(email: String) {
        controller.loadConfirmEmailFragment(email)
    }

    override fun onTriggerConfirmEmailFlow(email: String) {
        // The first lambda runs when sending succeeds and opens verify-email for the same address.
        // The second shows a snackbar, and does nothing if no global snackbar is returned.
        confirmPresenter.onSend(
            {
                controller.loadVerifyEmail(email)
            },
            { getGlobalSnackbar(R.string.error_confirming_email)?.show() }
        )
    }

}
