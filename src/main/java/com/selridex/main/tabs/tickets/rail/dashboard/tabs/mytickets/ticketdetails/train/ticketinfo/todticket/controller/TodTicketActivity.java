/*
 * Shows one ToD ticket in full. start() packs the ticket into an Intent extra, and onCreate()
 * reads it back, inflates the view binding and hands both to the injected presentation. It then
 * records one analytics screen event chosen by the ticket's journey type. Dependencies come from a
 * per-activity subcomponent whose module also exposes this activity as the TodTicketController,
 * and onCloseClick() simply finishes the activity.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.model.TodTicketType;
import com.selridex.databinding.ActivityTodTicketBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentation;

import javax.inject.Inject;

public class TodTicketActivity extends BaseActivity implements TodTicketController {

    @Inject
    TodTicketPresentation mPresentation;

    @Inject
    TodTicketTypeAnalytics mTodTicketTypeAnalytics;

    private TodTicket mTicket;

    public static void start(Context context, TodTicket ticket) {
        Intent intent = new Intent(context, TodTicketActivity.class);
        // onCreate reads the same key, and without this extra mTicket is null, so reading its
        // journey type throws.
        intent.putExtra("tod_ticket", ticket);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTicket = getIntent().getParcelableExtra("tod_ticket");

        ActivityTodTicketBinding binding = ActivityTodTicketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presentation receives the binding and saved state before it is asked to display the
        // ticket.
        mPresentation.init(binding, savedInstanceState);
        mPresentation.displayTicketInfo(mTicket);

        // Only SINGLE, RETURN and SEASON log a screen; any other value from TodTicketType.init
        // falls through and tracks nothing.
        switch (TodTicketType.init(mTicket.getJourneyType())) {
            case SINGLE:
                mTodTicketTypeAnalytics.trackScreenSingleTodTicketModal();
                break;
            case RETURN:
                mTodTicketTypeAnalytics.trackScreenReturnTodTicketModal();
                break;
            case SEASON:
                mTodTicketTypeAnalytics.trackScreenSeasonTodTicketModal();
                break;
        }
    }

    @Override
    protected void injectDependencies() {
        // Creates the subcomponent with a module bound to this activity, then fills the injected
        // fields, including mPresentation and mTodTicketTypeAnalytics.
        App.get().getAppComponent()
                .plus(new TodTicketModule(this))
                .inject(this);
    }

    @Override
    public void onCloseClick() {
        finish();
    }
}
