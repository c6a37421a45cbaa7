/*
 * Renders the list used to pick tickets for sharing, with one row per TicketSharingAdapterData
 * entry. Each entry's viewType is a layout resource id: onCreateViewHolder inflates that id
 * directly and then maps it to a matching holder, and onBindViewHolder passes the entry to that
 * holder's bind. The adapter keeps no checked state; ticket rows read it from the presenter when
 * bound and report each tap back to it. setData swaps the whole array and redraws every row.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.adapter

import android.text.SpannableString
import android.text.format.DateUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingContract
import com.selridex.tickets.api.core3.response.FetchWalletResponse

class TicketSharingAdapter(
        val presenter: TicketSharingContract.Presenter,
        val resourceProvider: ResourceProvider,
        private var items: Array<TicketSharingAdapterData> = arrayOf(),
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout is inflated before the type check, so a layout id that is not listed below is
        // still inflated and then rejected with IllegalArgumentException.
        val view = inflater.inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.item_ticket_sharing_banner -> TicketSharingBannerViewHolder(view)
            R.layout.item_ticket_sharing_message -> TicketSharingMessageViewHolder(view)
            R.layout.item_ticket_sharing_empty_view -> TicketSharingEmptyViewHolder(view)
            R.layout.item_ticket_sharing_shareable_ticket -> TicketSharingTicketViewHolder(view)
            else -> throw IllegalArgumentException("Unsupported item type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder created above extends BaseViewHolder, so this check only skips holders of
        // other types.
        if (holder is BaseViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: Array<TicketSharingAdapterData>) {
        this.items = items
        // Every row is rebound because the whole array is replaced and no per-item change is
        // computed.
        notifyDataSetChanged()
    }

    /**
     * Declared inner so that subclasses can reach the adapter's presenter and resourceProvider.
     */
    abstract inner class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(data: TicketSharingAdapterData)
    }

    inner class TicketSharingBannerViewHolder(view: View) : BaseViewHolder(view) {
        override fun bind(data: TicketSharingAdapterData) {
            //nothing to do here
        }
    }

    inner class TicketSharingMessageViewHolder(view: View) : BaseViewHolder(view) {
        private val sharingBannerText: TextView = view.findViewById(R.id.sharingBannerText)
        override fun bind(data: TicketSharingAdapterData) {
            if (data is TicketSharingAdapterData.TicketSharingMessage) {
                // A count of zero selects a separate string. Any other count fills the format
                // argument, so 3 gives the title message built with 3.
                sharingBannerText.text = if(data.ticketsCount == 0) resourceProvider.getString(R.string.ticket_sharing_title_message_no_ticket) else
                    resourceProvider.getString(R.string.ticket_sharing_title_message, data.ticketsCount)
            }
        }
    }

    inner class TicketSharingEmptyViewHolder(view: View) : BaseViewHolder(view) {
        private val ticketSharingEmptyStateFirstLineText: TextView = view.findViewById(R.id.ticketSharingEmptyStateFirstLineText)

        override fun bind(data: TicketSharingAdapterData) {
            val drawable = ImageSpan(view.context, R.drawable.ic_sharing)
            // trailing non-breaking spaces; the last one is replaced by the icon
            val emptyFirstLineText = resourceProvider.getString(R.string.ticket_sharing_empty_state_first_line) + "  ".replace(" ", "\u00A0")
            val firstLineText = SpannableString(emptyFirstLineText)
            // This is the index of the last character. A 10-character string plus the two spaces
            // has length 12, giving index 11, so the icon replaces only the final space and the
            // space before it stays as a gap.
            val icLengthIndex = emptyFirstLineText.length - 1
            firstLineText.setSpan(drawable, icLengthIndex, icLengthIndex + 1, 0)
            ticketSharingEmptyStateFirstLineText.text = firstLineText
        }
    }

    inner class TicketSharingTicketViewHolder(view: View) : BaseViewHolder(view) {
        private val ticketSharingTicketTitle: TextView = view.findViewById(R.id.ticketSharingTicketTitle)
        private val ticketSharingTicketSubtitle: TextView = view.findViewById(R.id.ticketSharingTicketSubtitle)
        private val ticketSharingCheckBox: AppCompatCheckBox = view.findViewById(R.id.ticketSharingCheckBox)
        private val ticketSharingShareableTicket: ConstraintLayout = view.findViewById(R.id.ticketSharingShareableTicket)

        override fun bind(data: TicketSharingAdapterData) {
            if (data is TicketSharingAdapterData.TicketSharingShareableTicket) {
                ticketSharingTicketTitle.text = data.ticket.name
                ticketSharingTicketSubtitle.text = createTicketSubtitle(data.ticket)
                ticketSharingCheckBox.isChecked = presenter.isTicketChecked(data.ticket)
                // The listener is set again on every bind, so it always acts on this row's current
                // ticket. It flips the box locally and sends the new value to the presenter, which
                // keeps the two in step until the next bind reads the state back.
                ticketSharingShareableTicket.setOnClickListener {
                    val isChecked = ticketSharingCheckBox.isChecked
                    ticketSharingCheckBox.isChecked = !isChecked
                    presenter.onTicketChecked(data.ticket, !isChecked)
                }
            }
        }
    }

    /**
     * A ticket with no purchase date gets an empty string. A purchase made today, by the device
     * clock, shows only the time; any other purchase shows the date.
     */
    private fun createTicketSubtitle(ticket: FetchWalletResponse.Ticket): String {
        return ticket.purchased?.let { purchased ->
            (
            if(DateUtils.isToday(purchased.time)) {
                // The name is fully qualified because the imported DateUtils is
                // android.text.format.DateUtils.
                resourceProvider.getString(R.string.ticket_sharing_share_ticket_subtitle_today, com.selridex.base.app.utils.DateUtils.MTICKETS_DISPLAY_TIME.format(purchased))
            } else {
                resourceProvider.getString(R.string.ticket_sharing_share_ticket_subtitle, com.selridex.base.app.utils.DateUtils.MTICKETS_DISPLAY_DATE.format(purchased))
            }
            )
        } ?: ""
    }
}
