/*
 * Feeds the wallet RecyclerView from an array of WalletAdapterData. setData and setShowTopSpacer
 * rebuild the displayed items and apply a DiffUtil diff instead of a full refresh. Each item's
 * viewType is a layout id: onCreateViewHolder inflates the matching binding, and bind casts it
 * back by the item's class. Row clicks call the presenter directly, and the transfer row's loading
 * state comes from a flag the caller sets before refreshing the list.
 */
package com.selridex.main.tabs.mtickets.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selridex.R
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.app.utils.DateUtils
import com.selridex.databinding.ItemCombinedEmptyviewBinding
import com.selridex.databinding.ItemEmptyArrayBinding
import com.selridex.databinding.ItemExpiredTicketBinding
import com.selridex.databinding.ItemPurchasedTicketBinding
import com.selridex.databinding.ItemShowMorelessBinding
import com.selridex.databinding.ItemTicketTransferBinding
import com.selridex.databinding.ItemWalletTopGutterBinding
import com.selridex.databinding.ViewWalletActiveTicketsBinding
import com.selridex.databinding.ViewWalletTitleBinding
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletContract
import com.selridex.tickets.api.core3.response.FetchWalletResponse

/**
 * The wallet list: one row per [WalletAdapterData], each item's viewType being its layout. Clicks
 * go straight to the presenter. A top spacer row can be shown above the data.
 */
class WalletAdapter(
    private val presenter: WalletContract.Presenter,
    private val resourceProvider: ResourceProvider,
    private val preferencesManager: PreferencesManager
) : RecyclerView.Adapter<WalletAdapter.WalletViewHolder>() {

    /**
     * data holds the caller's rows; items is what is shown: data, with a gutter row at index 0
     * when the spacer is on. Adapter positions always index items, not data.
     */
    private var data: Array<WalletAdapterData> = emptyArray()
    private var items: Array<WalletAdapterData> = emptyArray()
    private var showTopSpacer = false
    private var ticketTransferLoading = false

    fun setData(dataset: Array<WalletAdapterData>) {
        // The array is stored by reference, and the diff runs against the items currently shown.
        data = dataset
        updateItems()
    }

    fun setShowTopSpacer(show: Boolean) {
        // The rebuild happens only on a real change, so repeating the same value causes no diff.
        if (showTopSpacer != show) {
            showTopSpacer = show
            updateItems()
        }
    }

    /**
     * Takes effect on the transfer row at its next bind; the caller refreshes the list.
     */
    fun setTicketTransferLoading(loading: Boolean) {
        ticketTransferLoading = loading
    }

    private fun updateItems() {
        // Example: three data rows with the spacer on give four items, with data[0] at position 1;
        // with it off, items is the data array itself.
        val newItems = if (showTopSpacer) arrayOf<WalletAdapterData>(WalletAdapterData.GutterView()) + data else data
        // The diff compares the old items with the new ones before the swap. items is reassigned
        // before dispatchUpdatesTo because the notify calls it makes can query getItemCount and
        // getItemViewType, which must already see the new list.
        val diff = DiffUtil.calculateDiff(WalletAdapterDiffUtil(items, newItems))
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    /**
     * The view type is a layout resource id, matched in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not listed gets the show-more/less layout. bind then casts by item class,
        // so an item whose viewType and class disagree throws ClassCastException.
        val binding: ViewBinding = when (viewType) {
            R.layout.view_wallet_active_tickets -> ViewWalletActiveTicketsBinding.inflate(inflater, parent, false)
            R.layout.item_purchased_ticket -> ItemPurchasedTicketBinding.inflate(inflater, parent, false)
            R.layout.item_expired_ticket -> ItemExpiredTicketBinding.inflate(inflater, parent, false)
            R.layout.item_wallet_top_gutter -> ItemWalletTopGutterBinding.inflate(inflater, parent, false)
            R.layout.item_combined_emptyview -> ItemCombinedEmptyviewBinding.inflate(inflater, parent, false)
            R.layout.item_ticket_transfer -> ItemTicketTransferBinding.inflate(inflater, parent, false)
            R.layout.item_empty_array -> ItemEmptyArrayBinding.inflate(inflater, parent, false)
            R.layout.view_wallet_title -> ViewWalletTitleBinding.inflate(inflater, parent, false)
            else -> ItemShowMorelessBinding.inflate(inflater, parent, false)
        }
        return WalletViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * An inner class so bind can read the adapter's presenter, resource and preferences providers,
     * and its transfer loading flag.
     */
    inner class WalletViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WalletAdapterData) {
            when (item) {
                is WalletAdapterData.ActiveTicketCarousel -> bindCarousel(binding as ViewWalletActiveTicketsBinding, item)
                is WalletAdapterData.PurchasedTicket -> bindPurchased(binding as ItemPurchasedTicketBinding, item.ticket)
                is WalletAdapterData.ExpiredTicket -> bindExpired(binding as ItemExpiredTicketBinding, item.ticket)
                is WalletAdapterData.GutterView -> Unit
                is WalletAdapterData.NoLiveTicketsView -> with(binding as ItemCombinedEmptyviewBinding) {
                    // An empty text leaves whatever the prompt view already shows.
                    if (item.text.isNotEmpty()) combinedEmptyPrompt.text = item.text
                    root.setOnClickListener { presenter.onBuyATicketClicked() }
                }
                is WalletAdapterData.TicketTransferView -> with(binding as ItemTicketTransferBinding) {
                    // Email verification is read from preferences at each bind, so the spacer
                    // follows the current state only when the row is rebound.
                    emailVerificationSpacer.visibility =
                        if (preferencesManager.isUserEmailVerified()) View.GONE else View.VISIBLE
                    // Uses the adapter flag as it is at bind time, so setTicketTransferLoading has
                    // no visible effect until this row is bound again.
                    ticketTransferContent.transferProgressLayout.setLoading(ticketTransferLoading)
                    ticketTransferContent.transferNowButton.setOnClickListener { presenter.onTransferNowClicked() }
                }
                is WalletAdapterData.EmptyList -> with(binding as ItemEmptyArrayBinding) {
                    textNoTickets.text = item.text
                    textBuyPrompt.visibility = if (item.showLink) View.VISIBLE else View.GONE
                    textBuyPrompt.setOnClickListener { presenter.onBuyATicketClicked() }
                }
                is WalletAdapterData.SimpleTitle -> with(binding as ViewWalletTitleBinding) {
                    // Example: text "Active" with count 3 shows "Active (3)"; a count of 0 or less
                    // shows just "Active".
                    titleText.text = if (item.count > 0) "${item.text} (${item.count})" else item.text
                    shareableTitle.visibility = if (item.shareable) View.VISIBLE else View.GONE
                    shareableTitle.setOnClickListener { presenter.onShareTicketsClicked() }
                }
                is WalletAdapterData.ShowMoreLess -> with(binding as ItemShowMorelessBinding) {
                    textMoreless.text = item.text
                    // section and tag are captured per bind, so a recycled holder reports the row
                    // it is currently showing.
                    root.setOnClickListener { presenter.onShowMoreLessClicked(item.section, item.tag) }
                }
            }
        }

        private fun bindCarousel(binding: ViewWalletActiveTicketsBinding, item: WalletAdapterData.ActiveTicketCarousel) {
            // Each bind creates a new pager adapter over the item's ticket sets and replaces the
            // previous one; taps pass the whole ticket list to the presenter.
            binding.activeCarouselViewPager.adapter = ActiveCarouselPagerAdapter(item.ticketSets, resourceProvider).apply {
                setOnTicketClickedListener(object : OnTicketClickedListener {
                    override fun onTicketClicked(ticketData: List<FetchWalletResponse.Ticket>) =
                        presenter.onTicketClicked(ticketData)

                    override fun onMultiTicketAreaClicked(ticketData: List<FetchWalletResponse.Ticket>) =
                        presenter.onMultiTicketAreaClicked(ticketData)
                })
            }
        }

        private fun bindPurchased(binding: ItemPurchasedTicketBinding, ticket: FetchWalletResponse.Ticket) {
            binding.purchasedTicketTitle.text = ticket.name
            // A null expiry date shows the no-expiry text; otherwise the date is formatted with
            // TICKET_DATE_FORMAT into the use-before string.
            binding.purchasedTicketExpiry.text = ticket.getExpiryDate()
                ?.let { resourceProvider.getString(R.string.wallet_use_before, DateUtils.TICKET_DATE_FORMAT.format(it)) }
                ?: resourceProvider.getString(R.string.wallet_no_expiry_date)
            binding.ticketShareableIcon.visibility = if (ticket.shareable) View.VISIBLE else View.GONE
            binding.purchasedTicketView.setStripBackgroundColor(resourceProvider.getColor(ticket.ticketColour, R.color.colorSecondary))
            // A single ticket is wrapped in a list, so it goes through the same presenter entry
            // point as carousel taps.
            binding.root.setOnClickListener { presenter.onTicketClicked(listOf(ticket)) }
        }

        private fun bindExpired(binding: ItemExpiredTicketBinding, ticket: FetchWalletResponse.Ticket) {
            binding.expiredTicketTitle.text = ticket.name
            // expiry is preferred and timeout is used when expiry is null; when both are null, the
            // generic expired text is shown.
            binding.expiredTicketExpiry.text = (ticket.expiry ?: ticket.timeout)
                ?.let { resourceProvider.getString(R.string.ticket_expired_on_date, DateUtils.TICKET_DATE_FORMAT.format(it)) }
                ?: resourceProvider.getString(R.string.wallet_expired)
            binding.root.setOnClickListener { presenter.onTicketClicked(listOf(ticket)) }
        }
    }
}
