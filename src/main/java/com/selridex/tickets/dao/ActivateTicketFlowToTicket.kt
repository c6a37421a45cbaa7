/*
 * Maps any activation auth flow to the ticket given at construction; the flow is never inspected,
 * so every outcome yields that same ticket.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.Core3BaseResponse
import com.selridex.tickets.api.core3.response.FetchWalletResponse

internal class ActivateTicketFlowToTicket(
    private val activatedTicket: FetchWalletResponse.Ticket
) : (AuthFlow<Core3BaseResponse>) -> FetchWalletResponse.Ticket {
    override fun invoke(flow: AuthFlow<Core3BaseResponse>) = activatedTicket
}
