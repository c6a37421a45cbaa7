/*
 * Implements the ticket data layer: account creation and login, auth refresh, logout, the ticket
 * wallet with its local merge, ticket activation and expiry, time and data tampering checks, and
 * catalogue and checkout requests. Network calls first get an endpoint string from
 * endpointProviderWrapper. Unauthenticated calls then go through errorHandlerWrapper, and
 * authenticated ones through authFlowHandler.authFlowWrapper, which passes an auth string into the
 * request block. State is shared through secureStorage (auth, wallet, expired tickets, lock and
 * fraud flags), localStorageManager (login flag, email, name) and memoryStorage (last ticket open
 * date). Each request is built by a small callable object that receives this instance.
 */
package com.selridex.tickets.dao

import com.selridex.app.tracking.analytics.GA4Analytics
import com.selridex.app.tracking.analytics.GA4Constants
import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.app.persistance.model.LogoutStatus
import com.selridex.base.di.scopes.PerApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.tickets.api.TicketsNetworkManager
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.api.core3.response.CheckoutBasketRequest
import com.selridex.tickets.api.core3.response.ConfirmCheckoutResponse
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchBraintreeResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.api.core3.response.InitiateCheckoutResponse
import com.selridex.tickets.api.core3.response.ListCategoriesResponse
import com.selridex.tickets.api.core3.response.ListProductsResponse
import com.selridex.tickets.api.core3.response.ListRegionsResponse
import com.selridex.tickets.api.core3.response.RegisterUserResponse
import com.selridex.tickets.api.core3.response.ShareWalletRequest
import com.selridex.tickets.api.core3.response.ShareWalletResponse
import com.selridex.tickets.api.core3.response.TransferWalletResponse
import com.selridex.tickets.api.core3.response.UserAuthenticateResponse
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.api.core3.response.toFormatted
import com.selridex.tickets.api.core3.response.validate
import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics
import com.selridex.tickets.dao.authflow.AuthFlowHandler
import com.selridex.tickets.dao.error.ErrorHandler
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.LogoutReason
import com.selridex.tickets.dao.model.TicketExistsResult
import com.selridex.tickets.dao.model.TicketExpiryReason
import com.selridex.tickets.dao.model.WalletLockReason
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler
import com.selridex.tickets.dao.retry.RetryHandler
import com.selridex.tickets.presenter.TicketLifecycle
import com.selridex.tickets.sharedstorage.SharedStorageManager
import com.selridex.tickets.sharedstorage.UserAuthReturn
import com.selridex.tickets.storage.LocalStorageManager
import com.selridex.tickets.storage.MemoryStorageManager
import com.selridex.tickets.storage.SecureStorageManager
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Injected with all its collaborators. The class also implements AuthFlowHandler.DaoCallBack, and
 * this is why it passes itself as the first argument to each authFlowWrapper call.
 */
@PerApplication
class TicketsDaoImpl @Inject constructor(
    internal val ticketsNetworkManager: TicketsNetworkManager,
    private val sharedStorageManager: SharedStorageManager,
    internal val localStorageManager: LocalStorageManager,
    internal val secureStorage: SecureStorageManager,
    private val memoryStorage: MemoryStorageManager,
    private val schedulerProvider: SchedulerProvider,
    internal val authFlowHandler: AuthFlowHandler,
    private val errorHandler: ErrorHandler,
    private val retryHandler: RetryHandler,
    internal val logoutNotifier: LogoutNotifier,
    internal val apptentiveTracking: ApptentiveTracking,
    private val ticketLifecycle: TicketLifecycle,
    internal val googlePlayUserAnalytics: GooglePlayUserAnalytics,
    internal val appFlyerAnalytics: AppsFlyerAnalytics,
    internal val remoteConfig: DaoRemoteConfig,
    private val endpointProviderHandler: EndpointProviderHandler,
    private val ticketsDaoAnalytics: TicketsDaoAnalytics,
    internal val gA4Analytics: GA4Analytics
) : TicketsDao, AuthFlowHandler.DaoCallBack {

    /**
     * Registers the user and, on RegisterUserResponse.Success, chains a login with the same email
     * and password, so the caller receives a UserAuthenticateResponse instead. That is why the
     * result type is the wide BaseResponse<*>.
     */
    override fun createAccount(
        name: String,
        email: String,
        phone: String,
        password: String,
        marketingOptInEmailDate: String,
        marketingOptInSmsDate: String,
        marketingOptInPhoneDate: String,
        marketingOptInPostDate: String,
        marketingOptInNoContactDate: String,
        marketingOptInAgeOver16Date: String
    ): Single<BaseResponse<*>> {
        // The endpoint string handed in may be null. The registration is wrapped in
        // errorHandlerWrapper because it carries no auth token.
        return endpointProviderWrapper { endpointProvider ->
            errorHandlerWrapper {
                ticketsNetworkManager.createAccountRequest(
                    endpointProvider = endpointProvider,
                    name = name,
                    email = email,
                    phone = phone,
                    password = password,
                    marketingOptInEmailDate = marketingOptInEmailDate,
                    marketingOptInSmsDate = marketingOptInSmsDate,
                    marketingOptInPhoneDate = marketingOptInPhoneDate,
                    marketingOptInPostDate = marketingOptInPostDate,
                    marketingOptInNoContactDate = marketingOptInNoContactDate,
                    marketingOptInAgeOver16Date = marketingOptInAgeOver16Date
                )
            }
        }.flatMap {
            // The email doubles as the login username, so a successful registration signs the user
            // in without another prompt.
            if (it is RegisterUserResponse.Success) {
                login(username = email, password = password)
            } else {
                // A failed or unexpected registration response is emitted unchanged, and no login
                // is attempted.
                Single.just(it)
            }
        }
    }

    /**
     * No token exists yet, so this uses errorHandlerWrapper rather than authFlowWrapper. Nothing
     * is stored here; the response goes straight back to the caller.
     */
    override fun login(username: String, password: String): Single<UserAuthenticateResponse> {
        return endpointProviderWrapper { endpointProvider ->
            errorHandlerWrapper {
                ticketsNetworkManager.loginRequest(
                    endpointProvider = endpointProvider,
                    username = username,
                    password = password
                )
            }
        }
    }

    /**
     * Reads the stored auth first. Empty yields an Error response without any network call.
     * Success sends the refresh request and hands each emitted response to onUserAuthRefreshed.
     */
    override fun refreshUserAuth(): Single<UserAuthenticateResponse> {
        return fetchUserAuth().flatMap { userAuthReturn ->
            when (userAuthReturn) {
                is UserAuthReturn.Empty -> Single.just(
                    UserAuthenticateResponse.Error("Current Token Not found", "error", "")
                )
                is UserAuthReturn.Success -> {
                    // Unlike login, the refresh request is not wrapped in errorHandlerWrapper. It
                    // gets only the endpoint string.
                    endpointProviderWrapper {
                        ticketsNetworkManager.refreshUserAuthRequest(it, userAuthReturn)
                    }.doOnSuccess {
                        // Runs for every emitted response, error variants included.
                        // RefreshUserAuthStoreHandler decides what, if anything, gets stored.
                        onUserAuthRefreshed(it)
                    }
                }
            }
        }
    }

    /**
     * Secure storage wins over shared storage, and Empty is returned only when both are null. The
     * value is read when fetchUserAuth is called, not when the Single is subscribed, because it is
     * wrapped in Single.just.
     */
    override fun fetchUserAuth(): Single<UserAuthReturn> {
        return Single.just(
            secureStorage.userAuth?.let {
                UserAuthReturn.Success(it)
            } ?: sharedStorageManager.userAuth?.let {
                UserAuthReturn.Success(it)
            } ?: UserAuthReturn.Empty())
    }

    /**
     * Checks presence only and ignores expiry. Either store is enough.
     */
    internal fun isAuthAvailable(): Boolean =
        secureStorage.userAuth != null || sharedStorageManager.userAuth != null

    /**
     * Requires stored auth and an expiry date that is still in the future.
     */
    override fun isValidAuthAvailable(): Boolean = isAuthAvailable() && isAuthValid()

    /**
     * A missing expiry counts as invalid. Example: with expiry at 10:00, a time of 09:59 gives
     * true and 10:01 gives false. At exactly 10:00 it gives false, because after is strict.
     */
    private fun isAuthValid(): Boolean =
        secureStorage.userAuthExpiryAsDate?.after(Calendar.getInstance().time) ?: false

    /**
     * All three fields are overwritten, so passing null clears the stored email or name.
     */
    override fun setUserLogin(value: Boolean, email: String?, name: String?) {
        localStorageManager.hasUserLoggedIn = value
        localStorageManager.userEmailAddress = email
        localStorageManager.userFullName = name
    }

    /**
     * Three outcomes. No auth in either store gives LoggedOut. Auth with hasUserLoggedIn false
     * gives AuthAvailable. Auth with the flag set gives LoggedIn.
     */
    override fun getLoggedInState(): LoginState {
        return if (isAuthAvailable()) {
            if (localStorageManager.hasUserLoggedIn) {
                // When no email is stored, emailAddress keeps whatever default LoginState.LoggedIn
                // gives it.
                LoginState.LoggedIn().apply { localStorageManager.userEmailAddress?.let { emailAddress = it } }
            } else {
                LoginState.AuthAvailable()
            }
        } else {
            LoginState.LoggedOut()
        }
    }

    /**
     * If a previous activation call did not reach the server, the wallet is fetched again before
     * logging out. That fetch runs checkForUpdates, which clears hasUnactivatedTickets and queues
     * activation calls again. Without the flag, the remote logout starts at once.
     */
    override fun logout(logoutReason: LogoutReason): Single<Boolean> {
        if (secureStorage.hasUnactivatedTickets) {
            // single takes the first emission of the wallet Flowable, with sendCachedTickets
            // false. If the Flowable completes without emitting, AuthFlow.Fail() is used as the
            // default.
            return fetchTicketWallet(false).single(AuthFlow.Fail())
                .flatMap {
                    if (it is AuthFlow.Success) {
                        // This is read again after the fetch. A queued activation that failed or
                        // returned a non-success result has set the flag again, so a set flag
                        // still means unactivated tickets.
                        if (secureStorage.hasUnactivatedTickets) {
                            continueLogoutIfBlockedOrFail(logoutReason)
                        } else {
                            performRemoteLogout(logoutReason)
                        }
                    } else if (it is AuthFlow.Fail) {
                        // Only a FetchWalletResponse carries the status code checked here. Any
                        // other response type, or none at all, reports Fail.
                        val response = it.response as? FetchWalletResponse
                        logoutNotifier.onLogout(
                            when {
                                // A status code above 1000 is reported as NoConnection;
                                // performRemoteLogout uses the same threshold. Example: 1001 gives
                                // NoConnection, 500 gives Fail.
                                response != null && response.statusCode > 1000 -> {
                                    LogoutStatus.NoConnection
                                }
                                else -> LogoutStatus.Fail
                            }
                        )
                        // The logout stops here. No local data is cleared and the caller receives
                        // false.
                        Single.just(false)
                    } else {
                        // Any AuthFlow subtype other than Success and Fail takes the
                        // blocked-or-fail path.
                        continueLogoutIfBlockedOrFail(logoutReason)
                    }
                }
        }
        // Reached only when the unactivated-tickets flag was false at call time.
        return performRemoteLogout(logoutReason)
    }

    /**
     * Blocked account and blocked device logouts go ahead even with unactivated tickets. Every
     * other reason is reported as Fail and returns false.
     */
    private fun continueLogoutIfBlockedOrFail(logoutReason: LogoutReason): Single<Boolean> {
        return if (logoutReason is LogoutReason.BlockedAccount
            || logoutReason is LogoutReason.BlockedDevice
        ) {
            performRemoteLogout(logoutReason)
        } else {
            logoutNotifier.onLogout(LogoutStatus.Fail)
            Single.just(false)
        }
    }

    /**
     * Sends the authenticated logout request and turns the result into a LogoutStatus. Local data
     * is cleared only on Success or for a blocked reason.
     */
    private fun performRemoteLogout(logoutReason: LogoutReason): Single<Boolean> {
        return authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.performRemoteLogoutRequest(it, authStr)
            }
        }
            .map {
                // Example: Success with status 200 gives Success. Success with 1503 gives
                // NoConnection. Success with 404 gives Fail. Fail whose response is a
                // Core3BaseResponse with 1001 gives NoConnection. Any other subtype gives Fail.
                val status = when (it) {
                    is AuthFlow.Success -> {
                        when {
                            it.response.statusCode == 200 -> {
                                LogoutStatus.Success
                            }
                            it.response.statusCode > 1000 -> {
                                LogoutStatus.NoConnection
                            }
                            else -> LogoutStatus.Fail
                        }
                    }
                    is AuthFlow.Fail -> {
                        val response = it.response as? Core3BaseResponse
                        when {
                            response != null && response.statusCode > 1000 -> {
                                LogoutStatus.NoConnection
                            }
                            else -> LogoutStatus.Fail
                        }
                    }
                    else -> LogoutStatus.Fail
                }
                // Success and the blocked reasons are the only outcomes that clear stored auth,
                // wallet and login details.
                when (status) {
                    is LogoutStatus.Success -> {
                        // Local clean-up runs before the notifier is told, so storage is already
                        // cleared when listeners react.
                        performLocalLogout(logoutReason)
                        logoutNotifier.onLogout(status)
                        true
                    }
                    else -> {
                        when (logoutReason) {
                            is LogoutReason.BlockedAccount, is LogoutReason.BlockedDevice -> {
                                // For a blocked account or device, the server failure is ignored:
                                // local data is cleared and Success is reported anyway.
                                performLocalLogout(logoutReason)
                                logoutNotifier.onLogout(LogoutStatus.Success)
                                true
                            }
                            else -> {
                                // For any other reason the local session stays intact. The real
                                // status is reported and the method returns false.
                                logoutNotifier.onLogout(status)
                                false
                            }
                        }
                    }
                }
            }
    }

    /**
     * Records the reason-specific analytics, then resets third-party user tracking, clears the
     * auth, wallet and check-in state in secure storage, and finally clears the local login
     * details.
     */
    private fun performLocalLogout(logoutReason: LogoutReason) {
        // This is a statement when, so LogoutReason subtypes other than these three skip the
        // reason-specific tracking. They still go through all the clearing below.
        when (logoutReason) {
            is LogoutReason.Manual -> {
                ticketsDaoAnalytics.trackManualLogout()
            }
            is LogoutReason.BlockedAccount -> {
                ticketsDaoAnalytics.trackBlockedAccountLogout()
            }
            is LogoutReason.BlockedDevice -> {
                ticketsDaoAnalytics.trackBlockedDeviceLogout()
            }
        }
        // These resets run for every reason, after the reason-specific event has been tracked.
        googlePlayUserAnalytics.resetCurrentUser()
        appFlyerAnalytics.resetCurrentUser()
        apptentiveTracking.logoutUser()
        trackLogout()
        // wallet and expiredTickets are the stored lists checkForUpdates merges against. After
        // this clearing, the next wallet fetch starts from the server's data alone.
        with(secureStorage) {
            userAuth = null
            userAuthExpiry = null
            expiredTickets = null
            wallet = null
            resetCheckInMissedCount()
            lastCheckin = null
            // A lock set by walletLock is released here, so it does not carry over into the next
            // login.
            checkInLock = false
            clearLastPurchased()
        }
        // secureStorage.userAuth is nulled above, but sharedStorageManager.userAuth is not touched
        // here. If shared storage still holds auth, getLoggedInState returns AuthAvailable rather
        // than LoggedOut.
        with(localStorageManager) {
            hasUserLoggedIn = false
            userEmailAddress = null
            userFullName = null
        }
    }

    /**
     * The two check-in reasons record their minutes and limits and set checkInLock. DataFraud only
     * records analytics. Every reason, including subtypes not matched here, ends with
     * walletLockEvent.
     */
    internal fun walletLock(reason: WalletLockReason) {
        if (reason is WalletLockReason.CheckInCountExceeded) {
            ticketsDaoAnalytics.trackCheckinFailCountLogout(
                reason.minutesSinceLastCheckin,
                reason.checkinFailMaxCount
            )
            // isCheckInLocked reads this flag back. In this class only performLocalLogout clears
            // it.
            secureStorage.checkInLock = true
        } else if (reason is WalletLockReason.CheckInDaysExceeded) {
            ticketsDaoAnalytics.trackCheckinFailDaysLogout(
                reason.minutesSinceLastCheckin,
                reason.checkinFailMaxDays
            )
            secureStorage.checkInLock = true
        } else if (reason is WalletLockReason.DataFraud) {
            // checkInLock is not set for data fraud. isDataFraud reads the dataFraud flag instead,
            // which logDataTampering sets.
            ticketsDaoAnalytics.trackDataFraudLogout()
        }

        logoutNotifier.walletLockEvent()
    }

    override fun isCheckInLocked(): Boolean {
        return secureStorage.checkInLock
    }

    /**
     * Sends the password reset without a token, through errorHandlerWrapper.
     */
    override fun resetPassword(email: String): Single<Core3BaseResponse> {
        return endpointProviderWrapper {
            errorHandlerWrapper {
                ticketsNetworkManager.resetPasswordRequest(
                    endpointProvider = it,
                    email = email
                )
            }
        }
    }

    /**
     * Authenticated profile update. authFlowWrapper supplies the auth string, and null fields are
     * passed on unchanged to UserUpdateCall.
     */
    override fun userUpdate(
        email: String?, name: String?, phone: String?
    ): Single<AuthFlow<Core3BaseResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.userUpdateRequest(
                    endpointProvider = it,
                    token = authStr,
                    email = email,
                    name = name,
                    phone = phone
                )
            }
        }

    /**
     * Authenticated update of the marketing consent dates. The date strings are passed through
     * exactly as given.
     */
    override fun userUpdateMarketing(
        marketingOptInEmailDate: String,
        marketingOptInSmsDate: String,
        marketingOptInPhoneDate: String,
        marketingOptInPostDate: String,
        marketingOptInNoContactDate: String,
        marketingOptInAgeOver16Date: String
    ): Single<AuthFlow<Core3BaseResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.userUpdateMarketingRequest(
                    endpointProvider = it,
                    token = authStr,
                    marketingOptInEmailDate = marketingOptInEmailDate,
                    marketingOptInSmsDate = marketingOptInSmsDate,
                    marketingOptInPhoneDate = marketingOptInPhoneDate,
                    marketingOptInPostDate = marketingOptInPostDate,
                    marketingOptInNoContactDate = marketingOptInNoContactDate,
                    marketingOptInAgeOver16Date = marketingOptInAgeOver16Date
                )
            }
        }

    /**
     * Authenticated fetch of the user's details. A successful response refreshes the cached email
     * and name, but only while the state is LoggedIn, not AuthAvailable.
     */
    override fun fetchUserDetails(): Single<AuthFlow<UserDetailsResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.fetchUserDetailsRequest(
                    endpointProvider = it,
                    token = authStr,
                )
            }
        }.doOnSuccess {
            if (it is AuthFlow.Success) {
                if (it.response is UserDetailsResponse.Success && getLoggedInState() is LoginState.LoggedIn) {
                    // Both cached values are overwritten from the response, so a null email or
                    // name in the response clears the cached one.
                    localStorageManager.userEmailAddress = (it.response as UserDetailsResponse.Success).email
                    localStorageManager.userFullName = (it.response as UserDetailsResponse.Success).name
                }
            }
        }

    /**
     * Pipeline: the authenticated fetch, then checkForUpdates merges a successful response with
     * stored activation data, then FetchTicketWalletUpstream is applied with sendCachedTickets,
     * then formatWalletResponse adds the stored expired tickets and the transfer flag.
     */
    override fun fetchTicketWallet(sendCachedTickets: Boolean): Flowable<AuthFlow<FetchWalletResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.fetchTicketWalletRequest(
                    endpointProvider = it,
                    token = authStr,
                )
            }
        }.toFlowable()
            .flatMapSingle {
                // Only a successful wallet response is merged and written to storage. Failures
                // pass through without touching it.
                if (it is AuthFlow.Success && it.response is FetchWalletResponse.Success) {
                    checkForUpdates(it.response as FetchWalletResponse.Success)
                } else {
                    Single.just(it)
                }
            }
            .compose {
                // What this step emits depends on FetchTicketWalletUpstream, which receives the
                // whole upstream Flowable together with this instance.
                fetchTicketWalletTransform(sendCachedTickets, it)
            }.map {
                formatWalletResponse(it)
            }

    /**
     * Authenticated transfer request. No local storage is changed here.
     */
    override fun transferWallet(): Single<AuthFlow<TransferWalletResponse>> {
        return authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.transferWalletRequest(
                    endpointProvider = it,
                    token = authStr,
                )
            }
        }
    }

    /**
     * Merges the fetched wallet with stored data. Expired fetched tickets go to the expired pile.
     * A stored copy's activated and expiry fill gaps in the fetched ticket and queue an activation
     * call. The merged list replaces the stored wallet. Example: stored A(activated, expiry) and
     * fetched A(no activation) gives A with stored dates plus one queued call. A stored
     * non-expired ticket missing from the fetch is left out of the new wallet.
     */
    fun checkForUpdates(response: FetchWalletResponse.Success): Single<AuthFlow<FetchWalletResponse>> {
        // Reset the unactivated ticket flag
        secureStorage.hasUnactivatedTickets = false
        // Activation calls queued below set the flag again if they fail, so after this method it
        // reflects only calls made from this fetch onward.
        Timber.d("UnactivatedTicket Flag reset")

        val fetchedTickets = response.tickets.validate()
        val originalTickets = secureStorage.walletTickets
        val originalExpiredTickets = secureStorage.expiredTickets
        val mergedTickets = mutableListOf<Ticket>()

        // Store fetched expired tickets to be stored later
        val fetchedExpiredTickets = mutableListOf<Ticket>()

        // Each queued call is given onErrorReturn, because Single.zip fails as soon as any source
        // errors. Mapped to Fail, every call can complete.
        val endpointsToRun = arrayListOf<Single<AuthFlow<Core3BaseResponse>>>()

        fetchedTickets.forEach { fetchedTicket ->

            // If the ticket is expired we can't do anything with it
            if (fetchedTicket.isExpired()) {
                fetchedExpiredTickets.add(fetchedTicket)
                // Acts as continue, so expired fetched tickets are never merged into the wallet.
                return@forEach
            }

            // Matched by id, first stored match only. When the stored copy has no activation data
            // the fetched ticket wins.
            originalTickets.firstOrNull {
                it.id == fetchedTicket.id
            }.let {
                if (it != null) {
                    // Check whether the stored ticket holds activation data the fetched one lacks
                    if (
                        it.activated != null && fetchedTicket.activated == null ||
                        it.expiry != null && fetchedTicket.expiry == null
                    ) {
                        // We need to update the activation
                        val updatedTicket = fetchedTicket.copy(
                            activated = it.activated,
                            expiry = it.expiry
                        )


                        // Activate the updated ticket remotely when all its data is present
                        updatedTicket.id?.let { id ->
                            updatedTicket.activated?.let { activated ->
                                updatedTicket.expiry?.let { expiry ->
                                    endpointsToRun.add(
                                        activateTicketEndpoints(
                                            id,
                                            Date(System.currentTimeMillis()),
                                            activated,
                                            expiry,
                                        )
                                            .onErrorReturn {
                                                // The error is turned into Fail downstream of
                                                // activateTicketEndpoints, whose doOnError has
                                                // already set hasUnactivatedTickets.
                                                AuthFlow.Fail(Core3BaseResponse.Error())
                                            }
                                    )
                                }
                            }
                        }

                        // Add the updated ticket to the merged list
                        mergedTickets.add(updatedTicket)
                    } else {
                        // The stored copy has no activation data the fetched one lacks, so the
                        // server version is kept as is.
                        mergedTickets.add(fetchedTicket)
                    }
                } else {
                    // Check to see if we have a local copy of an expired ticket
                    originalExpiredTickets.firstOrNull {
                        it.id == fetchedTicket.id
                    }.let { expiredTicket ->
                        if (expiredTicket != null) {
                            // We need to sort out the activation information
                            val updatedTicket = fetchedTicket.copy(
                                activated = expiredTicket.activated,
                                expiry = expiredTicket.expiry
                            )

                            // Activate the ticket if local data is available, otherwise add the
                            // updated ticket to the stored wallet
                            updatedTicket.id?.let { id ->
                                updatedTicket.activated?.let { activated ->
                                    updatedTicket.expiry?.let { expiry ->
                                        endpointsToRun.add(
                                            activateTicketEndpoints(
                                                id,
                                                Date(System.currentTimeMillis()),
                                                activated,
                                                expiry,
                                            ).onErrorReturn { AuthFlow.Fail(Core3BaseResponse.Error()) }
                                        )
                                    }
                                }
                            } ?: mergedTickets.add(updatedTicket)
                        } else {
                            // Ticket is not stored, just add what we just fetched to wallet
                            mergedTickets.add(fetchedTicket)
                        }
                    }
                }
            }
        }

        // Set the wallet back
        val updatedWallet = FetchWalletResponse.Success(mergedTickets,
            response.otherdevicetickets,
            response.transferlimitations)
        // The merged wallet is saved before any activation call runs, and it stays saved whatever
        // those calls return.
        secureStorage.wallet = updatedWallet

        // Stored tickets that have expired but were not fetched are moved to the expired tickets.
        originalTickets.forEach { storedTicket ->

            // We are only interested if tickets have expired. Any non expired tickets should have
            // been handled earlier.
            if (storedTicket.isExpired()) {

                // See if the ticket was part of the fetched tickets
                fetchedTickets.firstOrNull { it.id == storedTicket.id }.let {

                    // It wasn't so we add the stored ticket to expired tickets to be stored
                    if (it == null) {
                        // An expired stored ticket the server no longer returns is kept locally in
                        // the expired pile rather than lost.
                        fetchedExpiredTickets.add(storedTicket)
                    }
                }
            }
        }

        // Some tickets have expired add them to the expired ticket pile
        if (fetchedExpiredTickets.isNotEmpty()) {
            // Skipped when nothing expired, so addExpiredTickets is only called with a non-empty
            // list.
            secureStorage.addExpiredTickets(fetchedExpiredTickets)
        }

        // If we have endpoints to call we zip them together emit when all have completed. Otherwise
        // emit the updated tickets
        return if (endpointsToRun.size > 0) {
            // zip waits for every queued activation result, then WalletUpdateMapper builds the
            // emitted value from the saved wallet and the array of results.
            Single.zip(endpointsToRun) {
                checkForUpdatesZip(updatedWallet, it)
            }
        } else {
            // No activation was needed, so the saved wallet is emitted directly as Success.
            Single.just(AuthFlow.Success(updatedWallet))
        }
    }

    /**
     * Wraps whatever wallet is stored as Success with no network call, then formats it in the same
     * way as a fresh fetch.
     */
    override fun fetchTicketWalletFromCache(): Flowable<AuthFlow<FetchWalletResponse>> =
        Flowable.just(AuthFlow.Success(secureStorage.wallet)).take(1).map {
            formatWalletResponse(it)
        }

    /**
     * For a successful wallet response, appends the stored expired tickets, drops duplicate ids
     * and converts the list to Formatted with the transfer flag. Every other result is returned
     * unchanged.
     */
    internal fun formatWalletResponse(it: AuthFlow<FetchWalletResponse>): AuthFlow<FetchWalletResponse> =
        when (it) {
            is AuthFlow.Success -> {
                when (it.response) {
                    is FetchWalletResponse.Success -> {
                        // distinctBy keeps the first ticket for each id. Wallet tickets come
                        // first, so a wallet copy wins over an expired copy with the same id.
                        val formattedTickets = (
                                (it.response as FetchWalletResponse.Success).tickets +
                                        secureStorage.expiredTickets
                                )
                            .toMutableList()
                            .distinctBy { it.id }
                            .toFormatted(
                                hasTicketToTransfer(
                                    (it.response as FetchWalletResponse.Success).otherdevicetickets,
                                    (it.response as FetchWalletResponse.Success).transferlimitations)
                            )

                        // The wallet's two transfer flags are folded into the one value from
                        // hasTicketToTransfer.
                        AuthFlow.Success(formattedTickets)
                    }
                    else -> {
                        it
                    }
                }
            }
            else -> {
                it
            }
        }

    /**
     * Delegates to TicketLifecycle and passes this DAO along with the tickets.
     */
    override fun startTicketLifecycleCheckWallet(
        ticketsToCheck: FetchWalletResponse.Formatted
    ): Flowable<FetchWalletResponse.Formatted> =
        ticketLifecycle.startTicketLifecycleCheckWallet(ticketsToCheck, this)

    /**
     * Same delegation as for the wallet, for a single ticket.
     */
    override fun startTicketLifecycleCheckForSingleTicket(
        ticketToCheck: FetchWalletResponse.Ticket
    ): Flowable<FetchWalletResponse.Ticket> =
        ticketLifecycle.startTicketLifecycleCheckForSingleTicket(ticketToCheck, this)

    /**
     * Authenticated. The push token travels in the request body, and authStr is the auth token.
     */
    override fun savePushToken(pushToken: String): Single<AuthFlow<Core3BaseResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.savePushTokenRequest(
                    endpointProvider = it,
                    token = authStr,
                    pushToken = pushToken,
                )
            }
        }

    /**
     * Unauthenticated. The parameter named token in the request is the tracking token, not an auth
     * token.
     */
    override fun saveTrackingToken(
        trackingToken: String,
        provider: String
    ): Single<Core3BaseResponse> =
        endpointProviderWrapper {
            errorHandlerWrapper {
                ticketsNetworkManager.saveTrackingTokenRequest(
                    endpointProvider = it,
                    token = trackingToken,
                    provider = provider
                )
            }
        }

    /**
     * Marks the ticket expired and saves it. If it had no expiry beforehand, records analytics and
     * starts an activation call. It then runs ExpireTicketCallback and emits the mapped ticket.
     * The result is empty when expireTicket returns null or the id or expiry is missing.
     */
    override fun expireTicket(
        ticket: Ticket,
        reason: TicketExpiryReason,
        currentTime: Date
    ): Flowable<FetchWalletResponse.Ticket> {
        // Note this was not activated when told to expire
        val wasNotActivatedWhenMarkedAsExpired = ticket.expiry == null
        // Returns the expired copy, or null; a null leads to an empty Flowable.
        val modifiedTicket = ticket.expireTicket(currentTime, reason)
        val expiry = modifiedTicket?.getExpiryDate()
        return modifiedTicket?.let {
            // Both the id and the expiry date are needed to store the ticket and build the
            // callback.
            if (it.id != null && expiry != null) {
                // Store the expired ticket locally
                saveUpdatedTicketsToStorage(currentTime, it)
                    .doOnSuccess { storedTickets ->
                        // We were told to expire, but there was no expiry set, so the ticket
                        // still has to be activated
                        if (wasNotActivatedWhenMarkedAsExpired) {
                            // Offline expiry counts as a session expiry only when the limit is
                            // enabled and exceeded. Example: limit 3, stored expiredCount 2, four
                            // expired tickets in the list gives max(2, 4) = 4 > 3, so it is
                            // tracked.
                            if (reason == TicketExpiryReason.Offline) {
                                // If the count exceeds the max limit call it session expired
                                if (storedTickets.exceeds(secureStorage.expiredCount,
                                        remoteConfig.expiredTicketCountLimit,
                                        remoteConfig.expiredTicketCountLimitEnabled)
                                ) {
                                    gA4Analytics.getTicketAnalytics().trackSessionExpired()
                                }
                            }
                            // Expiry on this device is always tracked as a session expiry,
                            // whatever the count.
                            if (reason == TicketExpiryReason.ExpiredOnThisDevice) {
                                gA4Analytics.getTicketAnalytics().trackSessionExpired()
                            }
                            // Activate now
                            if (it.id != null &&
                                it.activated != null &&
                                it.expiry != null
                            ) {
                                // Fire-and-forget: errors become Fail before they reach the no-op
                                // subscriber. A failure leaves only the hasUnactivatedTickets flag
                                // behind.
                                activateTicketEndpoints(
                                    it.id,
                                    currentTime,
                                    it.activated,
                                    it.expiry,
                                )
                                    .onErrorReturn {
                                        AuthFlow.Fail(Core3BaseResponse.Error())
                                    }
                                    .subscribe { _, _ -> }
                            }
                        }
                    }
                    .doOnSuccess(ExpireTicketCallback(!wasNotActivatedWhenMarkedAsExpired, this, it, currentTime, expiry, reason))
                    .map { storedTickets ->
                        expireTicketMapper(it, storedTickets)
                    }
                    .toFlowable()
            } else {
                // This null falls through to the elvis below and becomes Flowable.empty().
                null
            }
        } ?: Flowable.empty()
    }

    /**
     * Activates the ticket locally, stores it, then tells the server. The activated ticket is
     * emitted whatever AuthFlow result the server returns. A request error fails the Flowable, but
     * the local activation is already saved.
     */
    override fun activateTicket(
        ticket: Ticket,
        currentTime: Date
    ): Flowable<FetchWalletResponse.Ticket> {
        // Returns the activated copy, or null; a null leads to an empty Flowable.
        val modifiedTicket = ticket.activateTicket(currentTime)
        return modifiedTicket?.let { activatedTicket ->
            if (activatedTicket.id != null && activatedTicket.activated != null && activatedTicket.expiry != null) {
                // Store the ticket locally
                saveUpdatedTicketsToStorage(currentTime, activatedTicket)
                    .flatMap {
                        // If this call fails or returns a non-success result,
                        // hasUnactivatedTickets is set, and logout will then refetch the wallet
                        // first.
                        activateTicketEndpoints(
                            activatedTicket.id,
                            currentTime,
                            activatedTicket.activated,
                            activatedTicket.expiry,
                        )
                    }
                    .map {
                        // At this point we emit the modified ticket so it can be updated
                        expireTicketMapper(activatedTicket, emptyList())
                    }
                    .toFlowable()
            } else {
                null
            }
        } ?: Flowable.empty()
    }

    /**
     * Sends the activation for one ticket. Any non-success result or error sets
     * hasUnactivatedTickets. Success leaves it alone, so only checkForUpdates clears it.
     */
    private fun activateTicketEndpoints(
        id: String,
        currentTime: Date,
        activation: Date,
        expiry: Date
    ): Single<AuthFlow<Core3BaseResponse>> {
        return authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.activateTicketEndpointsRequest(
                    endpointProvider = it,
                    token = authStr,
                    ticketId = id,
                    currentTime = currentTime,
                    activation = activation,
                    expiry = expiry,
                )
            }
        }
            .doOnSuccess {
                // A non-success result sets the flag here. An error from the request also sets it
                // below before passing through.
                if (it !is AuthFlow.Success) {
                    secureStorage.hasUnactivatedTickets = true
                    Timber.d("UnactivatedTicket Identified")
                }
            }
            .doOnError {
                secureStorage.hasUnactivatedTickets = true
                Timber.d("UnactivatedTicket Identified")
            }
    }

    /**
     * Combines the wallet and expired tickets, removes duplicate ids, swaps in the updated tickets
     * and splits the result again by expiry at currentTime. Storage is read and written at
     * subscribe time, inside Single.create. An updated ticket whose id is not stored is not added.
     */
    private fun saveUpdatedTicketsToStorage(
        currentTime: Date,
        vararg updatedTickets: Ticket
    ): Single<List<Ticket>> {
        return Single.create {
            val localTickets = mutableListOf<Ticket>()
            localTickets.addAll(secureStorage.walletTickets)
            localTickets.addAll(secureStorage.expiredTickets)
            localTickets
                .distinctBy { it.id }
                .let { distinctTicketList ->
                    replaceTicketsInList(updatedTickets.toList(), distinctTicketList)
                }
                .let { updatedList ->
                    secureStorage.walletTickets = updatedList.filter { !it.isExpired(currentTime) }
                    // The split is by currentTime, so a ticket whose expiry has passed moves from
                    // the wallet to the expired pile on this write.
                    secureStorage.expiredTickets = updatedList.filter { it.isExpired(currentTime) }
                    // Emits the full combined list, expired tickets included, as used by the
                    // exceeds check in expireTicket.
                    it.onSuccess(updatedList)
                }
        }
    }

    /**
     * Replaces tickets in place by id. When two updates share an id the first wins, and an update
     * with no matching id is dropped.
     */
    private fun replaceTicketsInList(
        updatedTickets: List<Ticket>,
        originalList: List<Ticket>
    ): List<Ticket> {
        return originalList.toMutableList().apply {
            forEachIndexed { index, ticket ->
                updatedTickets.firstOrNull { it.id == ticket.id }?.let {
                    set(index, it)
                }
            }
        }
    }

    /**
     * Throttles ticket-open logging to one request per 120000 ms (two minutes) from the last
     * recorded open. Example: last 10:00:00 and event 10:01:30 gives 90000, so Fail is returned
     * with no request. 10:02:00 gives exactly 120000 and sends. An earlier eventDate gives a
     * negative gap and Fail.
     */
    override fun logTicketOpen(ticketId: String, eventDate: Date): Single<AuthFlow<Core3BaseResponse>> {
        memoryStorage.lastKnownTicketOpenDate?.let {
            return if (eventDate.time - it.time >= 120000) {
                ticketOpen(ticketId, eventDate)
            } else {
                Single.just(AuthFlow.Fail())
            }
        } ?: return ticketOpen(ticketId, eventDate)
    }

    /**
     * The open date is recorded on any emitted result, Fail included. Only an error leaves the
     * previous date in place.
     */
    private fun ticketOpen(
        ticketId: String,
        eventDate: Date
    ): Single<AuthFlow<Core3BaseResponse>> {
        return authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.ticketOpenRequest(
                    endpointProvider = it,
                    token = authStr,
                    ticketId = ticketId,
                    eventDate = eventDate
                )
            }
        }.doOnSuccess { memoryStorage.lastKnownTicketOpenDate = eventDate }
    }

    /**
     * Returns false only when a logged-in user's clock reads more than five minutes before the
     * last known time. In that case timeFraud is set and the event is reported. Otherwise the flag
     * is cleared, the time is recorded and true is returned.
     */
    override fun timeTamperingCheck(newTime: Date): Boolean {
        // Check we have logged in
        if (getLoggedInState() !is LoginState.LoggedIn) {
            // Not logged in, so no comparison is made. The time is still recorded, moving forward
            // only, and no remote config refetch happens.
            setLastKnownTime(newTime)
            secureStorage.timeFraud = false
            return true
        }

        // Compare against the last known time
        this.secureStorage.lastKnownTime.let { storedTime ->
            if (storedTime == null) {
                // No last known time then store now and return true
                checkIn(newTime)
                secureStorage.timeFraud = false
                return true
            } else {
                val checkedTime = Calendar.getInstance().apply {
                    time = newTime
                }
                // Example: stored 12:00 gives a minimum of 11:55. A new time of 11:54 counts as
                // tampering. 11:56 passes, but lastKnownTime stays 12:00 because setLastKnownTime
                // ignores earlier times.
                val minTime = Calendar.getInstance().apply {
                    time = storedTime
                    add(Calendar.MINUTE, -5)
                }
                // If the date you are checking for is before the min time then there has been
                // tampering with the device
                return if (checkedTime.before(minTime)) {
                    // Here we want to send all the information back saying that time tamper is
                    // taking place
                    authFlowHandler.authFlowWrapper(this) { authStr ->
                        endpointProviderWrapper {
                            // The report is fire-and-forget. Its result is only logged, and the
                            // return value does not wait for it.
                            ticketsNetworkManager.timeTamperingCheckRequest(
                                endpointProvider = it,
                                token = authStr,
                                eventDate = newTime
                            )
                        }
                    }
                        .observeOn(schedulerProvider.io())
                        .subscribe { result, error ->
                            Timber.d("Time tampering check result: $result $error")
                        }
                    // The flag is set at once, before the report completes, and lastKnownTime is
                    // left unchanged.
                    secureStorage.timeFraud = true
                    false
                } else {
                    secureStorage.timeFraud = false
                    checkIn(newTime)
                    true
                }
            }
        }
    }

    /**
     * Records the time, moving forward only, then refetches remote config. CheckInAction runs with
     * the same date once the refetch calls back.
     */
    fun checkIn(newDate: Date) {
        setLastKnownTime(newDate)
        remoteConfig.refetchValues { checkInRefetch(newDate) }
    }

    private fun setLastKnownTime(newTime: Date) {
        // Check last known time is not set before the new time and store
        val lastKnownTime = secureStorage.lastKnownTime
        // after is strict, so an equal time is also skipped. This keeps the stored time from ever
        // moving backwards.
        if (lastKnownTime == null || newTime.after(lastKnownTime)) {
            secureStorage.lastKnownTime = newTime
        } else {
            Timber.tag(TAG).d("Not setting the last known time as the previous time is in the future.")
        }
    }

    /**
     * Sets dataFraud at once and reports it. walletLock(DataFraud) sits inside the block given to
     * authFlowWrapper, so it runs whenever, and as often as, that wrapper invokes the block, not
     * at this call.
     */
    override fun logDataTampering(eventTime: Date) {
        secureStorage.dataFraud = true
        authFlowHandler.authFlowWrapper(this) { authStr ->
            walletLock(WalletLockReason.DataFraud)
            endpointProviderWrapper {
                ticketsNetworkManager.logDataTamperingRequest(
                    endpointProvider = it,
                    token = authStr,
                    eventDate = eventTime
                )
            }
        }
            .subscribe { result, error ->
                Timber.d("Data tampering result: $result $error")
            }
    }

    /**
     * Unauthenticated catalogue call; the request itself is built by GetVendorsRetry.
     */
    override fun getVendors(): Single<ListRegionsResponse> {
        return endpointProviderWrapper {
            errorHandlerWrapper {
                ticketsNetworkManager.getVendorsRequest(it)
            }
        }
    }

    /**
     * Same as getVendors, with the coordinates passed through to GetVendorsByProximityRetry.
     */
    override fun getVendorsByProximity(latitude: Double, longitude: Double): Single<ListRegionsResponse> {
        return endpointProviderWrapper {
            errorHandlerWrapper {
                ticketsNetworkManager.getVendorsByProximityRequest(it, latitude, longitude)
            }
        }
    }

    /**
     * Unauthenticated. It lists the categories for one vendor through ListCategoriesRetry.
     */
    override fun listCategories(vendorId: String): Single<ListCategoriesResponse> =
        endpointProviderWrapper {
            errorHandlerWrapper {
                ticketsNetworkManager.listCategoriesRequest(it, vendorId)
            }
        }

    /**
     * Unauthenticated. doesTicketExist also uses this to look up a product.
     */
    override fun listProducts(vendorId: String, categoryId: String): Single<ListProductsResponse> =
        endpointProviderWrapper {
            errorHandlerWrapper {
                ticketsNetworkManager.listProductsRequest(
                    endpointProvider = it,
                    vendorId = vendorId,
                    categoryId = categoryId
                )
            }
        }

    /**
     * Authenticated. The basket and optional promo code are sent as given.
     */
    override fun initiateCheckout(
        basket: CheckoutBasketRequest,
        promocode: String?
    ): Single<AuthFlow<InitiateCheckoutResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.initiateCheckoutRequest(
                    endpointProvider = it,
                    token = authStr,
                    request = basket,
                    promocode = promocode,
                )
            }
        }


    /**
     * Searches the wallet only, never the expired pile.
     */
    override fun getActiveTickets(): List<Ticket> =
        secureStorage.walletTickets.filter { it.isActive() }

    /**
     * Wallet matches come first, then expired ones, not in ticketIds order. A ticket stored in
     * both lists is returned twice.
     */
    override fun getTicketsById(ticketIds: List<String>): List<Ticket> =
        secureStorage.walletTickets.filter { it.id in ticketIds } +
            secureStorage.expiredTickets.filter { it.id in ticketIds }

    /**
     * Newest expiry first. A null expiry sorts last, since compareValues treats null as smallest.
     * The first expired ticket that allows buyAgain and whose product is not in the wallet is
     * returned.
     */
    override fun getLatestExpired(): Ticket? {
        val walletTickets = secureStorage.walletTickets
        return secureStorage.expiredTickets.sortedByDescending { it.expiry }
            .firstOrNull { expired ->
                !walletTickets.any { active -> active.productId == expired.productId } &&
                    expired.buyAgain
            }
    }

    /**
     * Single.just only starts the chain and its value is ignored. A successful product list gives
     * Success or NotFound, and any other response is wrapped in Error.
     */
    override fun doesTicketExist(
        productId: String,
        vendorId: String,
        categoryId: String
    ): Single<TicketExistsResult> {
        return Single.just(productId)
            .flatMap {
                listProducts(vendorId, categoryId)
            }
            .map { listProductsResponse ->
                if (listProductsResponse is ListProductsResponse.Success) {
                    findProduct(listProductsResponse, productId)?.let {
                        TicketExistsResult.Success(it)
                    } ?: TicketExistsResult.NotFound
                } else {
                    TicketExistsResult.Error(listProductsResponse)
                }
            }
    }

    /**
     * The first product with a matching id wins.
     */
    private fun findProduct(
        response: ListProductsResponse.Success,
        productId: String
    ): ListProductsResponse.Product? {
        return response.products.firstOrNull { it.id == productId }
    }

    /**
     * Authenticated fetch of the payment client token.
     */
    override fun fetchBraintreeToken(): Single<AuthFlow<FetchBraintreeResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.fetchBraintreeTokenRequest(
                    endpointProvider = it,
                    token = authStr,
                )
            }
        }

    /**
     * Authenticated. It takes the same basket and promo code shape as initiateCheckout.
     */
    override fun confirmCheckout(
        basket: CheckoutBasketRequest, promocode: String?
    ): Single<AuthFlow<ConfirmCheckoutResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.confirmCheckoutRequest(
                    endpointProvider = it,
                    token = authStr,
                    request = basket,
                    promocode = promocode,
                )
            }
        }

    /**
     * Authenticated. The email is sent along with the token.
     */
    @Deprecated("Not required for MVP - do not use.")
    override fun requestEmailValidation(email: String): Single<AuthFlow<Core3BaseResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.requestEmailValidationRequest(
                    endpointProvider = it,
                    token = authStr,
                    email = email,
                )
            }
        }

    /**
     * Authenticated. The share request is passed through unchanged.
     */
    override fun shareWallet(shareWalletRequest: ShareWalletRequest): Single<AuthFlow<ShareWalletResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.shareWalletRequest(
                    endpointProvider = it,
                    token = authStr,
                    request = shareWalletRequest
                )
            }
        }

    /**
     * Authenticated. It claims tickets by claimId.
     */
    override fun claimTickets(claimId: String): Single<AuthFlow<Core3BaseResponse>> =
        authFlowHandler.authFlowWrapper(this) { authStr ->
            endpointProviderWrapper {
                ticketsNetworkManager.claimTicketsRequest(
                    endpointProvider = it,
                    token = authStr,
                    claimId = claimId
                )
            }
        }

    // region Helpers

    private data class UserAuthInfo(val userId: String, val token: String)

    // The stored auth has the form "<token>|<userId>"
    private fun toUserAuthInfoOrNull(userAuth: String): UserAuthInfo? =
        userAuth.split("|").takeIf { it.size == 2 }?.run { UserAuthInfo(get(1), get(0)) }

    /**
     * Sets the LoggedIn user property to "false" and clears the UserId property by passing null.
     */
    private fun trackLogout() {
        gA4Analytics.trackUserPreference(GA4Constants.UserPreference.LoggedIn, "false")
        gA4Analytics.trackUserPreference(GA4Constants.UserPreference.UserId, null)
    }

    /**
     * Every network call in this class goes through this, receiving the endpoint string, which may
     * be null.
     */
    internal fun <T : BaseResponse<*>> endpointProviderWrapper(
        call: (endpoint: String?) -> Single<T>
    ): Single<T> = endpointProviderHandler.endpointProviderWrapper(call)

    /**
     * Defaults to two retries with a delay of 1, whose unit is set by RetryHandler.
     */
    internal fun <T : BaseResponse<E>, E : T> retryWrapper(
        numberOfRetries: Int = 2,
        delay: Int = 1,
        request: () -> Single<T>
    ): Single<T> = retryHandler.retryWrapper(numberOfRetries, delay, request)

    /**
     * Both remote config flags are read again on every wrapped call, so a config refetch affects
     * later requests.
     */
    internal fun <T : BaseResponse<E>, E : T> errorHandlerWrapper(
        block: () -> Single<T>
    ): Single<T> = errorHandler.errorHandlerWrapper(block, remoteConfig.isInGracePeriod,
        remoteConfig.isTicketBackupServerEnabled)

    /**
     * True only when another device holds tickets and there are no transfer limitations. Example:
     * (true, false) gives true, and (true, true) gives false.
     */
    private fun hasTicketToTransfer(otherdevicetickets: Boolean, transferlimitations: Boolean) =
        otherdevicetickets && !transferlimitations

    /**
     * A new handler is built for each refresh response and is given this DAO.
     */
    private fun onUserAuthRefreshed(response: UserAuthenticateResponse) = RefreshUserAuthStoreHandler(this)(response)

    /**
     * A new mapper is built for each call. activateTicket passes an empty list here.
     */
    private fun expireTicketMapper(ticket: Ticket, storedTickets: List<Ticket>) = ExpireTicketMapper(ticket)(storedTickets)

    /**
     * values is the Array<Any> that Single.zip passes, holding one AuthFlow result per queued
     * activation.
     */
    private fun checkForUpdatesZip(updatedWallet: FetchWalletResponse.Success, values: Array<Any>) =
        WalletUpdateMapper(updatedWallet)(values)

    /**
     * A new transformer is built for each wallet fetch.
     */
    private fun fetchTicketWalletTransform(
        sendCachedTickets: Boolean,
        upstream: Flowable<AuthFlow<FetchWalletResponse>>
    ) = FetchTicketWalletUpstream(sendCachedTickets, this)(upstream)

    /**
     * Invoked from the remote config refetch callback in checkIn, with the same date.
     */
    private fun checkInRefetch(newDate: Date) = CheckInAction(newDate, this)()

    /**
     * True when the limit is enabled and the expired pile holds more tickets than it allows.
     */
    private fun List<Ticket>.exceeds(expiredCount: Int, limit: Int, enabled: Boolean) =
        enabled && maxOf(expiredCount, count { it.isExpired() }) > limit

    // endregion Helpers

    // region Requests: each runs one Core3 call for the endpoint given by endpointProviderWrapper

    private fun TicketsNetworkManager.createAccountRequest(
        endpointProvider: String?, name: String, email: String, phone: String, password: String,
        marketingOptInEmailDate: String, marketingOptInSmsDate: String, marketingOptInPhoneDate: String,
        marketingOptInPostDate: String, marketingOptInNoContactDate: String, marketingOptInAgeOver16Date: String
    ) = CreateAccountCall(this@TicketsDaoImpl, endpointProvider, name, email, phone, password,
        marketingOptInEmailDate, marketingOptInSmsDate, marketingOptInPhoneDate, marketingOptInPostDate,
        marketingOptInNoContactDate, marketingOptInAgeOver16Date)()

    /**
     * Unlike most authenticated calls, LoginAuthenticateCall takes the endpoint in its constructor
     * and is invoked with no arguments.
     */
    private fun TicketsNetworkManager.loginRequest(endpointProvider: String?, username: String, password: String) =
        LoginAuthenticateCall(this@TicketsDaoImpl, endpointProvider, username, password)()

    /**
     * The refresh wrapper is invoked with the endpoint rather than given it at construction.
     */
    private fun TicketsNetworkManager.refreshUserAuthRequest(endpointProvider: String?, userAuth: UserAuthReturn) =
        RefreshUserAuthWrapper(this@TicketsDaoImpl, userAuth)(endpointProvider)

    private fun TicketsNetworkManager.performRemoteLogoutRequest(endpointProvider: String?, token: String) =
        PerformRemoteLogoutWrapper(this@TicketsDaoImpl, token)(endpointProvider)

    private fun TicketsNetworkManager.resetPasswordRequest(endpointProvider: String?, email: String) =
        ResetPasswordCall(this@TicketsDaoImpl, endpointProvider, email)()

    /**
     * Arguments are named at the call site, but UserUpdateCall receives them in the order token,
     * name, phone, email.
     */
    private fun TicketsNetworkManager.userUpdateRequest(
        endpointProvider: String?, token: String, email: String?, name: String?, phone: String?
    ) = UserUpdateCall(this@TicketsDaoImpl, token, name, phone, email)(endpointProvider)

    private fun TicketsNetworkManager.userUpdateMarketingRequest(
        endpointProvider: String?, token: String, marketingOptInEmailDate: String, marketingOptInSmsDate: String,
        marketingOptInPhoneDate: String, marketingOptInPostDate: String, marketingOptInNoContactDate: String,
        marketingOptInAgeOver16Date: String
    ) = UserUpdateMarketingCall(this@TicketsDaoImpl, token, marketingOptInEmailDate, marketingOptInSmsDate,
        marketingOptInPhoneDate, marketingOptInPostDate, marketingOptInNoContactDate,
        marketingOptInAgeOver16Date)(endpointProvider)

    private fun TicketsNetworkManager.fetchUserDetailsRequest(endpointProvider: String?, token: String) =
        FetchUserDetailsHandler(this@TicketsDaoImpl, token)(endpointProvider)

    private fun TicketsNetworkManager.fetchTicketWalletRequest(endpointProvider: String?, token: String) =
        FetchTicketWalletHandler(this@TicketsDaoImpl, token)(endpointProvider)

    private fun TicketsNetworkManager.transferWalletRequest(endpointProvider: String?, token: String) =
        TransferWalletCall(this@TicketsDaoImpl, token)(endpointProvider)

    private fun TicketsNetworkManager.savePushTokenRequest(endpointProvider: String?, token: String, pushToken: String) =
        SavePushTokenWrapper(this@TicketsDaoImpl, token, pushToken)(endpointProvider)

    /**
     * The tracking token is passed into the token slot of SaveTrackingTokenCall.
     */
    private fun TicketsNetworkManager.saveTrackingTokenRequest(endpointProvider: String?, token: String, provider: String) =
        SaveTrackingTokenCall(this@TicketsDaoImpl, endpointProvider, token, provider)()

    private fun TicketsNetworkManager.ticketOpenRequest(endpointProvider: String?, token: String, ticketId: String, eventDate: Date) =
        TicketOpenCall(this@TicketsDaoImpl, token, ticketId, eventDate)(endpointProvider)

    private fun TicketsNetworkManager.timeTamperingCheckRequest(endpointProvider: String?, token: String, eventDate: Date) =
        TimeTamperingFraudCall(this@TicketsDaoImpl, token, eventDate)(endpointProvider)

    private fun TicketsNetworkManager.logDataTamperingRequest(endpointProvider: String?, token: String, eventDate: Date) =
        LogDataTamperingFraud(this@TicketsDaoImpl, token, eventDate)(endpointProvider)

    private fun TicketsNetworkManager.getVendorsRequest(endpointProvider: String?) =
        GetVendorsRetry(this@TicketsDaoImpl, endpointProvider)()

    private fun TicketsNetworkManager.getVendorsByProximityRequest(endpointProvider: String?, latitude: Double, longitude: Double) =
        GetVendorsByProximityRetry(this@TicketsDaoImpl, endpointProvider, latitude, longitude)()

    private fun TicketsNetworkManager.listCategoriesRequest(endpointProvider: String?, vendorId: String) =
        ListCategoriesRetry(this@TicketsDaoImpl, endpointProvider, vendorId)()

    private fun TicketsNetworkManager.listProductsRequest(endpointProvider: String?, vendorId: String, categoryId: String) =
        ListProductsRetry(this@TicketsDaoImpl, endpointProvider, vendorId, categoryId)()

    private fun TicketsNetworkManager.initiateCheckoutRequest(
        endpointProvider: String?, token: String, request: CheckoutBasketRequest, promocode: String?
    ) = InitiateCheckoutHandler(this@TicketsDaoImpl, token, request, promocode)(endpointProvider)

    private fun TicketsNetworkManager.fetchBraintreeTokenRequest(endpointProvider: String?, token: String) =
        FetchBraintreeTokenHandler(this@TicketsDaoImpl, token)(endpointProvider)

    private fun TicketsNetworkManager.confirmCheckoutRequest(
        endpointProvider: String?, token: String, request: CheckoutBasketRequest, promocode: String?
    ) = ConfirmCheckoutAuthCall(this@TicketsDaoImpl, token, request, promocode)(endpointProvider)

    private fun TicketsNetworkManager.requestEmailValidationRequest(endpointProvider: String?, token: String, email: String) =
        RequestEmailValidationWrapper(this@TicketsDaoImpl, token, email)(endpointProvider)

    private fun TicketsNetworkManager.shareWalletRequest(endpointProvider: String?, token: String, request: ShareWalletRequest) =
        ShareWalletCall(this@TicketsDaoImpl, token, request)(endpointProvider)

    private fun TicketsNetworkManager.claimTicketsRequest(endpointProvider: String?, token: String, claimId: String) =
        ClaimTicketsAuthCall(this@TicketsDaoImpl, token, claimId)(endpointProvider)

    /**
     * All three dates must already be non-null here; the callers check this before queuing.
     */
    private fun TicketsNetworkManager.activateTicketEndpointsRequest(
        endpointProvider: String?, token: String, ticketId: String, currentTime: Date, activation: Date, expiry: Date
    ) = ActivateTicketEndpointCall(this@TicketsDaoImpl, token, ticketId, currentTime, activation, expiry)(endpointProvider)

    // endregion Requests

    override fun getUserFullName(): String = localStorageManager.userFullName ?: ""

    /**
     * Reads only secureStorage.userAuth, never shared storage. The value must split on "|" into
     * exactly two parts, and the second part is returned. Anything else gives an empty string.
     */
    override val userId: String
        get() = secureStorage.userAuth?.let { toUserAuthInfoOrNull(it) }?.userId ?: ""

    /**
     * An empty string stands in for a missing email.
     */
    override fun getUserEmail(): String = localStorageManager.userEmailAddress ?: ""

    override val isTimeFraud: Boolean get() = secureStorage.timeFraud

    override val isDataFraud: Boolean get() = secureStorage.dataFraud

    override fun getLastPurchased(): ListProductsResponse.Product? = secureStorage.lastPurchased

    /**
     * Stored only when regionId is non-empty and categoryId is non-null and non-empty. Otherwise
     * the call is ignored and any earlier product is kept.
     */
    override fun setLastPurchased(product: ListProductsResponse.Product) {
        if (product.regionId.isNotEmpty()
            && product.categoryId?.isNotEmpty() == true
        ) {
            secureStorage.lastPurchased = product
        }
    }

    /**
     * performLocalLogout also calls this on secure storage directly.
     */
    override fun clearLastPurchased() {
        secureStorage.clearLastPurchased()
    }

    companion object {
        /**
         * Used as the log tag in setLastKnownTime.
         */
        val TAG: String = TicketsDaoImpl::class.java.simpleName
        private const val MAX_MISSED_CHECK_IN_COUNT = 15
        private const val MAX_MISSED_CHECK_IN_DAYS = 5
        /**
         * Builds "<hash of id + token>|id". Splitting it on "|" gives two parts, with id second,
         * which is the part the userId getter returns.
         */
        fun constructAuth(id: String, token: String): String =
            AeSimpleSha1.SHA1(id + token) + "|" + id
    }
}
