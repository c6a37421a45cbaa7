/*
 * Defines the two sides of the ticket screen's model-view-presenter pair. The view forwards clicks
 * and dialog answers to the presenter. The presenter pushes ticket updates, dialogs, navigation
 * and screen brightness back to the view. Tickets pass between them as FetchWalletResponse.Ticket
 * values.
 */
package com.selridex.main.tabs.mtickets.ticket.mvp

import com.selridex.BaseContract
import com.selridex.tickets.api.core3.response.FetchWalletResponse

interface TicketContract {

    interface Presenter : BaseContract.Presenter<View> {
        fun getTicketSet(ticketIds: List<String>): List<FetchWalletResponse.Ticket>
        /**
         * lifecycleUpdate is false for a first display and true for a refresh driven by a later
         * change in the ticket's state.
         */
        fun takeTicket(ticket: FetchWalletResponse.Ticket, lifecycleUpdate: Boolean)
        fun startLifecycleCheck(ticket: FetchWalletResponse.Ticket)
        fun trackScreen(ticket: FetchWalletResponse.Ticket)
        fun onBuyATicketClicked()
        fun onTicketCloseClicked()
        fun onTicketDisplayError()
        fun onTicketActivationDialogNegativeClicked()
        fun onTicketActivationDialogPositiveClicked(ticket: FetchWalletResponse.Ticket)
        fun onActivateTicketClicked(ticket: FetchWalletResponse.Ticket)
        fun onSendToSomeoneClicked(ticket: FetchWalletResponse.Ticket)
        fun onShareTicketsConfirmationDialogPositiveClicked(ticket: FetchWalletResponse.Ticket)
        fun onShareTicketsTryAgainClicked(ticket: FetchWalletResponse.Ticket)
        /**
         * The implementation returns null when the ticket yields no expiry date.
         */
        fun generateTtlDisplayString(ticket: FetchWalletResponse.Ticket, appendTime: Boolean): String?
    }

    interface View : BaseContract.View {
        /**
         * ticketId selects which ticket's loading indicator is toggled.
         */
        fun displayLoading(show: Boolean, ticketId: String)
        fun updateAdapter(ticketNew: FetchWalletResponse.Ticket)
        fun goToCatalogue()
        fun closeTicketSet()
        fun forceCloseTicketSet()
        fun dismissDialogs()
        fun showTicketActivationConfirmationDialog(ttl: String, ticket: FetchWalletResponse.Ticket)
        fun showDisableActivationDialog(date: String)
        fun setScreenBrightness(newState: Float)
        fun showShareTicketsConfirmationDialog(message: String, ticket: FetchWalletResponse.Ticket)
        fun showSharingOptions(message: String)
        fun showShareTicketsErrorDialog(ticket: FetchWalletResponse.Ticket)
    }
}
