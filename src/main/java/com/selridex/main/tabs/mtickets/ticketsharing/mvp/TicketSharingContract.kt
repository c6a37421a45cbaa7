/*
 * Defines the two-way contract between the ticket sharing screen and its presenter. The View
 * exposes setters for the list, share button, loading state and dialogs. The Presenter receives
 * user events plus the checked state of each wallet ticket.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.mvp

import com.selridex.BaseContract
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapterData
import com.selridex.tickets.api.core3.response.FetchWalletResponse

interface TicketSharingContract {

    interface View {

        fun showShareButton(show: Boolean)

        fun setShareButtonEnabled(enabled: Boolean)

        fun setAdapterDataset(items: Array<TicketSharingAdapterData>)

        fun showShareTicketsConfirmationDialog(message: String)

        fun showShareTicketsErrorDialog()

        fun showSharingOptions(message: String)

        fun goBack()

        fun displayLoading(loading: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {

        /**
         * Lets the presenter own the selection state for each wallet ticket.
         */
        fun isTicketChecked(ticket: FetchWalletResponse.Ticket): Boolean

        fun onTicketChecked(ticket: FetchWalletResponse.Ticket, checked: Boolean)

        fun onShareButtonClicked()

        fun onShareTicketsConfirmationDialogPositiveClicked()

        fun onShareTicketsTryAgainClicked()

        fun onBackClicked()
    }
}
