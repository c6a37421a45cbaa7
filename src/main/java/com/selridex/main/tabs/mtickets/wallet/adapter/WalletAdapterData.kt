/*
 * Models the rows of the wallet list as one sealed type whose constructor argument is the layout
 * resource used as that row's view type. Data-class equality compares a row's contents, while
 * isSameObject decides whether two rows are the same item across updates. WalletAdapterDiffUtil
 * calls isSameObject from areItemsTheSame and equals from areContentsTheSame. The carousel, gutter
 * and transfer rows match any row of their kind, while ticket rows match by ticket id.
 */
package com.selridex.main.tabs.mtickets.wallet.adapter

import androidx.annotation.LayoutRes
import com.selridex.R
import com.selridex.tickets.api.core3.response.FetchWalletResponse

sealed class WalletAdapterData(@LayoutRes val viewType: Int) {
    /**
     * Returning true here while contents differ makes the row update in place rather than being
     * removed and reinserted.
     */
    abstract fun isSameObject(other: Any?): Boolean

    data class ActiveTicketCarousel(val ticketSets: List<List<FetchWalletResponse.Ticket>>) :
        WalletAdapterData(R.layout.view_wallet_active_tickets) {
        /**
         * Any carousel counts as the same row, so a change in ticketSets rebinds it instead of
         * replacing it.
         */
        override fun isSameObject(other: Any?): Boolean = other is ActiveTicketCarousel
    }

    data class PurchasedTicket(val ticket: FetchWalletResponse.Ticket) : WalletAdapterData(R.layout.item_purchased_ticket) {
        override fun isSameObject(other: Any?): Boolean = other is PurchasedTicket && ticket.id == other.ticket.id
    }

    data class ExpiredTicket(val ticket: FetchWalletResponse.Ticket) : WalletAdapterData(R.layout.item_expired_ticket) {
        override fun isSameObject(other: Any?): Boolean = other is ExpiredTicket && ticket.id == other.ticket.id
    }

    data class GutterView(val text: String = "ignored") : WalletAdapterData(R.layout.item_wallet_top_gutter) {
        override fun isSameObject(other: Any?): Boolean = other is GutterView
    }

    data class NoLiveTicketsView(val text: String = "") : WalletAdapterData(R.layout.item_combined_emptyview) {
        override fun isSameObject(other: Any?): Boolean = other is NoLiveTicketsView && text == other.text
    }

    data class TicketTransferView(val text: String = "") : WalletAdapterData(R.layout.item_ticket_transfer) {
        override fun isSameObject(other: Any?): Boolean = other is TicketTransferView
    }

    data class EmptyList(val text: String, val showLink: Boolean = false) : WalletAdapterData(R.layout.item_empty_array) {
        override fun isSameObject(other: Any?): Boolean = other is EmptyList && text == other.text && showLink == other.showLink
    }

    data class SimpleTitle(val text: String, val count: Int = 0, val shareable: Boolean = false) : WalletAdapterData(R.layout.view_wallet_title) {
        /**
         * Count is left out, so SimpleTitle("Active", 2) and SimpleTitle("Active", 3) are the same
         * item with changed contents.
         */
        override fun isSameObject(other: Any?): Boolean = other is SimpleTitle && text == other.text && shareable == other.shareable
    }

    data class ShowMoreLess(val text: String,
                            val section: Int,
                            val tag: String) : WalletAdapterData(R.layout.item_show_moreless) {
        /**
         * Matching by section alone means switching the tag from TAG_MORE to TAG_LESS in one
         * section changes the existing row rather than adding a new one.
         */
        override fun isSameObject(other: Any?): Boolean = other is ShowMoreLess && section == other.section

        // Equality considers only section and tag, not the text.
        override fun equals(other: Any?): Boolean = other is ShowMoreLess && section == other.section && tag == other.tag

        companion object {
            const val SECTION_ACTIVE = 0
            const val SECTION_PURCHASED = 1
            const val SECTION_EXPIRED = 2
            const val TAG_MORE = "more"
            const val TAG_LESS = "less"
        }
    }
}
