/*
 * Runs the More tab: it fills a passive view with FAQ topics, the user's name, the stored region
 * and the contact-us flag, and turns each tap into an analytics event and then a view navigation
 * call. Every view call is null-safe, so anything called before view is set, or after it is
 * cleared, does nothing. The only asynchronous work is the topics load, held in the shared
 * CompositeDisposable until dropView clears it.
 */
package com.selridex.main.tabs.more.moretab.mvp

import com.selridex.app.model.regions.Region
import com.selridex.app.persistence.PreferencesManager
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.deeplinking.DeepLinkData
import com.selridex.deeplinking.DeepLinkInstruction
import com.selridex.deeplinking.Destination
import com.selridex.deeplinking.parseDeepLinkData
import com.selridex.main.tabs.more.faqrepository.FaqRepository
import com.selridex.main.tabs.more.models.FaqTopic
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import com.selridex.tickets.error.DisplayError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MorePresenterImpl @Inject constructor(
    private val preferenceManager: PreferencesManager,
    private val faqRepository: FaqRepository,
    private val analytics: MoreAnalytics,
    private val disposables: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val ticketsDao: TicketsDao,
    private val remoteConfig: RemoteConfig
) : MoreContract.Presenter {

    override var view: MoreContract.View? = null

    override fun publish() {
        // Topics load on the io scheduler and arrive on the ui scheduler. An empty list and a load
        // error both hide the section, so it shows only when at least one topic arrives.
        disposables.addAll(
            faqRepository.getTopics()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ faqTopics ->
                    if (faqTopics.isEmpty()) {
                        view?.hideTopicsSection()
                    } else {
                        view?.showTopicsSection(faqTopics)
                    }
                }) {
                    view?.hideTopicsSection()
                }
        )
        // These three steps run synchronously, so the view gets the name, region and contact-us
        // flag before the topics result.
        getUserDetail()
        view?.onRegionChanged(preferenceManager.regionSelected)
        view?.setContactUsSectionVisibility(remoteConfig.isContactUsInMoreSectionVisible)
    }

    override fun onProfileSettingsClicked() {
        analytics.trackProfileSettingsClick()
        view?.goToProfileSettings()
    }

    override fun onRegionSelectorClicked() {
        analytics.trackRegionSelectorClick()
        view?.goToRegionSelection()
    }

    override fun onFirstGroupWebsitesClicked() {
        analytics.trackFirstGroupWebsitesClick()
        view?.goToFirstGroupWebsites()
    }

    override fun onTermsAndConditionsClicked() {
        analytics.trackTermsAndConditionsClick()
        view?.goToTermsAndConditions()
    }

    override fun onFaqTopicClicked(topic: FaqTopic) {
        // A null title is tracked as an empty string, while navigation still gets the whole topic.
        analytics.trackFaqTopicClick(topic.title.orEmpty())
        view?.goToFaqListing(topic)
    }

    override fun onCustomerServiceClicked() {
        analytics.trackContactUsClick()
        view?.goToCustomerServiceFragment()
    }

    override fun onNewRegionSelected(region: Region?) {
        // A null region skips tracking, but the view is still refreshed. In both cases the view
        // gets the region read from preferences, not the argument.
        region?.let { analytics.trackRegionSelected(region.name) }
        view?.onRegionChanged(preferenceManager.regionSelected)
    }

    override fun trackScreen() {
        analytics.trackScreen()
    }

    override fun handleDeepLink(deepLinkData: DeepLinkData?) {
        // Null data gives a null instruction, which fails the check below. Any instruction other
        // than navigation to the profile destination is also ignored.
        val instruction = deepLinkData?.let(::parseDeepLinkData)
        if (instruction is DeepLinkInstruction.NavigationDeepLink && instruction.destination == Destination.DESTINATION_TAB_MORE_PROFILE) {
            view?.goToProfileSettings()
        }
    }

    override fun dropView() {
        super.dropView()
        // clear disposes the pending topics subscription but keeps the container usable, so a
        // later publish can add to it again.
        disposables.clear()
    }

    private fun getUserDetail() {
        val userName = ticketsDao.getUserFullName()
        view?.showUserFullName(userName)
    }

    override fun onVerifyEmailClicked() {
        view?.goToConfirmEmailFragment(ticketsDao.getUserEmail())
    }

    /**
     * Only the LoggedIn state counts; every other LoginState reads as logged out.
     */
    override fun isLoggedIn() = ticketsDao.getLoggedInState() is LoginState.LoggedIn
}
