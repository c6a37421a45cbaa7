/*
 * Declares the live-chat contract: agent availability checks, pre-chat form setup and chat start.
 */
package com.selridex.livechat

interface LiveChatManager {

    fun areAgentsAvailable(response: (AgentState) -> Unit)

    fun setPreChatForm(chatFields: List<Field>)

    fun startChat()

    enum class AgentState {
        Loading, Available, UnAvailable, Unknown
    }
}
