/*
 * Defines the row kinds of the ticket sharing list. Each kind carries the layout id that the
 * adapter uses as its view type, plus the data its holder binds.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.adapter

import com.selridex.R
import com.selridex.tickets.api.core3.response.FetchWalletResponse

sealed class TicketSharingAdapterData(val viewType: Int) {
    class TicketSharingBanner: TicketSharingAdapterData(R.layout.item_ticket_sharing_banner)
    class TicketSharingMessage(val ticketsCount: Int): TicketSharingAdapterData(R.layout.item_ticket_sharing_message)
    class TicketSharingEmpty: TicketSharingAdapterData(R.layout.item_ticket_sharing_empty_view)
    class TicketSharingShareableTicket(val ticket: FetchWalletResponse.Ticket): TicketSharingAdapterData(R.layout.item_ticket_sharing_shareable_ticket)
}
