/*
 * Runs the customer service screen. It sends each user tap to analytics first, then to the view,
 * the phone dialer or the live chat manager, and it keeps the view's live chat agent indicator up
 * to date. publish() shows the remote config availability and a loading state, then starts a timer
 * that asks the chat manager about agents every 30 seconds. Each answer passes a region blacklist
 * check before it reaches the view. Before a chat starts, a pre-chat form is built from the
 * current login state and given to the chat manager.
 */
package com.selridex.main.tabs.more.customerservice.mvp

import com.selridex.BaseContract
import com.selridex.R
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.livechat.Field
import com.selridex.livechat.LiveChatManager
import com.selridex.livechat.LiveChatManager.AgentState
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalytics
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.dao.TicketsDao
import com.selridex.tickets.dao.model.LoginState
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class CustomerServicePresenterImpl @Inject constructor(
        private val preferenceManager: PreferencesManager,
        private val analytics: CustomerServiceAnalytics,
        private val remoteConfig: RemoteConfig,
        private val schedulerProvider: SchedulerProvider,
        private val liveChatManager: LiveChatManager,
        private val resourceProvider: ResourceProvider,
        private val ticketsDao: TicketsDao) : BaseContract.BasePresenter<CustomerServiceContract.View>(), CustomerServiceContract.Presenter {

    companion object {
        /**
         * Seconds between agent availability checks. The first check is not delayed, because
         * checkAgentAvailability passes an initial delay of 0.
         */
        const val UPDATE_LIVE_CHAT_STATE_INTERVAL_SECONDS: Long = 30
    }

    /**
     * A null view means no screen is attached, and every view?. call below is then skipped without
     * error.
     */
    override var view: CustomerServiceContract.View? = null

    override fun trackScreen() {
        analytics.trackScreen()
    }

    /**
     * Loading is shown before polling begins, so the indicator starts as loading rather than
     * stale. The first poll result can replace it almost at once. The blacklist also applies here,
     * so a blacklisted region sees UnAvailable instead of Loading.
     */
    override fun publish() {
        view?.setCustomerServiceAvailability(remoteConfig.customerServiceAvailability)
        updateIfAllowedAgentState(AgentState.Loading)
        checkAgentAvailability()
    }

    override fun setSource(source: CustomerServiceSource?) {
        // A null source gives a null event label, which clears any earlier label or leaves it
        // unset.
        analytics.setEventLabel(source?.analyticsEventLabel())
    }

    override fun onContactChatClicked() {
        analytics.trackLiveChatClick()
        // The form is set before startChat, so it matches the login state at the moment of the
        // tap. Swapping these two calls would start the chat before the manager has the form.
        setupPreChatFields()
        liveChatManager.startChat()
    }

    override fun onCustomerServiceFormClicked() {
        analytics.trackCustomerServiceFormClick()
        view?.showCustomerServiceForm()
    }

    override fun onCustomerServiceCallUsClicked() {
        analytics.trackCallUsClick()
        view?.goToDialer(resourceProvider.getString(R.string.customer_services_form_tel))
    }

    /**
     * A missing region or the id "-1" never counts as blacklisted. Otherwise the result is true
     * only when the remote list exists and contains the id; a null list gives false. For example,
     * region "7" with the list ["7", "9"] gives true.
     */
    private fun isUserRegionIsBlackListed(): Boolean {
        val regionId = preferenceManager.getRegionSelected()?.id
        if (regionId == null || regionId == "-1") {
            return false
        }

        return remoteConfig.liveChatRegionBlacklist?.contains(regionId) == true
    }

    /**
     * The blacklist overrides any requested state. In a blacklisted region, an Available result
     * from a poll is still shown as unavailable.
     */
    fun updateIfAllowedAgentState(agentState: AgentState) {
        if (isUserRegionIsBlackListed()) {
            applyAgentState(AgentState.UnAvailable)
        } else {
            applyAgentState(agentState)
        }
    }

    /**
     * Each of the four states maps to exactly one view call. Only Loading passes an argument, and
     * it is always true here.
     */
    private fun applyAgentState(currentState: AgentState) {
        when (currentState) {
            AgentState.Loading -> view?.showAgentStateLoading(true)
            AgentState.Available -> view?.showAgentsAvailable()
            AgentState.UnAvailable -> view?.showAgentsUnAvailable()
            AgentState.Unknown -> view?.showAgentsUnknown()
        }
    }

    private fun checkAgentAvailability() {
        // The timer emits at 0s, 30s, 60s and so on, and ticks are handled on the UI scheduler.
        // Under RxJava rules an error ends the stream, so after one logged failure no further
        // checks run until publish is called again.
        disposables.add(Flowable.interval(0, UPDATE_LIVE_CHAT_STATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // The agent answer arrives through this callback, not through the Rx stream,
                    // so the state it passes is applied on whatever thread areAgentsAvailable uses
                    // to call back.
                    liveChatManager.areAgentsAvailable { updateIfAllowedAgentState(it) }
                },
                        { Timber.d("${it.message}") }
                ))
    }

    private fun setupPreChatFields() {
        // A local holder so the three logged-in values are read from the dao at one point before
        // the fields are built.
        class UserDetails(val firstName: String, val email: String?, val userId: String)

        // The login state is read once and used by both when expressions below, so the two choices
        // cannot disagree.
        val loginState = ticketsDao.getLoggedInState()
        // For any state other than LoggedIn this is null, and the null is only used by the
        // anonymous branch, which ignores it.
        val userDetails = when (loginState) {
            is LoginState.LoggedIn ->
                UserDetails(
                        firstName = ticketsDao.getUserFullName(),
                        email = loginState.emailAddress,
                        userId = ticketsDao.userId)
            else -> null
        }

        // A logged-in user gets hidden fields filled in from their account; an anonymous user gets
        // visible, required name and email fields. In the logged-in branch userDetails is never
        // null and firstName and userId are non-null Strings. So the "null" text fallback only
        // takes effect when the email address is null, and the agent then sees the literal word
        // null.
        val userSpecificFields = when (loginState) {
            is LoginState.LoggedIn ->
                listOf(
                        Field.HiddenField(
                                agentLabel = resourceProvider.getString(R.string.livechat_preform_fullname_agent),
                                value = userDetails?.firstName ?: "null",
                                transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_name)),
                        Field.HiddenField(
                                agentLabel = resourceProvider.getString(R.string.livechat_preform_email_agent),
                                value = userDetails?.email ?: "null",
                                transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_email)),
                        Field.HiddenField(
                                agentLabel = resourceProvider.getString(R.string.livechat_preform_mtickets_userid),
                                value = userDetails?.userId ?: "null",
                                transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_mtickets_userid)))
            else ->
                listOf(
                        Field.UserFacingField.SimpleField(
                                displayLabel = resourceProvider.getString(R.string.livechat_preform_fullname_user),
                                agentLabel = resourceProvider.getString(R.string.livechat_preform_fullname_agent),
                                required = true,
                                transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_name)),
                        Field.UserFacingField.EmailField(
                                displayLabel = resourceProvider.getString(R.string.livechat_preform_email_user),
                                agentLabel = resourceProvider.getString(R.string.livechat_preform_email_agent),
                                required = true,
                                transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_email))
                )

        }

        // User fields come first and the common fields follow: 3 + 2 = 5 fields when logged in, 2
        // + 2 = 4 when anonymous.
        liveChatManager.setPreChatForm(userSpecificFields + getCommonFields())
    }

    /**
     * Builds a required subject pick list of nine options plus an optional free-text description.
     * Each option's key and value come from the same string resource. If two resources resolved to
     * the same text, mapOf would keep a single entry for them.
     */
    private fun getCommonFields() =
            listOf(
                    Field.UserFacingField.PickListField(
                            displayLabel = resourceProvider.getString(R.string.livechat_preform_subject_user),
                            agentLabel = resourceProvider.getString(R.string.livechat_preform_subject_agent),
                            options = mapOf(
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_account_issues),
                                            resourceProvider.getString(R.string.livechat_preform_subject_account_issues)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_general_enquiry),
                                            resourceProvider.getString(R.string.livechat_preform_subject_general_enquiry)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_journey_planning),
                                            resourceProvider.getString(R.string.livechat_preform_subject_journey_planning)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_payments),
                                            resourceProvider.getString(R.string.livechat_preform_subject_payments)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_promotions),
                                            resourceProvider.getString(R.string.livechat_preform_subject_promotions)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_refund_request),
                                            resourceProvider.getString(R.string.livechat_preform_subject_refund_request)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_sharing_tickets),
                                            resourceProvider.getString(R.string.livechat_preform_subject_sharing_tickets)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_student_tickets),
                                            resourceProvider.getString(R.string.livechat_preform_subject_student_tickets)
                                    ),
                                    Pair(
                                            resourceProvider.getString(R.string.livechat_preform_subject_transferring_devices),
                                            resourceProvider.getString(R.string.livechat_preform_subject_transferring_devices)
                                    )),
                            required = true,
                            transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_subject)),
                    Field.UserFacingField.LongField(
                            displayLabel = resourceProvider.getString(R.string.livechat_preform_description_user),
                            agentLabel = resourceProvider.getString(R.string.livechat_preform_description_agent),
                            required = false,
                            transcriptFieldName = resourceProvider.getString(R.string.livechat_preform_transcriptfield_description)))

}
