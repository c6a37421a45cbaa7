/*
 * Shows a journey summary for a TicketService passed in through the launching intent. A fragment
 * starts it with startForResult, and onCreate reads the ticket back, inflates the view binding and
 * hands the binding, saved state and ticket to the injected presentation. As the
 * JourneySummaryController, it ends itself when onCloseClick is called.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.databinding.ActivityJourneySummaryBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentation;

import javax.inject.Inject;

public class JourneySummaryActivity extends BaseActivity implements JourneySummaryController {

    private ActivityJourneySummaryBinding mBinding;

    @Inject
    JourneySummaryPresentation mJourneySummaryPresentation;

    public static void startForResult(Fragment fragment, int requestCode, TicketService ticketService) {
        Intent intent = new Intent(fragment.getContext(), JourneySummaryActivity.class);

        // This is the same key that onCreate reads, and the two must match exactly, including
        // case.
        intent.putExtra("ticket_Service", ticketService);

        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // This is null when the extra is absent, and it is passed to setData unchanged.
        TicketService ticketService = intent.getParcelableExtra("ticket_Service");

        mBinding = ActivityJourneySummaryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mJourneySummaryPresentation.init(mBinding, savedInstanceState);
        mJourneySummaryPresentation.setData(ticketService);
    }

    @Override
    protected void injectDependencies() {
        // Creates a subcomponent holding this activity and fills mJourneySummaryPresentation.
        // onCreate uses that field right after super.onCreate, so injection must be done by then.
        App.get()
            .getAppComponent()
            .plus(new JourneySummaryModule(this))
            .inject(this);
    }

    @Override
    public void onCloseClick() {
        finish();
    }
}
