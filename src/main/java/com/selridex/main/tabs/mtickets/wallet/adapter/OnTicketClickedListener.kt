package com.selridex.main.tabs.mtickets.wallet.adapter

import com.selridex.tickets.api.core3.response.FetchWalletResponse

/**
 * Both callbacks receive the whole set; a single ticket only triggers onTicketClicked.
 */
interface OnTicketClickedListener {
	fun onTicketClicked(ticketData: List<FetchWalletResponse.Ticket>)
	fun onMultiTicketAreaClicked(ticketData: List<FetchWalletResponse.Ticket>) // Event emitted by clicking the multi-ticket area of a ticket set
}
