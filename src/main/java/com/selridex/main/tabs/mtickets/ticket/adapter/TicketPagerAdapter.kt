/*
 * Builds one ViewPager page per wallet ticket, picking an expired, active or purchased layout from
 * the ticket's state and filling it with that ticket's data. instantiateItem inflates the layout,
 * initiateViews caches its child views in the adapter's fields, and bindDataToView runs the shared
 * title and detail bindings and then the bindings for that state. The cached fields are
 * overwritten whenever a page is built, so they always point at the most recently built page. QR
 * streams and button subscriptions from every page go into one CompositeDisposable, which the
 * owner empties through clearDisposables.
 */
package com.selridex.main.tabs.mtickets.ticket.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.selridex.R
import com.selridex.add
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.base.app.utils.DateUtils
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator
import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketContract
import com.selridex.tickets.api.core3.response.FetchWalletResponse
import com.selridex.tickets.dao.TicketsDao
import com.selridex.uicomponents.CountdownView
import com.selridex.uicomponents.FlashPassView
import com.selridex.uicomponents.ProgressLayout
import com.selridex.uicomponents.compat.CompatTextView
import com.selridex.uicomponents.qrcode.QrCodeView
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date

/**
 * The presenter receives button events and builds TTL text. ticketsDao supplies the passenger
 * name. The two generators turn ticket fields into QR data and flash pass values.
 */
class TicketPagerAdapter(
        private var ticketSet: List<FetchWalletResponse.Ticket>,
        private val presenter: TicketContract.Presenter,
        private val ticketsDao: TicketsDao,
        private val resourceProvider: ResourceProvider,
        private val qrCodeGenerator: QrCodeGenerator,
        private val flashPassGenerator: FlashPassGenerator
) : PagerAdapter() {

    /**
     * These fields hold the child views of the last page built. A lookup returns null when the
     * inflated layout lacks that id, so each binding uses ?. and skips views the current layout
     * does not have.
     */
    private var ticketType: TextView? = null
    private var passenger: TextView? = null
    private var date: TextView? = null
    private var provider: TextView? = null
    private var qrCodeView: QrCodeView? = null
    private var countdownView: CountdownView? = null
    private var flashPassView: FlashPassView? = null
    private var expiredOnDateExpiredTicket: TextView? = null
    private var expiredOnTimeExpiredTicket: TextView? = null
    private var useBeforeDatePurchasedTicket: TextView? = null
    private var useBeforeTimePurchasedTicket: TextView? = null
    private var expiryTimePurchasedTicket: TextView? = null
    private var ticketShareableInfo: CompatTextView? = null
    private var sendToSomeoneButtonContainer: ConstraintLayout? = null

    private var progressLayout: ProgressLayout? = null

    private var buyTicketButton: Button? = null

    private var activatePurchasedTicketButton: Button? = null
    private var sendToSomeoneButton: Button? = null

    /**
     * Holds subscriptions from all pages. destroyItem does not dispose them, so they stay alive
     * until clearDisposables is called.
     */
    private val disposables = CompositeDisposable()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val ticket = ticketSet[position]

        // Expired is checked before active, so a ticket that reports both gets the expired layout.
        // A ticket that is neither is treated as purchased.
        val view = when {
            ticket.isExpired() -> {
                inflater.inflate(R.layout.view_expired_ticket, container, false) as ScrollView
            }
            ticket.isActive() -> {
                inflater.inflate(R.layout.view_active_ticket, container, false) as ScrollView
            }
            else -> {
                inflater.inflate(R.layout.view_purchased_ticket, container, false) as ScrollView
            }
        }

        // Must run before bindDataToView, because the binding helpers write through the cached
        // fields rather than through their view argument.
        initiateViews(view)
        view.tag = ticket.id
        bindDataToView(ticket, view)

        // The PagerAdapter contract requires the page to be added here. The returned view is the
        // key object that isViewFromObject later matches.
        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as View))
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key object is the page view itself, so a plain equality check is enough.
        return view == obj
    }

    override fun getCount(): Int = ticketSet.size

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page. After setTicketSet, a
        // position may hold a different ticket or a ticket in a different state, which needs a
        // different layout.
        return PagerAdapter.POSITION_NONE
    }

    fun setTicketSet(tickets: List<FetchWalletResponse.Ticket>) {
        // Only swaps the list. The pager shows the new tickets only after the caller calls
        // notifyDataSetChanged.
        ticketSet = tickets
    }

    private fun bindDataToView(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        // These UI bindings are common in all kinds of ticket
        displayTicketTitle(ticket, view)
        displayTicketDetails(ticket, view)

        // These UI bindings differ based on the status of the ticket
        when {
            ticket.isExpired() -> {
                displayExpiredOn(ticket, view)
                attachExpiredTicketListeners(view)
            }
            ticket.isActive() -> {
                displayQrCode(ticket, view)
                displayCountdown(ticket, view)
                displayFlashPass(ticket, view)
            }
            else -> {
                displayUseBefore(ticket, view)
                displayTimeToLive(ticket, view)
                displayShareBanner(ticket, view)
                displaySendToSomeoneButton(ticket, view)
                attachPurchasedTicketListeners(ticket, view)
            }
        }
    }

    private fun initiateViews(view: ScrollView) {
        ticketType = view.findViewById(R.id.ticketType)
        passenger = view.findViewById(R.id.passenger)
        date = view.findViewById(R.id.date)
        provider = view.findViewById(R.id.provider)
        qrCodeView = view.findViewById(R.id.qrCodeView)
        countdownView = view.findViewById(R.id.countdownView)
        flashPassView = view.findViewById(R.id.flashPassView)
        expiredOnDateExpiredTicket = view.findViewById(R.id.expiredOnDateExpiredTicket)
        expiredOnTimeExpiredTicket = view.findViewById(R.id.expiredOnTimeExpiredTicket)
        useBeforeDatePurchasedTicket = view.findViewById(R.id.useBeforeDatePurchasedTicket)
        useBeforeTimePurchasedTicket = view.findViewById(R.id.useBeforeTimePurchasedTicket)
        expiryTimePurchasedTicket = view.findViewById(R.id.expiryTimePurchasedTicket)
        ticketShareableInfo = view.findViewById(R.id.ticketShareableInfo)
        sendToSomeoneButtonContainer = view.findViewById(R.id.sendToSomeoneButtonContainer)
        progressLayout = view.findViewById(R.id.progressLayout)
        buyTicketButton = view.findViewById(R.id.buyTicketButton)
        activatePurchasedTicketButton = view.findViewById(R.id.activatePurchasedTicketButton)
        sendToSomeoneButton = view.findViewById(R.id.sendToSomeoneButton)
    }

    private fun displayTicketTitle(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        ticketType?.apply {
            text = ticket.name ?: ""
            // SRC_IN paints the resolved colour over the background's existing pixels only, so the
            // badge keeps its shape and takes the ticket's colour.
            background.colorFilter = PorterDuffColorFilter(
                    resourceProvider.getColor(ticket.ticketColour, R.color.colorSecondary),
                    PorterDuff.Mode.SRC_IN
            )
        }
    }

    private fun displayTicketDetails(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        // With no purchase date, the date line is an empty string. Otherwise it combines the short
        // date and the 24-hour time through the ticket_date_at_time string.
        val purchaseDate = ticket.purchased?.let {
            resourceProvider.getString(
                    R.string.ticket_date_at_time,
                    getDateShort(it),
                    getTime24hr(it)
            ) ?: ""
        } ?: ""
        passenger?.text = ticketsDao.getUserFullName()
        date?.text = purchaseDate
        provider?.text = ticket.vendorName ?: ""
    }

    private fun displayQrCode(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        val qrCode = ticket.getDisplayQrCode()
        if (qrCode != null) {
            // data, window, expiry and keyId must all be non-null here, because a missing one
            // throws before anything is subscribed. Expiry goes from milliseconds to whole seconds
            // by integer division: 90_500 ms becomes 90.
            val disposable = qrCodeGenerator.generateQrDataStream(
                    qrCode.data!!,
                    qrCode.window!!,
                    ticket.expiry?.time!! / 1_000L,
                    qrCode.keyId!!
            ).subscribe({ barcodeData ->
                (view.findViewById<View>(R.id.qrCodeView) as? QrCodeView)?.let {
                    if (barcodeData != null) {
                        it.setBarcodeData(barcodeData)
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }, {
                // The QR payload could not be signed, so no code is shown.
                (view.findViewById<View>(R.id.qrCodeView) as? QrCodeView)?.visibility = View.GONE
            })
            disposables.add(disposable)
        } else {
            // When the ticket has no QR code, the view is hidden.
            qrCodeView?.visibility = View.GONE
        }
    }

    private fun displayCountdown(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        ticket.expiry?.let {
            // When roundDown is set, the "expires on" text uses the date returned by
            // it.add(Calendar.DATE, -1). startCountDown still receives the unshifted expiry.
            val expiresOnDate = if (ticket.roundDown != null) {
                it.add(Calendar.DATE, -1)
            } else {
                null
            }
            val expiresOnText = resourceProvider.getString(R.string.expires_on, getDateLong(
                    expiresOnDate ?: it
            ))
            countdownView?.apply {
                startCountDown(it)
                setCountDownText(expiresOnText)
            }
        }
    }

    private fun displayFlashPass(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        val flashPass = ticket.getDisplayFlashPass()
        // ttl is only checked for presence. The seed alone drives generateValues, whose wordIndex
        // must be a valid index into the word list or the lookup throws.
        if (flashPass != null && flashPass.seed != null && flashPass.ttl != null) {
            val values = flashPassGenerator.generateValues(flashPass.seed)
            val flashPassText = resourceProvider.getWordList()[values.wordIndex].uppercase()
            flashPassView?.startAnimations(flashPassText, values.colorPairIndex)
        }
    }

    private fun displayExpiredOn(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        // Falls back to timeout when expiry is missing. If both are null, the two labels keep
        // whatever visibility and text the layout gives them.
        val activatedDate = ticket.expiry ?: ticket.timeout
        activatedDate?.let {
            val expiredOnDateText = resourceProvider.getString(
                    R.string.ticket_expired_on_date,
                    getDateMedium(it)
            )
            val expiredOnTimeText = resourceProvider.getString(
                    R.string.ticket_at_time,
                    getTime24hr(it)
            )
            expiredOnDateExpiredTicket?.apply {
                visibility = View.VISIBLE
                text = expiredOnDateText
            }
            expiredOnTimeExpiredTicket?.apply {
                visibility = View.VISIBLE
                text = expiredOnTimeText
            }
        }
    }

    private fun displayUseBefore(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        val useBeforeDate = ticket.getExpiryDate()
        // With no expiry date, the use-before labels are left exactly as inflated.
        useBeforeDate?.let {
            val useBeforeDateText = resourceProvider.getString(
                    R.string.wallet_use_before,
                    getDateMedium(it)
            )
            val useBeforeTimeText = resourceProvider.getString(
                    R.string.ticket_at_time,
                    getTime24hr(it)
            )
            useBeforeDatePurchasedTicket?.apply {
                visibility = View.VISIBLE
                text = useBeforeDateText
            }
            useBeforeTimePurchasedTicket?.apply {
                visibility = View.VISIBLE
                text = useBeforeTimeText
            }
        }
    }

    private fun displayTimeToLive(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        // A null result leaves the expiry label's layout text in place.
        val timeToLive = presenter.generateTtlDisplayString(ticket, false)
        timeToLive?.let {
            expiryTimePurchasedTicket?.text = timeToLive
        }
    }

    private fun displayShareBanner(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        // Both this banner and the send button container follow the same shareable flag, so they
        // are shown or hidden together.
        ticketShareableInfo?.visibility = if (ticket.shareable) View.VISIBLE else View.GONE
    }

    private fun displaySendToSomeoneButton(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        sendToSomeoneButtonContainer?.visibility = if (ticket.shareable) View.VISIBLE else View.GONE
    }

    fun displayLoading(show: Boolean, view: ScrollView) {
        // Acts on the progressLayout cached from the most recently built page.
        progressLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun attachExpiredTicketListeners(view: ScrollView) {
        // Kept in the shared disposables, so the click handler outlives destroyItem until
        // clearDisposables runs.
        disposables.addAll(
                buyTicketButton?.clicks {
                    presenter.onBuyATicketClicked()
                }
        )
    }

    private fun attachPurchasedTicketListeners(ticket: FetchWalletResponse.Ticket, view: ScrollView) {
        disposables.addAll(
                activatePurchasedTicketButton?.clicks {
                    // The ticket is captured for each page. Each page's buttons therefore report
                    // their own ticket even after the cached fields move on to a later page.
                    presenter.onActivateTicketClicked(ticket)
                },
                sendToSomeoneButton?.clicks {
                    presenter.onSendToSomeoneClicked(ticket)
                }
        )
    }

    fun clearDisposables() {
        // clear disposes every held subscription but leaves the CompositeDisposable usable, so
        // pages built afterwards can still add to it.
        disposables.clear()
    }

    /**
     * All four helpers format with shared patterns from DateUtils, so a display format is changed
     * there rather than here.
     */
    private fun getTime24hr(date: Date): String {
        return DateUtils.MTICKETS_DISPLAY_TIME.format(date)
    }

    private fun getDateShort(date: Date): String {
        return DateUtils.MTICKET_USE_BEFORE_FORMAT.format(date)
    }

    private fun getDateMedium(date: Date): String {
        return DateUtils.MTICKETS_USE_BEFORE_FORMAT_MED.format(date)
    }

    private fun getDateLong(date: Date): String {
        return DateUtils.TICKET_DATE_FORMAT.format(date)
    }
}
