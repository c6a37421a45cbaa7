/*
 * Holds the create-account form's field values as the view reports each change, keeps the submit
 * button's enabled state in step with them, and shows field errors when a field loses focus.
 * Submitting re-checks every field plus the base presenter's GDPR state, and only when all pass
 * sends the registration through TicketsDao on the io scheduler, handling the result on the ui
 * scheduler. The response type picks the outcome: success tracks analytics and notifies the view,
 * while other cases show dialogs whose button callbacks come back to the handlers here. The
 * request's subscription sits in a CompositeDisposable that dropView clears, so no result callback
 * runs after the view is dropped.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.mvp

import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.utils.StringUtils
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalytics
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsBaseContract
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsBasePresenter
import com.selridex.tickets.api.core3.response.RegisterUserResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.error.ErrorHandlerImpl
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class CreateAccountPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: CreateAccountAnalytics,
    private val schedulerProvider: SchedulerProvider
) : MarketingPrefsBasePresenter<CreateAccountContract.View>(), CreateAccountContract.Presenter {

    /**
     * Latest values pushed by the text-change callbacks; submit and try-again read these rather
     * than asking the view, so each stays null until its callback has run.
     */
    var fullName: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var password: String? = null
    /**
     * Remembered from trackScreen so the account-created analytics event can report where the user
     * came from; it is null if trackScreen was never called.
     */
    private var navigateFromScreen: String? = null

    override fun trackScreen(navigateFrom: String) {
        navigateFromScreen = navigateFrom
        analytics.trackScreen(navigateFrom)
    }

    override fun onFullNameTextChanged(fullname: String?) {
        this.fullName = fullname
        calculateButtonState()
    }

    override fun onEmailAddressTextChanged(emailAddress: String?) {
        this.emailAddress = emailAddress
        calculateButtonState()
    }

    override fun onPhoneNumberTextChanged(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        calculateButtonState()
    }

    /**
     * The password is the only field whose error state is updated while typing, because both the
     * requirements list and the error depend on focus.
     */
    override fun onPasswordTextChanged(password: String?, hasFocus: Boolean) {
        this.password = password
        calculatePasswordError(password, hasFocus)
        calculateButtonState()
    }

    /**
     * Recomputed on every text change so the button follows the current inputs;
     * validateAndCreateAccount repeats the same checks before anything is sent.
     */
    override fun calculateButtonState() {
        buttonActive = (StringUtils.validateName(fullName) &&
            StringUtils.validateEmail(emailAddress) &&
            StringUtils.validatePhone(phoneNumber) &&
            PasswordValidator.createValidation(password).isValid() &&
            isGDPRValid()
        )
    }

    /**
     * Only a failing value triggers a view call; a passing value leaves any error already shown
     * untouched.
     */
    override fun onFullNameFocusLost(fullname: String?) {
        if (!StringUtils.validateName(fullname)) {
            view?.displayFullNameError(R.string.create_account_full_name_error)
        }
    }

    override fun onEmailAddressFocusLost(emailAddress: String?) {
        if (!StringUtils.validateEmail(emailAddress)) {
            view?.displayEmailAddressError(R.string.create_account_email_address_error)
        }
    }

    override fun onPhoneNumberFocusLost(phoneNumber: String?) {
        if (!StringUtils.validatePhone(phoneNumber)) {
            view?.displayPhoneNumberError(R.string.create_account_phone_number_error)
        }
    }

    /**
     * The requirements list appears on gaining focus, while the error itself stays hidden as long
     * as the field has focus (see calculatePasswordError).
     */
    override fun onPasswordFocusChanged(hasFocus: Boolean, password: String?) {
        if (hasFocus) {
            view?.showPasswordRequirements()
        }
        calculatePasswordError(password, hasFocus)
    }

    override fun onSignInClicked() {
        view?.goToSignInScreen()
    }

    override fun onCreateAccountClicked() {
        validateAndCreateAccount(fullName, emailAddress, phoneNumber, password)
    }

    /**
     * The error flag is true only when the password fails and the field is unfocused; for example
     * "abc" typed while focused updates the checklist but shows no error, and the error appears
     * once focus leaves.
     */
    private fun calculatePasswordError(password: String?, hasFocus: Boolean) {
        val passwordValidation = PasswordValidator.createValidation(password)
        view?.updatePasswordRequirements(passwordValidation, hasFocus)
        view?.displayPasswordError(!passwordValidation.isValid() && !hasFocus)
    }

    /**
     * The values arrive as parameters so that Kotlin can smart-cast them to non-null in the
     * success branch; smart casts don't apply to the mutable properties, which is why the explicit
     * null checks are there.
     */
    private fun validateAndCreateAccount(
        fullName: String?,
        emailAddress: String?,
        phoneNumber: String?,
        password: String?
    ) {
        val isFullNameValid = StringUtils.validateName(fullName)
        val isPhoneNumberValid = StringUtils.validatePhone(phoneNumber)
        val isEmailValid = StringUtils.validateEmail(emailAddress)
        val passwordValidation = PasswordValidator.createValidation(password)
        val isPasswordValid = passwordValidation.isValid()

        if (isFullNameValid &&
            isPhoneNumberValid &&
            isEmailValid &&
            isPasswordValid &&
            fullName != null &&
            phoneNumber != null &&
            emailAddress != null &&
            password != null &&
            isGDPRValid()
        ) {
            createAccount(fullName, emailAddress, phoneNumber, password)
        } else {
            // Every invalid field is flagged at once rather than only the first, and the password
            // checklist is shown in its unfocused state.
            if (!isFullNameValid) {
                view?.displayFullNameError(R.string.create_account_full_name_error)
            }
            if (!isEmailValid) {
                view?.displayEmailAddressError(R.string.create_account_email_address_error)
            }
            if (!isPhoneNumberValid) {
                view?.displayPhoneNumberError(R.string.create_account_phone_number_error)
            }
            if (!isPasswordValid) {
                view?.updatePasswordRequirements(passwordValidation, false)
            }
            if (!isGDPRValid()) {
                view?.displayGDPRError()
            }
        }
    }

    private fun createAccount(fullName: String, emailAddress: String, phoneNumber: String, password: String) {
        // Each consent field carries the current date when granted, otherwise an empty string
        val gdprDate = DateUtils.MTICKETS_GDPR_DATE_FORMAT.format(Date())
        view?.displayLoading(true)
        // Kept in disposables so that dropView can cancel a request still in flight.
        this.disposables.add(
            ticketsDao.createAccount(
                fullName,
                emailAddress,
                phoneNumber,
                password,
                if (contactEmail) gdprDate else "",
                if (contactSms) gdprDate else "",
                if (contactPhone) gdprDate else "",
                if (contactPost) gdprDate else "",
                if (contactMePreference == MarketingPrefsBaseContract.ContactMe.NO) gdprDate else "",
                if (overAge) gdprDate else "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        view?.displayLoading(false)
                        // Runs before the type switch; if it returns true, the
                        // RegisterUserResponse.Error branch shows nothing further, while the other
                        // branches ignore it.
                        val hasHandledError =
                            requestDisplayError(response, ErrorHandlerImpl.loginErrors)
                        when (response) {
                            is UserAuthenticateResponse.Success -> {
                                analytics.trackAccountCreated(contactMePreference, navigateFromScreen)
                                view?.onCreateAccountSuccess()
                            }
                            is UserAuthenticateResponse.Error -> {
                                // The OK and sign-in buttons of this dialog are handled by
                                // onAccountCreatedButNotLoggedInDialogOkClicked and
                                // onAccountCreatedButNotLoggedInDialogSignInClicked.
                                view?.displayAccountCreatedDialogButNotLoggedIn()
                            }
                            is RegisterUserResponse.Error -> {
                                if (!hasHandledError) {
                                    // A status code above 1000 gets the retry alert, whose
                                    // try-again button re-runs validateAndCreateAccount; for
                                    // example 1001 offers a retry, while 1000 or lower gets an
                                    // OK-only alert.
                                    if (response.statusCode > 1000) {
                                        view?.displayAlertWithTryAgainButton(R.string.create_account_error)
                                    } else {
                                        view?.displayAlertWithOkButton(
                                            R.string.create_account_registration_unsuccessful,
                                            R.string.create_account_registration_unsuccessful_title
                                        )
                                    }
                                }
                            }
                        }
                    },
                    { e ->
                        Timber.e(e, javaClass.name)
                        // A failure of the stream itself, as opposed to an error response, always
                        // gets the retry alert.
                        view?.displayLoading(false)
                        view?.displayAlertWithTryAgainButton(R.string.create_account_error)
                    })
        )
    }

    override fun onAccountAlreadyExistsDialogCancelClicked() {
    }

    override fun onAccountCreatedButNotLoggedInDialogOkClicked() {
        view?.onCreateAccountFailure()
    }

    override fun onAccountCreatedButNotLoggedInDialogSignInClicked() {
        view?.goToSignInScreen()
    }

    override fun onAccountAlreadyExistsDialogSignInClicked() {
        view?.goToSignInScreen()
    }

    override fun onOkAlertOkClicked() {
    }

    override fun onTryAgainAlertCancelClicked() {
    }

    override fun onTryAgainAlertTryAgainClicked() {
        // Re-validates from the stored fields instead of resending the last request, so edits made
        // since are picked up and the consent dates are formatted again.
        validateAndCreateAccount(fullName, emailAddress, phoneNumber, password)
    }

    /**
     * clear() disposes the current subscriptions but keeps the CompositeDisposable usable, so
     * later requests can still be added; dispose() would make it drop them immediately.
     */
    override fun dropView() {
        super<MarketingPrefsBasePresenter>.dropView()
        disposables.clear()
    }

    override fun onPrivacyPolicyClicked() {
        view?.showPrivacyPolicy()
    }

    override fun onOperatingCompaniesClicked() {
        view?.showOperatingCompanies()
    }

    override fun onTermsAndConditionsClicked() {
        view?.showTermsAndConditions()
    }

    /**
     * Although it is declared last, it is initialised with the instance, so it exists before any
     * method can run.
     */
    private val disposables = CompositeDisposable()
}
