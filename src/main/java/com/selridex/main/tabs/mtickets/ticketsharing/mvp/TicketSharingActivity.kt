/*
 * Shows the user's tickets in a list where they can pick ones to gift, forwarding each user action
 * to the presenter and exposing simple view setters that the presenter calls back. The activity
 * builds its Dagger subcomponent to get the adapter, inflates the layout, and wires the toolbar
 * and list in onCreate. It then subscribes to share-button clicks in onStart. After the sharing
 * request returns, the screen closes with RESULT_OK; backing out closes it with RESULT_CANCELED.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.mvp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.selridex.R
import com.selridex.app.App
import com.selridex.app.BaseMvpActivity
import com.selridex.app.utils.clicks
import com.selridex.databinding.ActivityTicketSharingBinding
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapter
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapterData
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingModule

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TicketSharingActivity : BaseMvpActivity<TicketSharingContract.Presenter>(), TicketSharingContract.View {

    private lateinit var binding: ActivityTicketSharingBinding

    @Inject
    internal lateinit var ticketSharingAdapter: TicketSharingAdapter

    override fun injectDependencies() {
        // Creates the subcomponent with this activity's module and fills the injected fields.
        // ticketSharingAdapter must be set before onCreate hands it to the recycler view, or the
        // lateinit access throws.
        App.get().appComponent.plus(TicketSharingModule(this)).inject(this)
    }

    override fun displayLoading(loading: Boolean) {
        binding.progressLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTicketSharingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setTitle(R.string.ticket_sharing_screen_title)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackClicked()
        }

        with(binding.ticketSharingRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = ticketSharingAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the first click in each two-second window reaches the presenter: taps at 0 s, 0.5 s
        // and 2.5 s trigger it at 0 s and 2.5 s. The subscription is made on every onStart and
        // kept in disposables.
        disposables.add(binding.shareSelectedTicketsButton.clicks()
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onShareButtonClicked()
                })
    }

    override fun setAdapterDataset(items: Array<TicketSharingAdapterData>) {
        ticketSharingAdapter.setData(items)
    }

    override fun setShareButtonEnabled(enabled: Boolean) {
        binding.shareSelectedTicketsButton.isEnabled = enabled
    }

    override fun showShareButton(show: Boolean) {
        binding.shareSelectedTicketsButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showShareTicketsConfirmationDialog(message: String) {
        // The dialog is stored in the inherited dialog field, and the helper's callback forwards
        // the positive button to the presenter.
        dialog = TicketSharingHelper.showShareTicketsConfirmationDialog(this, message) {
            presenter.onShareTicketsConfirmationDialogPositiveClicked()
        }
    }

    override fun showShareTicketsErrorDialog() {
        dialog = TicketSharingHelper.showShareTicketsErrorDialog(this) {
            presenter.onShareTicketsTryAgainClicked()
        }
    }

    override fun showSharingOptions(message: String) {
        TicketSharingHelper.showSharingOptions(message, this, REQUEST_SHARING_OPTIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code from the sharing request closes the screen as successful, since
        // resultCode is not checked.
        if (requestCode == REQUEST_SHARING_OPTIONS) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun goBack() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val REQUEST_SHARING_OPTIONS = 301
    }
}
