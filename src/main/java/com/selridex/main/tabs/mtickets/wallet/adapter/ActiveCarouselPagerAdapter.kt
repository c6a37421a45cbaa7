/*
 * Builds ViewPager pages for active tickets, one page per inner list. A single ticket gets one
 * layout and a set of several gets another. Each page shows the first ticket's name, date, colour
 * strip and expiry countdown. instantiateItem inflates a TicketView, looks up its child views into
 * shared fields, binds data through them and adds the view to the container. The view itself is
 * the page key, and destroyItem removes it. The click listener has to be set before pages are
 * instantiated, since binding attaches click handlers only when one is present.
 */
package com.selridex.main.tabs.mtickets.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.TicketExpiryCountdown
import com.selridex.base.app.utils.DateUtils
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.uicomponents.TicketView

class ActiveCarouselPagerAdapter(
	private var ticketDataset: List<List<FetchWalletResponse.Ticket>> = emptyList(),
	val resourceProvider: ResourceProvider
) : PagerAdapter() {

	companion object {
		private const val MAX_TICKET_SET_ICON_COUNT = 99
	}

	private var ticketClickedListener: OnTicketClickedListener? = null
	/**
	 * These fields hold the child views of whichever page was inflated most recently, so
	 * defineViews must run before bindDataToView on each page or the previous page's views would
	 * be written.
	 */
	private var ticketTitle: TextView? = null
	private var ticketDate: TextView? = null
	private var ticketExpiry: TextView? = null
	private var ticketSetCountText: TextView? = null
	private var multiTicketTouchArea: FrameLayout? = null

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		val ticketSet = ticketDataset[position]
		val inflater = LayoutInflater.from(container.context)
		val ticketView: TicketView = if (ticketSet.size == 1) {
			inflater.inflate(R.layout.item_active_mticket, container, false) as TicketView
		} else {
			inflater.inflate(R.layout.item_active_mticket_set, container, false) as TicketView
		}

		defineViews(ticketView)
		bindDataToView(ticketSet, ticketView)
		container.addView(ticketView)
		return ticketView
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		// The key returned by instantiateItem is the view itself, so it can be cast back and
		// removed directly.
		container.removeView(obj as View)
	}

	override fun isViewFromObject(view: View, obj: Any): Boolean {
		// A page matches its key only when the key is that same view, as instantiateItem returns
		// it.
		return view == obj
	}

	override fun getCount(): Int {
		return ticketDataset.size
	}

	private fun defineViews(ticketView: TicketView) {
		ticketTitle = ticketView.findViewById(R.id.ticketTitle)
		ticketDate = ticketView.findViewById(R.id.ticketDate)
		ticketExpiry = ticketView.findViewById(R.id.ticketExpiry)
		ticketSetCountText = ticketView.findViewById(R.id.ticketSetCountText)
		multiTicketTouchArea = ticketView.findViewById(R.id.multiTicketTouchArea)
	}

	private fun bindDataToView(ticketSet: List<FetchWalletResponse.Ticket>, ticketView: TicketView) {
		val context = ticketView.context
		// Each inner list needs at least one ticket, and the first one supplies the title, date
		// and colour for the whole set.
		val ticket = ticketSet[0]

		ticketTitle?.text = ticket.name

		ticketDate?.text = ticket.expiry
			?.let { DateUtils.TICKET_DATE_FORMAT.format(it) }
			?: context.getString(R.string.wallet_no_expiry_date)

		ticketView.setStripBackgroundColor(resourceProvider.getColor(ticket.ticketColour, R.color.colorSecondary))

		if (ticketSet.size == 1) {
			// Display single ticket
			ticketExpiry?.text = ticket.expiry?.let { expiry ->
				TicketExpiryCountdown.countdownString(resourceProvider, expiry)
					?.let { context.getString(R.string.wallet_expires_in, it) } ?: context.getString(R.string.wallet_expired)
			} ?: context.getString(R.string.wallet_no_expiry_date)
			
			// A page bound while no listener is set stays without a click handler, even if a
			// listener is set later.
			ticketClickedListener?.let { listener ->
				ticketView.setOnClickListener { listener.onTicketClicked(ticketSet) }
			}
		} else {
			// Display ticket set
			ticketExpiry?.text = ticket.expiry?.let { expiry ->
				TicketExpiryCountdown.countdownString(resourceProvider, expiry)
					?.let { context.getString(R.string.wallet_next_expiring_ticket_in, it) } ?: context.getString(R.string.wallet_expired)
			} ?: context.getString(R.string.wallet_no_expiry_date)

			// Counts above 99 show an ellipsis, so 100 tickets display as ... while 99 displays as
			// 99.
			ticketSetCountText?.text = ticketSet.size.run { if (this > MAX_TICKET_SET_ICON_COUNT) "..." else toString() }

			ticketClickedListener?.let { listener ->
				ticketView.setOnClickListener { listener.onTicketClicked(ticketSet) }
				// The multi-ticket area gets its own handler, so a tap there reports
				// onMultiTicketAreaClicked while taps elsewhere on the page report
				// onTicketClicked.
				multiTicketTouchArea?.setOnClickListener { listener.onMultiTicketAreaClicked(ticketSet) }
			}
		}
	}

	fun setOnTicketClickedListener(listener: OnTicketClickedListener) {
		ticketClickedListener = listener
	}
}
