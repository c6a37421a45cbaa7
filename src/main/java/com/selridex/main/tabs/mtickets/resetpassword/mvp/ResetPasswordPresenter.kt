/*
 * Validates an email and sends a password-reset request through TicketsDao, running it on the io
 * scheduler and delivering the result on the ui scheduler. The response is turned into view calls.
 * The email is kept after a successful reset so that leaving the screen can pass it back.
 * resetDisposable holds the request that is in progress, and dropView cancels it.
 */
package com.selridex.main.tabs.mtickets.resetpassword.mvp

import com.selridex.R
import com.selridex.app.utils.StringUtils
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalytics
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.error.ErrorHandlerImpl
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class ResetPasswordPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: ResetPasswordAnalytics,
    private val schedulerProvider: SchedulerProvider
) : ResetPasswordContract.Presenter {

    override var view: ResetPasswordContract.View? = null
    /**
     * Holds the email of the last successful reset, or null after a failed one, and is reported by
     * goBack.
     */
    private var successfullyResetEmail: String? = null

    private var resetDisposable: Disposable? = null

    override fun takeView(view: ResetPasswordContract.View) {
        super.takeView(view)
    }

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun dropView() {
        super.dropView()
        resetDisposable?.dispose()
    }

    override fun onResetPasswordClicked(email: String?) {
        if (email != null && StringUtils.validateEmail(email)) {
            resetPassword(email)
        } else {
            view?.displayEmailError(R.string.login_screen_invalid_email)
        }
    }

    private fun resetPassword(email: String) {
        // Cancels any earlier request, so repeated clicks leave only the latest one running.
        resetDisposable?.dispose()

        resetDisposable = ticketsDao.resetPassword(email).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe { view?.displayLoading(true) }
            .doOnError { view?.displayLoading(false) }
            .subscribe({ response ->
                successfullyResetEmail = when (response) {
                    is Core3BaseResponse.Success -> {
                        view?.displayResetPasswordSuccess()
                        email
                    }
                    is Core3BaseResponse.Error -> {
                        view?.displayLoading(false)

                        // Codes below 1000 always show the OK dialog. For other codes,
                        // requestDisplayError gets the first chance; if it handles the error,
                        // nothing more is shown. Otherwise, for example, 1500 offers retry and
                        // exactly 1000 shows OK.
                        if (response.statusCode < 1000) {
                            view?.displayResetPasswordFailWithOkButton()
                        } else if (!requestDisplayError(response, ErrorHandlerImpl.loginErrors)) {
                            if (response.statusCode > 1000) {
                                view?.displayResetPasswordFailWithRetryButton()
                            } else {
                                view?.displayResetPasswordFailWithOkButton()
                            }
                        }
                        null
                    }
                }

            }, { e ->
                Timber.e(e, this.javaClass.name)
                view?.displayResetPasswordFailWithRetryButton()
                successfullyResetEmail = null
            })
    }

    override fun onBackClicked() {
        view?.goBack(successfullyResetEmail)
    }

    override fun onEmailTextChanged(email: String?) {
        // Any non-empty text enables the button, and the full email check runs only on click.
        view?.setResetButtonEnabled(!StringUtils.isEmpty(email))
    }

    override fun onConfirmPasswordResetSuccess() {
        view?.goBack(successfullyResetEmail)
    }

    override fun publish() = Unit
}
