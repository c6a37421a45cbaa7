/*
 * Hosts the ticket details info screen. It reads a ticket and its wallet data from the launching
 * intent and hands both to the injected presentation to draw. It also logs a screen view each time
 * it resumes. Its dependencies come from a subcomponent whose module is built around this
 * activity, and the same module supplies the activity as the controller. The screen closes itself
 * when a close click reaches onCloseClick.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityTicketDetailsInfoBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.WalletData;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentation;

import javax.inject.Inject;

public class TicketDetailsInfoActivity extends BaseActivity implements TicketDetailsInfoController {

    @Inject
    TicketDetailsInfoPresentation mPresentation;
    @Inject
    TicketDetailsBackAnalytics mAnalytics;

    private WalletData mWalletData;
    private Ticket mTicket;

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent from the app-wide component and passes this activity into the
        // module, so it can be provided as Context and as the controller. inject() then fills
        // mPresentation and mAnalytics.
        App.get().getAppComponent().plus(new TicketDetailsInfoModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These keys must match the ones startForResult writes. A missing extra comes back as
        // null.
        mWalletData = getIntent().getParcelableExtra("wallet_result");
        mTicket = getIntent().getParcelableExtra("ticket");

        final ActivityTicketDetailsInfoBinding inflate = ActivityTicketDetailsInfoBinding.inflate(getLayoutInflater());
        setContentView(inflate.getRoot());

        // The presentation gets the inflated binding and any saved state first, and only then the
        // ticket and wallet data to show.
        mPresentation.init(inflate, savedInstanceState);
        mPresentation.displayTicketInfo(mTicket, mWalletData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so returning to the screen logs another
        // view for the same ticket type.
        mAnalytics.trackScreen(mTicket.getTicketType());
    }

    @Override
    public void onCloseClick() {
        // This method sets no result before finishing.
        finish();
    }

    /**
     * The result comes back to the given fragment under requestCode. The fragment's context is
     * used to build the intent, and both extras are written under the keys onCreate reads.
     */
    public static void startForResult(Fragment fragment, int requestCode, Ticket ticket, WalletData walletData) {
        Intent intent = new Intent(fragment.getContext(), TicketDetailsInfoActivity.class);
        intent.putExtra("wallet_result", walletData);
        intent.putExtra("ticket", ticket);
        fragment.startActivityForResult(intent, requestCode);
    }

}
