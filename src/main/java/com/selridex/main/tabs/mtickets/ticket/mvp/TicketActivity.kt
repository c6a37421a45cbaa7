/*
 * Shows a set of tickets as swipeable pager pages and hands user actions and display decisions to
 * an injected presenter. Callers pass ticket ids in the intent, onCreate has the presenter resolve
 * them into tickets, and the pager adapter renders each one while a page listener reports the
 * visible ticket back. Lifecycle callbacks start per-ticket checks on start, attach the view and
 * enable NFC reader mode on resume, turn reader mode off on pause and clear the adapter's
 * disposables on stop. The presenter then calls back into this view to show dialogs, toggle
 * loading, swap in updated tickets, change brightness and finish with a result code.
 */
package com.selridex.main.tabs.mtickets.ticket.mvp

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.utils.clicks
import com.selridex.app.utils.replace
import com.selridex.databinding.ActivityTicketBinding
import com.selridex.main.tabs.mtickets.ticket.adapter.TicketPagerAdapter
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator
import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingHelper
import com.selridex.main.tabs.plan.realtime.common.ui.AppDialogBuilder
import com.selridex.tickets.api.core3.response.FetchWalletResponse.Ticket
import com.selridex.tickets.dao.TicketsDao
import javax.inject.Inject

class TicketActivity : BaseMvpActivity<TicketContract.Presenter>(), TicketContract.View {

    companion object {
        /**
         * Any result coming back under this request code is treated as a completed share, whatever
         * its result code.
         */
        private const val REQUEST_SHARING_OPTIONS = 301
        /**
         * Result codes seen by the caller: catalogue navigation, a finished share and a display
         * error; a plain close returns RESULT_CANCELED instead.
         */
        const val RESULT_GO_TO_CATALOG = 1760
        const val RESULT_SHARE_SUCCESS = 1762
        const val RESULT_TICKET_DISPLAY_ERROR = 1764
        private const val TICKET_IDS = "ticket_ids"

        @JvmStatic
        fun startForResult(fromActivity: Activity, ticketIds: List<String>, requestCode: Int) {
            val intent = Intent(fromActivity, TicketActivity::class.java)
            intent.putStringArrayListExtra(TICKET_IDS, ArrayList(ticketIds))
            fromActivity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startForResult(fromFragment: Fragment, ticketIds: List<String>, requestCode: Int) {
            val intent = Intent(fromFragment.context, TicketActivity::class.java)
            intent.putStringArrayListExtra(TICKET_IDS, ArrayList(ticketIds))
            fromFragment.startActivityForResult(intent, requestCode)
        }
    }

    private lateinit var binding: ActivityTicketBinding
    @Inject
    lateinit var flashPassGenerator: FlashPassGenerator
    @Inject
    lateinit var qrCodeGenerator: QrCodeGenerator
    @Inject
    lateinit var resourceProvider: ResourceProvider
    private lateinit var ticketPagerAdapter: TicketPagerAdapter
    /**
     * Read-only list that updateAdapter replaces as a whole; pager positions index straight into
     * it.
     */
    private lateinit var ticketSet: List<Ticket>
    @Inject
    lateinit var ticketsDao: TicketsDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        binding = ActivityTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        overridePendingTransition(R.anim.slide_in_from_bottom, 0)


        // A missing extra gives an empty set, which onStart then reports to the presenter as a
        // display error.
        val ticketIds = intent.getStringArrayListExtra(TICKET_IDS) ?: emptyList<String>()
        ticketSet = presenter.getTicketSet(ticketIds)
        ticketPagerAdapter = TicketPagerAdapter(ticketSet, presenter, ticketsDao,
                                                resourceProvider, qrCodeGenerator,
                                                flashPassGenerator)
        // Captured by the page listener below to remember the page being left.
        var lastKnownPosition = 0

        binding.ticketViewPager.apply {
            adapter = ticketPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // No-op
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // No-op
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the presenter pointed at whichever ticket is now on screen.
                    presenter.takeTicket(ticketSet[position], false)

                    // The indicator stays hidden only when there is at most one ticket and it is
                    // not active; with three tickets, selecting index 2 shows the string built
                    // from 3 and 3.
                    val hideTicketSetPageIndication =
                            ticketSet.size <= 1 && !(ticketSet.firstOrNull()?.isActive()
                                                             ?: false)
                    if (!hideTicketSetPageIndication) {
                        binding.ticketSetPositionText.text = getString(R.string.ticket_set_position,
                                                                       position + 1, ticketSet.size)
                    }

                    // Reset the scroll of the page that was left
                    findViewWithTag<ScrollView>(ticketSet[lastKnownPosition].id)?.apply { smoothScrollTo(0, 0) }
                    // Updated after the reset so the next swipe resets this page.
                    lastKnownPosition = position
                }
            })
        }

        binding.closeTicketButton.clicks { presenter.onTicketCloseClicked() }

        // ViewPager takes this gap in pixels, not dp.
        binding.ticketViewPager.pageMargin = 24

        // Same rule as the listener, but visibility is set only here, so the listener only ever
        // changes the text.
        val hideTicketSetPageIndication = ticketSet.size <= 1 && !(ticketSet.firstOrNull()?.isActive()
                                                                           ?: false)
        if (!hideTicketSetPageIndication) {
            binding.ticketSetPositionText.text = getString(R.string.ticket_set_position,
                                                           1, ticketSet.size)
            binding.ticketSetPositionText.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Uses the pager's current item so a restart reports the ticket still on screen, not
        // always the first.
        if (ticketSet.isNotEmpty()) {
            presenter.takeTicket(ticketSet[binding.ticketViewPager.currentItem], false)
        } else {
            presenter.onTicketDisplayError()
        }
        // Redraws every page on each start, since onStop clears the adapter's disposables.
        ticketPagerAdapter.notifyDataSetChanged()
        // Each ticket gets its own check, not just the visible one.
        ticketSet.forEach { ticket -> presenter.startLifecycleCheck(ticket) }
    }

    override fun onResume() {
        super.onResume()
        presenter.apply {
            // Only the first ticket is tracked, whichever page is showing.
            ticketSet.firstOrNull()?.let { trackScreen(it) }
            takeView(this@TicketActivity)
        }

        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // While in reader mode the activity receives NFC-A tags through the empty callback, so
        // they are not dispatched to other apps, and NDEF checking is skipped; devices without NFC
        // return null and skip this.
        nfcAdapter?.enableReaderMode(this, {}, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
    }

    override fun onPause() {
        super.onPause()
        val nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // Must pair with onResume, since reader mode may only stay enabled while the activity is
        // in the foreground.
        nfcAdapter?.disableReaderMode(this)
    }

    override fun onStop() {
        // Cleared before super so adapter work stops while the activity is still valid.
        ticketPagerAdapter.clearDisposables()
        super.onStop()
    }

    override fun onBackPressed() {
        // Back does not finish directly; the presenter chooses which close method to call.
        presenter.onTicketCloseClicked()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any return from the sharing chooser, even a cancel, finishes with RESULT_SHARE_SUCCESS.
        if (requestCode == REQUEST_SHARING_OPTIONS) {
            setResult(RESULT_SHARE_SUCCESS)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun injectDependencies() {
        // The subcomponent is built with a module bound to this activity and fills the @Inject
        // fields, so it must run before onCreate uses them.
        App.get().appComponent.plus(TicketModule(this))
                .inject(this)
    }

    override fun showTicketActivationConfirmationDialog(ttl: String, ticket: Ticket) {
        // Stored in the shared dialog field so dismissDialogs can close it; not cancelable, so
        // only the two buttons dismiss it.
        dialog = AppDialogBuilder.getBuilder(this)
                .setTitle(getString(R.string.ticket_dialog_title))
                .setMessage(getString(R.string.ticket_dialog_message, ttl))
                .setNegativeButton(getString(R.string.ticket_dialog_cancel_button)) { _, _ ->
                    presenter.onTicketActivationDialogNegativeClicked()
                }
                .setPositiveButton(getString(R.string.ticket_dialog_activate_button)) { _, _ ->
                    presenter.onTicketActivationDialogPositiveClicked(ticket)
                }
                .setCancelable(false)
                .show()
    }

    override fun showDisableActivationDialog(date: String) {
        // Information only: the OK button has no listener, so the presenter hears nothing back.
        dialog = AppDialogBuilder.getBuilder(this)
                .setTitle(getString(R.string.ticket_activation_disabled_dialog_title))
                .setMessage(getString(R.string.ticket_activation_disabled_dialog_message, date))
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(false)
                .show()
    }

    override fun showShareTicketsConfirmationDialog(message: String, ticket: Ticket) {
        // The confirm callback carries the ticket so the presenter knows which one to share.
        dialog = TicketSharingHelper.showShareTicketsConfirmationDialog(this, message) {
            presenter.onShareTicketsConfirmationDialogPositiveClicked(ticket)
        }
    }

    override fun showShareTicketsErrorDialog(ticket: Ticket) {
        // Try again sends the same ticket back to the presenter.
        dialog = TicketSharingHelper.showShareTicketsErrorDialog(this) {
            presenter.onShareTicketsTryAgainClicked(ticket)
        }
    }

    override fun showSharingOptions(message: String) {
        TicketSharingHelper.showSharingOptions(message, this, REQUEST_SHARING_OPTIONS)
    }

    override fun displayLoading(show: Boolean, ticketId: String) {
        // Pages are tagged with their ticket id; a page the pager has not built gives null, which
        // is passed on unchanged.
        val view = binding.ticketViewPager.findViewWithTag<ScrollView>(ticketId)
        ticketPagerAdapter.displayLoading(show, view)
    }

    override fun updateAdapter(ticketNew: Ticket) {
        // Tickets are matched by id, and a ticket with an unknown id is ignored; the matched old
        // ticket and ticketNew go to replace, and the returned list becomes the new set.
        ticketSet.firstOrNull { it.id == ticketNew.id }?.let { ticketOld ->
            ticketSet = ticketSet.replace(ticketOld, ticketNew)
            ticketPagerAdapter.setTicketSet(ticketSet)
            ticketPagerAdapter.notifyDataSetChanged()
        }
    }

    override fun setScreenBrightness(newState: Float) {
        val layoutParams = window.attributes
        // Window brightness runs from 0 to 1, with a negative value restoring the system default.
        layoutParams.screenBrightness = newState
        window.attributes = layoutParams
    }

    override fun dismissDialogs() {
        dialog?.dismiss()
    }

    override fun goToCatalogue() {
        setResult(RESULT_GO_TO_CATALOG)
        finish()
        // Called after finish so the slide-down exit animation replaces the default one.
        overridePendingTransition(0, R.anim.slide_out_to_bottom)
    }

    override fun closeTicketSet() {
        // Leaves the caller with a plain cancel, unlike the error and catalogue exits.
        setResult(Activity.RESULT_CANCELED)
        finish()
        overridePendingTransition(0, R.anim.slide_out_to_bottom)
    }

    override fun forceCloseTicketSet() {
        setResult(RESULT_TICKET_DISPLAY_ERROR)
        finish()
        overridePendingTransition(0, R.anim.slide_out_to_bottom)
    }

    override fun disableScreenshots(): Boolean {
        return true
    }
}
