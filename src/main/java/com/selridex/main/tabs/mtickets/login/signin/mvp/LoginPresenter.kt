/*
 * Drives a sign-in screen: it keeps the typed email and password to switch the sign-in button on
 * or off, validates both fields on focus loss and on submit, and runs the login request on the io
 * scheduler with results handled on the ui scheduler. When a view is attached it reads the stored
 * login state from the DAO and, if auth is available, offers automatic sign-in, fetching user
 * details when no email is stored. Automatic sign-in only records the login with the remembered
 * email and name. Subscriptions go into one CompositeDisposable that dropView clears, cancelling
 * requests still in flight.
 */
package com.selridex.main.tabs.mtickets.login.signin.mvp

import com.selridex.R
import com.selridex.app.utils.StringUtils
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.error.ErrorHandlerImpl
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Every call on view is null-safe, so any callback that arrives while no view is set does nothing.
 */
class LoginPresenter @Inject constructor(
        private val ticketsDao: TicketsDao,
        private val analytics: LoginAnalytics,
        private val schedulerProvider: SchedulerProvider) : LoginContract.Presenter {

    /**
     * Holds only the latest login request, so a repeated sign-in can dispose the earlier one
     * before starting another.
     */
    private var loginDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    /**
     * Latest text from the change callbacks, read together to decide whether the sign-in button is
     * enabled.
     */
    private var email: String? = null
    private var password: String? = null

    /**
     * Set from the stored login state or from fetched user details, then passed to setUserLogin on
     * automatic sign-in; only the fetch sets autoLoginName, so it stays null when the stored email
     * was used.
     */
    private var autoLoginEmail: String? = null
    private var autoLoginName: String? = null

    override var view: LoginContract.View? = null

    override fun trackScreen() = analytics.trackScreen()

    override fun onForgottenPasswordClicked() {
        view?.goToForgottenPasswordScreen()
    }

    override fun takeView(view: LoginContract.View) {
        super.takeView(view)
        // Runs after super.takeView so the automatic sign-in results reach the newly attached
        // view.
        determineAutomaticLoginState()
        trackScreen()
    }

    private fun determineAutomaticLoginState() {
        // Only AuthAvailable shows the automatic sign-in option; every other state hides it.
        when (val loggedInState = ticketsDao.getLoggedInState()) {
            is LoginState.AuthAvailable -> {
                view?.displayAutomaticSignIn(show = true)
                // Fall back to fetching the user details when no stored address could be shown
                loggedInState.emailAddress?.let {
                    autoLoginEmail = it
                    view?.displayAutomaticSignInEmail(it)
                } ?: fetchUserEmailAddress()
            }
            else -> view?.displayAutomaticSignIn(false)
        }
    }

    private fun fetchUserEmailAddress() {
        // Added to disposables so dropView cancels it; requestDisplayError runs after the when for
        // every emitted response, whether it succeeded or not.
        disposables.add(ticketsDao.fetchUserDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    when (response) {
                        is AuthFlow.Success -> {
                            // An AuthFlow success whose inner response is not
                            // UserDetailsResponse.Success is still shown as an automatic sign-in
                            // error.
                            if (response.response is UserDetailsResponse.Success) {
                                val responseDetailsResponse = response.response as? UserDetailsResponse.Success
                                responseDetailsResponse?.let {
                                    with(it) {
                                        autoLoginName = name
                                        autoLoginEmail = email
                                        view?.displayAutomaticSignInEmail(it.email)
                                    }
                                }
                            } else {
                                view?.displayAutomaticSignInError()
                            }
                        }
                        else -> view?.displayAutomaticSignInError()
                    }.apply { requestDisplayError(response, ErrorHandlerImpl.loginErrors) }
                }, {
                    // Stream failures are logged and shown as the same automatic sign-in error as
                    // a failed response.
                    Timber.e(it, "Sign In: fetchUserDetails error")
                    view?.displayAutomaticSignInError()
                }))
    }

    override fun dropView() {
        super.dropView()
        // clear disposes pending requests but leaves the container usable for the next takeView.
        disposables.clear()
    }

    override fun onEmailTextChanged(email: String) {
        this.email = email
        // The email just stored and the last password seen must both be non-empty for the button
        // to be enabled.
        view?.setSignInButtonEnabled(!StringUtils.isEmpty(email) && !StringUtils.isEmpty(password))
    }

    override fun onPasswordTextChanged(password: String) {
        this.password = password
        view?.setSignInButtonEnabled(!StringUtils.isEmpty(email) && !StringUtils.isEmpty(password))
    }

    override fun onSignInClicked(email: String?, password: String?) {
        // Both validators run before the check, so an invalid email and an invalid password show
        // two errors together; the null checks also let login take non-null strings.
        val emailValid = StringUtils.validateEmail(email)
        val passwordValid = StringUtils.validatePassword(password)
        if (email != null && password != null && emailValid && passwordValid) {
            view?.displayLoading(true)
            login(email, password)
        } else {
            if (!emailValid) view?.displayEmailError(R.string.login_screen_invalid_email)
            if (!passwordValid) view?.displayPasswordError(R.string.login_screen_password_empty)
        }
    }

    override fun onEmailFocusLost(email: String?) {
        if (!StringUtils.validateEmail(email)) {
            view?.displayEmailError(R.string.login_screen_invalid_email)
        }
    }

    override fun onPasswordFocusLost(password: String?) {
        if (!StringUtils.validatePassword(password)) {
            view?.displayPasswordError(R.string.login_screen_password_empty)
        }
    }

    override fun onAutoLoginClicked() {
        analytics.loginAuto()
        // No network call is made; the remembered email or name may be null, for example after a
        // failed details fetch.
        ticketsDao.setUserLogin(value = true, email = autoLoginEmail, name = autoLoginName)
        view?.loginSuccess(R.string.login_screen_login_success)
    }

    override fun onWrongCredentialsDialogOkClicked() = Unit
    override fun onOkAlertOkClicked() = Unit
    override fun publish() = Unit

    private fun login(email: String, password: String) {
        // Disposing the previous request means a second tap while loading discards the first
        // result.
        loginDisposable?.dispose()
        loginDisposable = ticketsDao
                .login(email, password)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: UserAuthenticateResponse? ->
                    when (response) {
                        is UserAuthenticateResponse.Success -> {
                            // Loading is not hidden on success; the view moves on through
                            // loginSuccess.
                            analytics.loginSuccess()
                            view?.loginSuccess(R.string.login_screen_login_success)
                        }
                        is UserAuthenticateResponse.Error -> run {
                            view?.displayLoading(false)
                            // The shared login error table is tried first, and the presenter picks
                            // its own alert only when that call returns false, testing statusCode
                            // before guid.
                            if (!requestDisplayError(response,
                                            ErrorHandlerImpl.loginErrors)) {
                                when {
                                    // For example, statusCode 1001 shows the retry alert even if
                                    // guid matches the too-many-attempts value.
                                    response.statusCode > 1000 ->
                                        view?.displayAlertWithRetryButton(R.string.login_screen_dialog_error_no_internet_message)

                                    response.guid == "E9ipojorZUyVzCb37uvqQA" ->
                                        view?.displayAlertTooManyAttempts()

                                    else ->
                                        view?.displayAlertWithOkButton(R.string.login_screen_dialog_error_technical_issue_message)
                                }
                            }

                        }
                        else -> Unit
                    }
                }, { e: Throwable ->
                    Timber.e(e, this.javaClass.name)
                    // Any stream failure hides loading and shows the technical issue alert.
                    view?.displayLoading(false)
                    view?.displayAlertWithOkButton(R.string.login_screen_dialog_error_technical_issue_message)
                })
        // Also tracked in disposables so dropView cancels a login still in flight.
        loginDisposable?.let { disposables.add(it) }

    }


}
