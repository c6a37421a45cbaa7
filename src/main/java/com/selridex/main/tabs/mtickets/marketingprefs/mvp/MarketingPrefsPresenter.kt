/*
 * Drives a marketing preferences screen: attaching a view loads the user's opt-in details through
 * TicketsDao, copies them into the preference fields inherited from MarketingPrefsBasePresenter
 * and calls publish(). Saving sends each preference back as a date string or an empty string. Both
 * requests run on the io scheduler, deliver on the ui scheduler and share one CompositeDisposable.
 * The view's dialog callbacks either repeat the same fetch or save, or close the screen.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.mvp

import com.selridex.app.utils.requestDisplayError
import com.selridex.base.app.utils.DateUtils
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class MarketingPrefsPresenter @Inject constructor(
    private val ticketsDao: TicketsDao,
    private val analytics: MarketingPrefsAnalytics,
    private val schedulerProvider: SchedulerProvider
) : MarketingPrefsBasePresenter<MarketingPrefsContract.View>(), MarketingPrefsContract.Presenter {

    override var view: MarketingPrefsContract.View? = null

    /**
     * Holds at most one pending request, because each fetch or save clears it before adding its
     * own.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun takeView(view: MarketingPrefsContract.View) {
        // The base presenter attaches the view first, so the progress and dialog calls made by the
        // fetch can reach it.
        super<MarketingPrefsBasePresenter>.takeView(view)
        fetchUserDetail()
    }

    private fun fetchUserDetail() {
        // Clearing disposes any fetch or save still running, so an older result cannot arrive
        // after the new one.
        disposables.clear()
        // Errors are logged and then turned into AuthFlow.Fail, so the subscriber still runs on
        // failure: progress is hidden and the fail dialog is shown.
        disposables.add(
            ticketsDao.fetchUserDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { view?.showProgress(true) }
                .doOnError { Timber.e(it, "fetchUserDetail") }
                .onErrorReturnItem(AuthFlow.Fail())
                .subscribe { flow ->
                    view?.showProgress(false)
                    if (flow is AuthFlow.Success) {
                        val userDetails = flow.response as UserDetailsResponse.Success
                        contactEmail = userDetails.marketingoptin.email?.value ?: false
                        contactSms = userDetails.marketingoptin.sms?.value ?: false
                        contactPhone = userDetails.marketingoptin.phone?.value ?: false
                        contactPost = userDetails.marketingoptin.post?.value ?: false
                        // nocontact outranks the channels: nocontact true with email true gives
                        // NO. Nocontact absent with only sms true gives YES. Nothing true gives
                        // EMPTY.
                        contactMePreference =
                            if (userDetails.marketingoptin.nocontact?.value == true) {
                                MarketingPrefsBaseContract.ContactMe.NO
                            } else if (contactEmail || contactSms || contactPhone || contactPost) {
                                MarketingPrefsBaseContract.ContactMe.YES
                            } else {
                                MarketingPrefsBaseContract.ContactMe.EMPTY
                            }
                        overAge = userDetails.marketingoptin.ageover16?.value ?: false
                        publish()
                    } else {
                        view?.showFetchFailDialog()
                    }
                    // Every result, success or failure, is passed on here after the view has been
                    // updated.
                    requestDisplayError(flow)
                }
        )
    }

    private fun saveUserDetail() {
        // The date is formatted once, so every enabled field sends the same string.
        val gdprDateString = DateUtils.MTICKETS_GDPR_DATE_FORMAT.format(Date())
        disposables.clear()
        // Each enabled preference is sent as today's date, disabled ones as an empty string
        disposables.add(
            ticketsDao.userUpdateMarketing(
                marketingOptInEmailDate = if (contactEmail) gdprDateString else "",
                marketingOptInSmsDate = if (contactSms) gdprDateString else "",
                marketingOptInPhoneDate = if (contactPhone) gdprDateString else "",
                marketingOptInPostDate = if (contactPost) gdprDateString else "",
                marketingOptInNoContactDate = if (contactMePreference == MarketingPrefsBaseContract.ContactMe.NO) gdprDateString else "",
                marketingOptInAgeOver16Date = if (overAge) gdprDateString else ""
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { view?.showProgress(true) }
                .doOnError { Timber.e(it, "saveUserGdprPreferences") }
                .onErrorReturnItem(AuthFlow.Fail())
                .subscribe { flow ->
                    view?.showProgress(false)
                    // The screen closes only after a successful save. A failure offers a retry
                    // through onSaveFailDialogAccepted.
                    if (flow is AuthFlow.Success) {
                        view?.goBack()
                    } else {
                        view?.showSaveFailDialog()
                    }
                    requestDisplayError(flow)
                }
        )
    }

    override fun onBackClicked() {
        // hasChanges comes from the base presenter. Leaving with unsaved edits needs confirmation
        // through onLoseChangesDialogAccepted.
        if (hasChanges) {
            view?.showLoseChangesDialog()
        } else {
            view?.goBack()
        }
    }

    override fun onLoseChangesDialogAccepted() {
        view?.goBack()
    }

    override fun onLoadFailDialogAccepted() {
        // A retry reruns the whole fetch and shows progress again.
        fetchUserDetail()
    }

    override fun onLoadFailDialogDeclined() {
        view?.goBack()
    }

    override fun onSaveFailDialogAccepted() {
        saveUserDetail()
    }

    override fun onUpdatePreferencesClicked() {
        saveUserDetail()
    }

    override fun onAboutUsClicked() {
        view?.showAboutUs()
    }

}
