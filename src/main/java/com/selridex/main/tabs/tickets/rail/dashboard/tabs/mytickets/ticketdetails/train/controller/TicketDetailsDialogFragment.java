/*
 * Shows a ticket's details in a dialog. newInstance stores the ticket and wallet data as
 * parcelable arguments. onCreateDialog injects dependencies, inflates the layout, reads both
 * arguments back and records the screen view. It then lets the presentation fill in and build the
 * dialog. As the controller, it either opens the info activity with the same data or dismisses
 * itself.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import com.selridex.app.App;
import com.selridex.app.controller.RequestCodes;
import com.selridex.databinding.ViewDialogTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;

import javax.inject.Inject;

public class TicketDetailsDialogFragment extends AppCompatDialogFragment implements TicketDetailsController {

    /**
     * Both are set only in onCreateDialog, so onInfoClicked relies on the dialog having been
     * created first.
     */
    private Ticket mTicket;
    private WalletData mWalletData;

    @Inject TicketDetailsPresentation mPresentation;
    @Inject TicketDetailsFrontAnalytics mAnalytics;

    public static DialogFragment newInstance(Ticket ticketResult, WalletData walletData) {
        TicketDetailsDialogFragment fragment = new TicketDetailsDialogFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in onCreateDialog.
        bundle.putParcelable("wallet_result", walletData);
        bundle.putParcelable("ticket", ticketResult);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run first, because mPresentation and mAnalytics are null until the component fills
        // them.
        injectDependencies();

        // Inflate
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // No parent and no attach; the root view is handed to buildDialog below.
        ViewDialogTicketDetailsBinding binding = ViewDialogTicketDetailsBinding.inflate(li, null, false);

        mPresentation.init(binding, savedInstanceState);

        // Extract data

        mWalletData =getArguments().getParcelable("wallet_result");
        mTicket = getArguments().getParcelable("ticket");

        // getTicketType is called on the unpacked ticket, so a missing ticket argument fails here.
        mAnalytics.trackScreen(mTicket.getTicketType());

        mPresentation.displayTicketDetails(mTicket );
        return mPresentation.buildDialog(binding.getRoot(), getActivity());
    }

    private void injectDependencies() {
        App.get().getAppComponent()
                .plus(new TicketDetailsModule(this))
                .inject(this);
    }
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onInfoClicked() {
    		// Passes this fragment, the TICKET_DETAILS request code, and the ticket and wallet
    		// data read in onCreateDialog.
    		TicketDetailsInfoActivity.startForResult(this,RequestCodes.TICKET_DETAILS, mTicket,mWalletData);
    }

    @Override
    public void onCloseClicked() {
        dismiss();
    }
}
