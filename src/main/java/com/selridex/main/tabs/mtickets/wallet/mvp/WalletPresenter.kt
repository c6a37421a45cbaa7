/*
 * Presenter for the wallet tab, sitting between TicketsDao and the wallet view. Each publish call
 * checks, in order, the forced-update gate, the lock state and the login state, then fetches the
 * wallet on the io scheduler and handles the result on the ui scheduler. A formatted wallet is
 * turned into a flat list of adapter rows: an optional transfer banner, the active carousel, then
 * purchased and expired sections paged with show more/less rows. The page counters, the pending
 * scroll target, the refresh flag and one CompositeDisposable are shared by all these paths.
 * takeView subscribes to logout and wallet-lock events that call publish again, and dropView
 * disposes every subscription.
 */
package com.selridex.main.tabs.mtickets.wallet.mvp

import com.selridex.R
import com.selridex.app.buildconfigprovider.BuildConfigProvider
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.requestDisplayError
import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.app.persistance.model.LogoutStatus
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.isAtLeastMinimumVersion
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.ActiveTicketCarousel
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.EmptyList
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.ExpiredTicket
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.NoLiveTicketsView
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.PurchasedTicket
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.ShowMoreLess
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.SimpleTitle
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapterData.TicketTransferView
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Formatted
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.api.core3.response.UserDetailsResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.dao.model.WalletLockReason

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Calendar

import javax.inject.Inject

import timber.log.Timber

class WalletPresenter @Inject constructor(
        private val ticketsDao: TicketsDao,
        private val schedulerProvider: SchedulerProvider,
        private val logoutNotifier: LogoutNotifier,
        private val resourceProvider: ResourceProvider,
        private val analytics: WalletAnalytics,
        private val remoteConfig: RemoteConfig,
        private val buildConfigProvider: BuildConfigProvider

) : WalletContract.Presenter {

    /**
     * Every use goes through a safe call, so calls made while no view is attached do nothing.
     */
    override var view: WalletContract.View? = null

    /**
     * Page 0 shows PAGE_0_SIZE rows; page n of 1 or more shows PAGE_X_SIZE * n rows. A "less"
     * click resets the counter to 0.
     */
    private var purchasedPage = 0
    private var expiredPage = 0
    /**
     * 1 means purchased, 2 means expired and -1 means none. Together with lastUpdatedTag it is
     * read once by the matching list builder, which then resets both.
     */
    private var lastUpdatedSection = -1
    private var lastUpdatedTag = ""
    /**
     * Adapter position handed to setAdapterDataset with the next dataset; it goes back to -1 right
     * after each push.
     */
    private var scrollTo = -1

    /**
     * Set by onRefreshWallet and onLoginSuccess and cleared by
     * checkShouldDisplayRefreshing(false). It selects refresh errors over fetch errors, and its
     * negation is passed to fetchTicketWallet.
     */
    private var isRefreshing = false

    /**
     * Each of these four handles is removed from disposables before it is replaced, so at most one
     * subscription of each kind stays tracked.
     */
    private var logoutDisposable: Disposable? = null
    private var walletLockDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null
    private var lifecycleDisposable: Disposable? = null
    /**
     * Records an error reported while no view may be attached; the next takeView shows the dialog
     * and clears the flag.
     */
    private var pendingTicketDisplayError = false

    /**
     * clear() in dropView disposes everything it holds, and the container stays usable for the
     * next takeView.
     */
    private val disposables = CompositeDisposable()

    override fun trackScreen() {
        analytics.trackScreen()
    }

    /**
     * The forced-update branch applies only to logged-in users and skips all lock and login
     * handling. Otherwise the lock view is shown or hidden first, and then the login state is
     * handled separately.
     */
    override fun publish() {
        view?.let { view ->
            if (!isBeyondMinVersion() && ticketsDao.getLoggedInState() is LoginState.LoggedIn) {
                view.showForcedUpdateDialog()
                view.goToPlanTab()

            } else {
                if (ticketsDao.isDataFraud) {
                    view.showFraudView(WalletLockReason.DataFraud)
                } else if (ticketsDao.isTimeFraud) {
                    // Removing the handle from the CompositeDisposable also disposes it, stopping
                    // an in-flight fetch. The LoggedIn branch below can still start a new fetch,
                    // since only data fraud skips it.
                    refreshDisposable?.let { refreshDisposable ->
                        disposables.remove(refreshDisposable)
                    }
                    view.showFraudView(WalletLockReason.ClockFraud)
                } else if (ticketsDao.isCheckInLocked()) {
                    view.showFraudView(WalletLockReason.CheckInExceeded)
                } else {
                    view.hideFraudView()
                }

                when (val loggedInState = ticketsDao.getLoggedInState()) {
                    is LoginState.LoggedOut,
                    is LoginState.AuthAvailable -> {
                        // Stops any wallet fetch still running so its result is not shown on the
                        // signed-out screen.
                        refreshDisposable?.let { refreshDisposable ->
                            disposables.remove(refreshDisposable)
                        }
                        analytics.trackWalletSignedOut()
                        view.displayLoggedOut()
                    }
                    is LoginState.LoggedIn -> {
                        analytics.trackWalletSignedIn()
                        val emailAddress = loggedInState.emailAddress
                        if (emailAddress != null) {
                            view.showEmailAddress(emailAddress)
                        } else {
                            // No cached email, so it is requested from the network.
                            fetchUserEmailAddress()
                        }
                        if (!ticketsDao.isDataFraud) {
                            fetchWalletData()
                        }
                    }
                }
            }
        }
    }

    /**
     * The pending error dialog is shown on the incoming view before super assigns it. The streams
     * are subscribed after the view is attached, so any publish they trigger finds it.
     */
    override fun takeView(view: WalletContract.View) {
        this.analytics.trackScreenState()
        if (pendingTicketDisplayError) {
            pendingTicketDisplayError = false
            view.showTicketDisplayErrorDialog()
        }
        super.takeView(view)
        subscribeToLogout()
    }

    /**
     * The transfer spinner is hidden while the view is still attached, because super.dropView
     * detaches it.
     */
    override fun dropView() {
        view?.showTransferNowLoading(false)
        super.dropView()
        disposables.clear()
    }

    /**
     * Runs on every takeView; removing the old handles first keeps repeated attaches from stacking
     * subscriptions. Only a Success logout status republishes, but any wallet-lock emission does.
     */
    private fun subscribeToLogout() {
        logoutDisposable?.let { logoutDisposable ->
            disposables.remove(logoutDisposable)
        }
        logoutDisposable = logoutNotifier.logoutObservable()
                .observeOn(schedulerProvider.ui())
                .subscribe { logoutStatus ->
                    if (logoutStatus is LogoutStatus.Success) {
                        publish()
                    }
                }
        logoutDisposable?.let { logoutDisposable ->
            disposables.add(logoutDisposable)
        }
        walletLockDisposable?.let { walletLockDisposable ->
            disposables.remove(walletLockDisposable)
        }
        walletLockDisposable = logoutNotifier.walletLockObservable()
                .observeOn(schedulerProvider.ui())
                .subscribe({ featureLock -> publish() })
        walletLockDisposable?.let { walletLockDisposable ->
            disposables.add(walletLockDisposable)
        }
    }

    /**
     * True when the build's version code meets the remote-config minimum, as judged by
     * isAtLeastMinimumVersion.
     */
    private fun isBeyondMinVersion(): Boolean {
        return isAtLeastMinimumVersion(remoteConfig.mTicketsMinimumRequiredVersion,
                buildConfigProvider.versionCode)
    }

    /**
     * Only an AuthFlow.Success carrying UserDetailsResponse.Success shows the email. Every other
     * response falls through to requestDisplayError.
     */
    private fun fetchUserEmailAddress() {
        disposables.add(ticketsDao.fetchUserDetails()
                .observeOn(schedulerProvider.ui())
                .subscribe { response ->
                    if (response is AuthFlow.Success) {
                        val userDetailsResponse = response.response
                        if (userDetailsResponse is UserDetailsResponse.Success) {
                            view?.showEmailAddress(userDetailsResponse.email)
                            return@subscribe
                        }
                    }
                    this@WalletPresenter.requestDisplayError(response)
                })
    }

    /**
     * Any earlier fetch is disposed before a new one starts. doOnSubscribe and doOnComplete toggle
     * the spinner, but checkShouldDisplayRefreshing does nothing unless a refresh is in progress.
     */
    private fun fetchWalletData() {
        refreshDisposable?.let { refreshDisposable ->
            disposables.remove(refreshDisposable)
        }
        refreshDisposable = ticketsDao.fetchTicketWallet(!isRefreshing)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { checkShouldDisplayRefreshing(true) }
                .doOnComplete { checkShouldDisplayRefreshing(false) }
                .subscribe({ response ->

                    val requestDisplayError = if (isRefreshing) this@WalletPresenter.requestDisplayError(response) else false

                    // AuthFail and both Error and unformatted Success responses show the generic
                    // error. Fail shows it only when requestDisplayError did not already handle
                    // it. Fraud and Formatted branch off to their own handlers.
                    when {

                        response is AuthFlow.AuthFail -> {
                            displayAppropriateErrorMessage()
                        }
                        response is AuthFlow.Fail -> {
                            if (!requestDisplayError) displayAppropriateErrorMessage()
                        }
                        response is AuthFlow.Success -> {
                            val formatted = response.response
                            when (formatted) {
                                is FetchWalletResponse.Error -> {
                                    displayAppropriateErrorMessage()
                                }
                                is FetchWalletResponse.Success -> {
                                    displayAppropriateErrorMessage()
                                }
                                is FetchWalletResponse.Fraud -> {
                                    this@WalletPresenter.fraudEvent()
                                }
                                is FetchWalletResponse.Formatted -> {
                                    this@WalletPresenter.calculateList(formatted)
                                }
                            }
                        }

                    }
                }, { t: Throwable? ->
                    Timber.e(t, "fetchWalletData Exception")
                    // Resetting the refresh state here ends refresh mode after a stream error,
                    // since doOnComplete will not run.
                    displayAppropriateErrorMessage()
                    checkShouldDisplayRefreshing(false)
                })
        refreshDisposable?.let { refreshDisposable ->
            disposables.add(refreshDisposable)
        }
    }

    /**
     * Disposes the current fetch and logs the current time through the DAO.
     */
    private fun fraudEvent() {
        refreshDisposable?.dispose()
        ticketsDao.logDataTampering(Calendar.getInstance().time)
    }

    /**
     * Only acts while a refresh is in progress. Passing false also ends refresh mode, so later
     * errors use showWalletFetchError instead of the refresh error.
     */
    private fun checkShouldDisplayRefreshing(refresh: Boolean) {
        if (isRefreshing) {
            view?.displayRefreshing(refresh)
            isRefreshing = refresh
        }
    }

    /**
     * The error kind follows the refresh flag: a refresh error during pull-to-refresh, otherwise
     * the wallet fetch error.
     */
    private fun displayAppropriateErrorMessage() {
        view?.let { view ->
            if (isRefreshing) {
                view.displayRefreshError()
            } else {
                view.showWalletFetchError()
            }
        }
    }

    /**
     * Re-reads the cached wallet without scheduler operators and outside refreshDisposable. It is
     * used after paging clicks and successful transfers. A Fraud response falls into the empty
     * else branch and changes nothing.
     */
    private fun fetchCachedWallet() {
        disposables.add(ticketsDao.fetchTicketWalletFromCache()
                .subscribe { response ->
                    when (response) {
                        is AuthFlow.AuthFail -> {
                            view?.showWalletFetchError()
                        }
                        is AuthFlow.Fail -> {
                            view?.showWalletFetchError()
                        }
                        is AuthFlow.Success -> {
                            when (val resp = response.response)  {
                                is FetchWalletResponse.Error -> {
                                    view?.showWalletFetchError()
                                }
                                is FetchWalletResponse.Success -> {
                                    view?.showWalletFetchError()
                                }
                                is FetchWalletResponse.Formatted -> {
                                    displayFormattedWallet(resp)
                                }
                                else -> {}
                            }
                        }
                    }
                })
    }

    /**
     * Shows the wallet once, then replaces the previous lifecycle subscription with a new one.
     * Each Formatted wallet that stream emits redraws the list.
     */
    private fun calculateList(response: Formatted) {
        displayFormattedWallet(response)
        lifecycleDisposable?.let { lifecycleDisposable ->
            disposables.remove(lifecycleDisposable)
        }
        lifecycleDisposable = ticketsDao.startTicketLifecycleCheckWallet(response)
                .doOnNext { walletResponse: Formatted ->
                    displayFormattedWallet(walletResponse)
                }
                .subscribe()
        lifecycleDisposable?.let { lifecycleDisposable ->
            disposables.add(lifecycleDisposable)
        }
    }

    /**
     * The banner row needs the transfer flag and at least one ticket. With no active or purchased
     * tickets, only expired tickets produce rows, led by NoLiveTicketsView. Otherwise the active
     * and purchased sections always appear, with placeholders when empty, followed by expired. An
     * empty list means no rows at all, which goes to displayLoggedInEmpty.
     */
    private fun displayFormattedWallet(response: Formatted) {
        val activeTickets = response.activeTickets
        val purchasedTickets = response.purchasedTickets
        val expiredTickets = response.expiredTickets
        val hasTicketsToTransfer = response.hasTicketsToTransfer
        val list = arrayListOf<WalletAdapterData>()
        if (hasTicketsToTransfer
                && (activeTickets.isNotEmpty() || purchasedTickets.isNotEmpty() || expiredTickets.isNotEmpty())) {
            list.add(TicketTransferView())
        }
        if (activeTickets.isEmpty() && purchasedTickets.isEmpty()) {
            if (expiredTickets.isNotEmpty()) {
                list.add(NoLiveTicketsView())
                addExpiredTickets(list, expiredTickets)
            }
        } else {
            addActiveTickets(list, activeTickets)

            // The remote flag reverses the order received from the DAO.
            if (remoteConfig.sortWalletPurchasedAscending()) {
                addPurchasedTickets(list, purchasedTickets.reversed())
            } else {
                addPurchasedTickets(list, purchasedTickets)
            }

            addExpiredTickets(list, expiredTickets)
        }

        // scrollTo is consumed here, so the next redraw does not scroll unless a new click sets it
        // again.
        if (list.size > 0) {
            val tmpList = list.toTypedArray()
            view?.setAdapterDataset(tmpList, scrollTo)
            scrollTo = -1
        } else {
            view?.displayLoggedInEmpty(hasTicketsToTransfer)
        }
    }

    private fun addActiveTickets(list: ArrayList<WalletAdapterData>, activeTickets: List<Ticket>) {
        if (activeTickets.isEmpty()) { //No active tickets
            list.add(SimpleTitle(resourceProvider.getString(R.string.wallet_active_tickets_title)))
            list.add(EmptyList(resourceProvider.getString(R.string.wallet_no_tickets)))
        } else {
            // group by product id and sort groups by expiry date
            val activeTicketSets = activeTickets
                    .groupBy { ticket -> ticket.productId }
                    .values
                    .map { tickets ->
                        tickets.sortedWith(compareBy({ ticket -> ticket.expiry }, { ticket -> ticket.activated })
                        )
                    }
                    .sortedWith(compareBy<List<Ticket>> { tickets -> tickets.first().expiry }
                            .thenByDescending { tickets -> tickets.first().activated })

            // The count is the number of tickets, not the number of carousel groups.
            list.add(SimpleTitle(resourceProvider.getString(R.string.wallet_active_tickets_title), activeTickets.size))
            list.add(ActiveTicketCarousel(activeTicketSets))
        }
    }

    private fun addPurchasedTickets(list: ArrayList<WalletAdapterData>, purchasedTickets: List<Ticket>) {
        if (purchasedTickets.isEmpty()) {
            list.add(SimpleTitle(resourceProvider.getString(R.string.wallet_purchased_tickets_title)))
            list.add(EmptyList(resourceProvider.getString(R.string.wallet_no_tickets), true))
        } else {
            list.add(SimpleTitle(resourceProvider.getString(R.string.wallet_purchased_tickets_title),
                          purchasedTickets.size, shareable = true))

            // Example: page 0 shows 3 rows, page 1 shows 10 and page 2 shows 20.
            var numToShowMore = PAGE_0_SIZE

            if (purchasedPage != 0) {
                numToShowMore = PAGE_X_SIZE * purchasedPage
            }

            // list.size already includes the section title just added. Example: banner, active
            // title, carousel and purchased title give size 4. "more" to page 1 with 15 tickets
            // gives 4 + min(15, 4) = 8, page 2 gives 4 + 11 = 15, and "less" gives 5.
            if (lastUpdatedSection == 1) {
                val numTicketsItems = when (lastUpdatedTag) {
                    "more" -> {
                        list.size + minOf(purchasedTickets.size,
                                if (purchasedPage <= 1) 4 else (purchasedPage - 1) * PAGE_X_SIZE + 1)
                    }
                    "less" -> {
                        list.size + 1
                    }
                    else -> {
                        -1
                    }
                }
                scrollTo = numTicketsItems
                lastUpdatedSection = -1
                lastUpdatedTag = ""
            }

            // Example with 15 tickets: page 0 shows 3 rows plus "more", page 1 shows 10 plus
            // "more", and page 2 shows all 15 plus "less". With 3 or fewer tickets, no paging row
            // is added.
            if (purchasedTickets.size > numToShowMore) {
                purchasedTickets.subList(0, numToShowMore).forEach { t -> list.add(PurchasedTicket(t)) }
                list.add(ShowMoreLess(resourceProvider.getString(R.string.show_more), 1, "more"))
            } else {
                purchasedTickets.forEach { t -> list.add(PurchasedTicket(t)) }
                if (purchasedTickets.size > PAGE_0_SIZE) {
                    list.add(ShowMoreLess(resourceProvider.getString(R.string.show_less), 1, "less"))
                }
            }
        }
    }

    /**
     * Same paging and scroll rules as the purchased section, keyed by section 2 and expiredPage.
     * Unlike the other sections, no title or placeholder is added when the list is empty.
     */
    private fun addExpiredTickets(list: ArrayList<WalletAdapterData>, expiredTickets: List<Ticket>) {
        if (expiredTickets.isNotEmpty()) {
           list.add(SimpleTitle(resourceProvider.getString(R.string.wallet_expired_tickets_title),
                          expiredTickets.size))

            var numToShowMore = PAGE_0_SIZE
            if (expiredPage != 0) {
                numToShowMore = PAGE_X_SIZE * expiredPage
            }

            if (lastUpdatedSection == 2) {
                var numTicketItems = -1

                when (lastUpdatedTag) {
                    "more" -> {
                        numTicketItems = list.size + minOf(expiredTickets.size,
                                if (expiredPage > 1) (expiredPage - 1) * PAGE_X_SIZE + 1 else 4)
                    }
                    "less" -> numTicketItems = list.size + 1
                }
                scrollTo = numTicketItems
                lastUpdatedSection = -1
                lastUpdatedTag = ""
            }
            if (expiredTickets.size > numToShowMore) {
                expiredTickets.subList(0, numToShowMore).forEach { t -> list.add(ExpiredTicket(t)) }
                list.add(ShowMoreLess(resourceProvider.getString(R.string.show_more), 2, "more"))
            } else {
                expiredTickets.forEach { t -> list.add(ExpiredTicket(t)) }
                if (expiredTickets.size > PAGE_0_SIZE) {
                    list.add(ShowMoreLess(resourceProvider.getString(R.string.show_less), 2, "less"))
                }
            }
        }
    }

    /**
     * The section and tag values match those placed in the ShowMoreLess rows. Any tag other than
     * "more" resets the page to 0, and an unknown section changes nothing. In every case the
     * cached wallet is reloaded to redraw with the new paging.
     */
    override fun onShowMoreLessClicked(section: Int, tag: String) {
        when (section) {
            1 -> {
                lastUpdatedSection = 1
                lastUpdatedTag = tag
                purchasedPage = if (tag == "more") purchasedPage + 1 else 0
            }
            2 -> {
                lastUpdatedSection = 2
                lastUpdatedTag = tag
                expiredPage = if (tag == "more") expiredPage + 1 else 0
            }
        }
        fetchCachedWallet()
    }

    override fun onSignInClicked() {
        view?.goToManualLogin()
    }

    override fun onContactSupportClicked() {
        view?.goToMTicketsSupport()
    }

    override fun onDateTimeSettingsClicked() {
        view?.goToAndroidDateTimeSettings()
    }

    override fun onBuyATicketClicked() {
        view?.goToCatalogue()
    }

    override fun onShareTicketsClicked() {
        analytics.trackGiftButtonClicked()
        view?.goToTicketSharing()
    }

    /**
     * A single ticket is classed as expired first, then active, and otherwise purchased. Any other
     * count, including zero, is tracked as a set. Null and blank ids are dropped before
     * navigating.
     */
    override fun onTicketClicked(ticketData: List<Ticket>) {
        when (ticketData.size) {
            1 -> when {
                ticketData[0].isExpired() -> analytics.trackExpiredTicketOpened()
                ticketData[0].isActive() -> analytics.trackActiveTicketOpened()
                else -> analytics.trackPurchasedTicketOpened()
            }
            else -> analytics.trackActiveTicketSetOpened()
        }
        view?.goToTicketScreen(ticketData.mapNotNull { it.id }.filter { it.isNotBlank() })
    }

    override fun onMultiTicketAreaClicked(ticketData: List<Ticket>) {
        analytics.trackTicketSetMutliTicketAreaClicked()
        onTicketClicked(ticketData)
    }

    override fun onTransferNowClicked() {
        analytics.trackTransferNowButtonClicked()
        view?.showConfirmTicketTransferDialog()
    }

    override fun onWalletTransferTryAgain() {
        onWalletTransferConfirmed()
    }

    /**
     * The spinner starts on subscribe. A successful transfer reloads the cached wallet so
     * transferred tickets appear. A pending result is reported as a limit error, and anything else
     * goes to showTransferError. The spinner is hidden after every result and on error.
     */
    override fun onWalletTransferConfirmed() {
        disposables.add(TicketTransferHelper.transferWalletFlowable(ticketsDao)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { view?.showTransferNowLoading(true) }
                .doOnCancel { view?.showTransferNowLoading(false) }
                .subscribe({ result: WalletTransferResult ->
                    when {
                        TicketTransferHelper.isTransferOk(result.transferResponse) -> {
                            analytics.trackTransferSuccess()
                            view?.showTransferSuccess(result.transferredTicketsCount)
                            fetchCachedWallet()
                        }
                        TicketTransferHelper.isTransferPending(result.transferResponse) -> {
                            analytics.trackTransferFailed()
                            view?.showTransferLimitReachedError()
                        }
                        else -> {
                            analytics.trackTransferFailed()
                            showTransferError(result = result)
                        }
                    }
                    view?.showTransferNowLoading(false)
                }) { t: Throwable ->
                    Timber.e(t, "transfer wallet Exception")
                    analytics.trackTransferFailed()
                    view?.showTransferError()
                    view?.showTransferNowLoading(false)
                })
    }

    /**
     * Starts no fetch itself; it only turns on refresh mode and the spinner, so the next
     * fetchWalletData is handled as a refresh.
     */
    override fun onLoginSuccess() {
        isRefreshing = true
        checkShouldDisplayRefreshing(true)
    }

    override fun onCallUsClicked() {
        view?.goToDialer(resourceProvider.getString(R.string.mtickets_help_tel_number))
    }

    override fun onTicketDisplayError() {
        pendingTicketDisplayError = true
    }

    /**
     * The generic transfer error appears only when requestDisplayError handled neither the
     * transfer response nor, if present, the wallet response.
     */
    private fun showTransferError(result: WalletTransferResult) {
        var showError = !requestDisplayError(result.transferResponse)
        if (showError && result.walletResponse != null) {
            val displayError = requestDisplayError(result.walletResponse)
            showError = !displayError
        }
        if (showError) {
            view?.showTransferError()
        }
    }

    /**
     * Sets refresh mode before publish, so the full gate sequence runs again and any resulting
     * fetch is treated as a refresh.
     */
    override fun onRefreshWallet() {
        this.isRefreshing = true
        this.publish()
    }

    override fun onVerifyEmailClicked() {
        view?.goToConfirmEmailFragment(ticketsDao.getUserEmail())
    }

    /**
     * First-page size and per-page increment for the purchased and expired sections.
     */
    companion object {
        const val PAGE_0_SIZE = 3
        const val PAGE_X_SIZE = 10
    }
}
