/*
 * Drives the settings screen. It reads the stored walking distance and the login state from
 * TicketsDao and pushes them to the attached view through publish, which fetches user details when
 * the state lacks an email. takeView comes first, since it loads the distance and subscribes to
 * logout events, and dropView clears every Rx subscription the presenter holds. Clicks either
 * navigate through the view, record analytics, or change stored preferences and login state.
 */
package com.selridex.main.tabs.settings.mvp

import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.ui.map.WalkingDistanceMapView
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.app.persistance.model.LogoutStatus
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTracking
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.LogoutReason
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SettingsPresenterImpl @Inject
constructor(
    private val preferenceManager: PreferencesManager,
    private val apptentiveTracking: SettingsApptentiveTracking,
    private val analytics: SettingsAnalytics,
    private val ticketsDao: TicketsDao,
    private val logoutNotifier: LogoutNotifier,
    private val schedulerProvider: SchedulerProvider
) : SettingsContract.Presenter {

    // While this is null the view?. calls show nothing, so late results after dropView are
    // dropped.
    override var view: SettingsContract.View? = null

    // Holds the default until takeView or refreshWalkingDistance reads the stored preference.
    private var walkingDistance = WalkingDistanceMapView.WALKING_DISTANCE_5_MINUTES
    private var logoutDisposable: Disposable? = null
    // name and emailAddress come from the last user-details fetch (emailAddress also from a
    // LoggedIn state) and are handed to setUserLogin on auto-login.
    private var name: String? = null
    private var emailAddress: String? = null

    // Read from the DAO on each access, not from the cached emailAddress.
    override val email: String
        get() = ticketsDao.getUserEmail()

    // AuthAvailable counts as not logged in here.
    override val isLoggedIn: Boolean
        get() = ticketsDao.getLoggedInState() is LoginState.LoggedIn

    private val disposables = CompositeDisposable()

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun takeView(view: SettingsContract.View) {
        // The distance is read before super.takeView, so it is current when the base
        // implementation runs.
        walkingDistance = preferenceManager.getWalkingDistance()
        super.takeView(view)
        apptentiveTracking.onSettingsSectionSelected()
        subscribeToLogout()
    }

    override fun dropView() {
        super.dropView()
        apptentiveTracking.onSettingsSectionExit()
        disposables.clear()
    }

    private fun subscribeToLogout() {
        // Removing, which also disposes, any earlier logout subscription keeps a second takeView
        // from leaving two observers that would each show a dialog.
        logoutDisposable?.let { disposables.remove(it) }

        // Events are handled on the UI thread and ignored while no view is attached. Success
        // re-renders via publish, NoConnection shows its own dialog, and any other status shows
        // the general failure dialog.
        logoutDisposable = logoutNotifier.logoutObservable()
            .observeOn(schedulerProvider.ui())
            .subscribe { logoutStatus ->
                view?.let {
                    when (logoutStatus) {
                        is LogoutStatus.Success -> publish()
                        is LogoutStatus.NoConnection -> {
                            it.showLogoutNoConnectionDialog()
                        }
                        else -> {
                            it.showLogoutGeneralFailureDialog()
                        }
                    }
                }
            }.also {
                disposables.add(it)
            }
    }

    override fun refreshWalkingDistance() {
        walkingDistance = preferenceManager.getWalkingDistance()
        publish()
    }

    override fun onLocationServicesClicked() {
        view?.showLocationServices()
    }

    override fun onViewGuideClicked() {
        view?.showGuide()
    }

    override fun updateWalkingDistance(walkingDistance: Int) {
        // Only persists the value; the shown distance changes once refreshWalkingDistance re-reads
        // it.
        preferenceManager.setWalkingDistance(walkingDistance)
    }

    override fun onFeedbackClicked() {
        analytics.trackFeedbackSuggestions()
        apptentiveTracking.onTapOnFeedbackAndSuggestions()
    }

    override fun onContactClicked() {
        analytics.trackContactCustomerServices()
        apptentiveTracking.onTapOnContactCustomerServices()
    }

    override fun onClearSearchesClicked() {
        analytics.trackClearRecentSearches()
        // Recent searches, bus services and bus stops are cleared together.
        preferenceManager.clearRecentSearches()
        preferenceManager.clearRecentBusServices()
        preferenceManager.clearRecentBusStops()
    }

    override fun publish() {
        view?.let {
            it.onWalkingDistanceChanged(walkingDistance)
            // A LoggedIn state with an email renders at once and caches it; without one,
            // fetchUserEmail(true) renders the logged-in preferences once the details arrive.
            when (val loginState = ticketsDao.getLoggedInState()) {
                is LoginState.LoggedIn -> {
                    val emailAddress = loginState.emailAddress
                    if (emailAddress != null) {
                        this.emailAddress = emailAddress
                        it.showLoggedInPreferences(emailAddress)
                    } else {
                        fetchUserEmail(true)
                    }
                }

                is LoginState.LoggedOut -> {
                    // The stored verified flag is reset whenever the logged-out state is rendered.
                    preferenceManager.setUserEmailVerified(false)
                    it.showLoggedOutPreferences()
                }

                is LoginState.AuthAvailable -> {
                    // Logged-out preferences show first; if the fetch then succeeds, the view is
                    // offered auto-login with the fetched email.
                    it.showLoggedOutPreferences()
                    fetchUserEmail(false)
                }
            }
        }
    }

    // isLoggedIn picks the success callback: true shows logged-in preferences, false offers
    // auto-login. On success, name and emailAddress are cached for onAutoLoginClicked; a result
    // that is not an AuthFlow.Success carrying a UserDetailsResponse.Success goes to
    // requestDisplayError.
    private fun fetchUserEmail(isLoggedIn: Boolean) {
        disposables.add(
            ticketsDao.fetchUserDetails()
                .observeOn(schedulerProvider.ui())
                .subscribe { result ->
                    (result as? AuthFlow.Success)?.response
                        ?.let { it as? UserDetailsResponse.Success }
                        ?.let {
                            name = it.name
                            emailAddress = it.email
                            if (isLoggedIn) {
                                view?.showLoggedInPreferences(it.email)
                            } else {
                                view?.showAutoLoginWithEmail(it.email)
                            }
                        } ?: requestDisplayError(result)
                }
        )
    }

    override fun onProfileClicked() {
        view?.goToProfile()
    }

    override fun onGdprClicked() {
        view?.goToGdpr()
    }

    override fun onLogoutClicked() {
        // The view captured here receives the loading and snackbar calls. The overlay turns on at
        // subscription and off on both success and error, and the snackbar appears only when
        // logout emits true.
        view?.let { v ->
            disposables.add(
                ticketsDao.logout(LogoutReason.Manual)
                    .observeOn(schedulerProvider.ui())
                    .subscribeOn(schedulerProvider.io())
                    .doOnSubscribe {
                        v.displayLoadingFullScreen(true)
                    }.subscribe({ showLoggedOut ->
                        v.displayLoadingFullScreen(false)
                        if (showLoggedOut) {
                            v.showLoggedOutSnackbar()
                        }
                    }, { v.displayLoadingFullScreen(false) })
            )
        }
    }

    override fun onAutoLoginClicked() {
        analytics.trackOnetapSignIn()
        // Uses the name and email cached by publish or fetchUserEmail, which stay null until one
        // of them has stored values; publish then re-renders from the updated login state.
        ticketsDao.setUserLogin(true, emailAddress, name)
        publish()
    }

    override fun onLoginClicked() {
        view?.goToLogin()
    }

    override fun onBackButtonClicked() {
        view?.goBack()
    }

    override fun refreshLoginState() {
        publish()
    }

    override fun onVerifyEmailClicked() {
        // Takes the email from the DAO, not from the cached field.
        view?.goToConfirmEmailFragment(ticketsDao.getUserEmail())
    }
}
