/*
 * Adapts the Salesforce chat SDK to the LiveChatManager interface. One ChatConfiguration.Builder,
 * created from SalesforceConfig, is shared by every method: setPreChatForm stores mapped form
 * fields on it, and areAgentsAvailable and startChat each build a fresh configuration from its
 * current state. Pre-chat fields therefore reach a chat only if setPreChatForm runs before
 * startChat. Results arrive through SDK onResult callbacks, not return values.
 */
package com.selridex.livechat

import android.app.Activity
import android.content.Context
import android.text.InputType
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import com.salesforce.android.chat.ui.ChatUIConfiguration
import com.salesforce.android.chat.ui.model.PreChatPickListField
import com.salesforce.android.chat.ui.model.PreChatTextInputField
import com.salesforce.android.chat.ui.model.QueueStyle

class SalesforceChatManager(
    config: SalesforceConfig,
    private val appContext: Context,
    private val activity: Activity,
    private val emailValidation: (String) -> Boolean
) : LiveChatManager {

    /**
     * Kept for the object's whole life; because build() is called on each availability check and
     * chat start, later changes made by setPreChatForm are picked up.
     */
    private val chatConfigurationBuilder = ChatConfiguration.Builder(
        config.orgId,
        config.buttonId,
        config.deploymentId,
        config.liveAgentPod
    )

    override fun areAgentsAvailable(response: (LiveChatManager.AgentState) -> Unit) {
        ChatCore.configureAgentAvailability(chatConfigurationBuilder.build())
            .check().apply {
                onResult { _, availabilityState ->
                    when (availabilityState.status) {
                        // Each SDK status maps to one AgentState through the onResult callback;
                        // any other status leaves response uncalled, and Loading is never sent
                        // from this method.
                        AvailabilityState.Status.AgentsAvailable -> response(LiveChatManager.AgentState.Available)
                        AvailabilityState.Status.NoAgentsAvailable -> response(LiveChatManager.AgentState.UnAvailable)
                        AvailabilityState.Status.Unknown -> response(LiveChatManager.AgentState.Unknown)
                        else -> {
                        }
                    }
                }
            }
    }

    override fun setPreChatForm(chatFields: List<Field>) {
        // Each Field is converted by mapToChatField, keeping list order, and the result waits on
        // the shared builder until the next build().
        chatConfigurationBuilder.apply { chatUserData(chatFields.map(::mapToChatField)) }
    }

    override fun startChat() {
        // Builds a fresh configuration with estimated-wait-time queue display and the chat opened
        // unminimised; once the client is created, the session starts on the activity given at
        // construction.
        ChatUI.configure(
            ChatUIConfiguration.Builder()
                .chatConfiguration(chatConfigurationBuilder.build())
                .queueStyle(QueueStyle.EstimatedWaitTime)
                .defaultToMinimized(false)
                .build()
        ).createClient(appContext).apply { onResult { _, chatUIClient -> chatUIClient.startChatSession(activity) } }
    }

    /**
     * These four values are passed into ChatConfiguration.Builder in constructor order.
     */
    class SalesforceConfig(
        val orgId: String,
        val buttonId: String,
        val deploymentId: String,
        val liveAgentPod: String
    )

    /**
     * HiddenField becomes plain ChatUserData with its transcript field name wrapped in a
     * one-element array; each user-facing kind becomes a pre-chat form input. The when is the
     * return expression, so it must be exhaustive and a new Field subtype needs its own branch.
     */
    private fun mapToChatField(it: Field): ChatUserData {
        /**
         * In the EmailField branch the validator lambda's parameter shadows the outer it, so
         * emailValidation receives that parameter's string form, not the Field; pick-list options
         * are added in the iteration order of options.
         */
        return when (it) {
            is Field.HiddenField -> ChatUserData(
                it.agentLabel,
                it.value,
                it.displayedToAgent,
                arrayOf(it.transcriptFieldName)
            )
            is Field.UserFacingField.SimpleField -> PreChatTextInputField.Builder()
                .required(it.required)
                .counterEnabled(false)
                .initialValue(it.defaultValue)
                .displayedToAgent(it.displayedToAgent)
                .readOnly(it.readOnly)
                .mapToChatTranscriptFieldName(it.transcriptFieldName)
                .build(it.displayLabel, it.agentLabel)
            is Field.UserFacingField.LongField -> PreChatTextInputField.Builder()
                .inputType(InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
                .maxValueLength(it.maxLength)
                .required(it.required)
                .counterEnabled(false)
                .initialValue(it.defaultValue)
                .displayedToAgent(it.displayedToAgent)
                .readOnly(it.readOnly)
                .mapToChatTranscriptFieldName(it.transcriptFieldName)
                .build(it.displayLabel, it.agentLabel)
            is Field.UserFacingField.EmailField -> PreChatTextInputField.Builder()
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .validator { emailValidation(it.toString()) }
                .required(it.required)
                .counterEnabled(false)
                .initialValue(it.defaultValue)
                .displayedToAgent(it.displayedToAgent)
                .readOnly(it.readOnly)
                .mapToChatTranscriptFieldName(it.transcriptFieldName)
                .build(it.displayLabel, it.agentLabel)
            is Field.UserFacingField.PickListField -> PreChatPickListField.Builder()
                .also { builder ->
                    it.options.forEach { (k, v) ->
                        builder.addOption(PreChatPickListField.Option(k, v))
                    }
                }
                .required(it.required)
                .displayedToAgent(it.displayedToAgent)
                .readOnly(it.readOnly)
                .mapToChatTranscriptFieldName(it.transcriptFieldName)
                .build(it.displayLabel, it.agentLabel)
        }
    }
}
