/*
 * Shows the details of one bus ticket passed in through the Intent. onCreate inflates the layout,
 * reads the ticket, hands the view binding to the injected presentation and then chooses the
 * activated, not-yet-active or expired view from the ticket's validity dates. onResume reports the
 * screen to analytics by ticket type, and onDestroy makes the presentation unsubscribe.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.model.Addon;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.ActivityBusTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentation;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class BusTicketDetailsActivity extends BaseActivity implements BusTicketDetailsController {

    @Inject
    BusTicketDetailsPresentation mPresentation;

    @Inject
    BusTicketAnalytics mBusTicketAnalytics;

    private Addon mBusTicket;

    /**
     * The extra key must match the one read in onCreate; the caller gets the result through its
     * requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode, Addon ticket) {
        Intent intent = new Intent(fragment.getContext(), BusTicketDetailsActivity.class);
        intent.putExtra("bus_ticket", ticket);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBusTicketDetailsBinding rootView =
                ActivityBusTicketDetailsBinding.inflate(getLayoutInflater());
        setContentView(rootView.getRoot());

        // A missing ticket closes the screen before the presentation is set up; Android then skips
        // onResume, so trackScreen never reads a null ticket.
        mBusTicket = getIntent().getParcelableExtra("bus_ticket");
        if (mBusTicket == null) {
            finish();
            return;
        }

        // init must run before the display calls, because they draw into the binding it receives.
        mPresentation.init(rootView, savedInstanceState);
        mPresentation.displayBasicTicketInfo(mBusTicket);
        checkTicketDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent()
                .plus(new BusTicketDetailsModule(this))
                .inject(this);
    }

    /**
     * Both comparisons are strict: a ticket valid from yesterday to tomorrow shows as activated,
     * one starting tomorrow shows as not activated, and one whose end equals or precedes now shows
     * as expired.
     */
    private void checkTicketDate() {
        try {
            Date now = new Date();
            Date fromDate = DateUtils.INPUT_DATE_FORMAT.parse(mBusTicket.getReadyToUseFrom());
            Date toDay = DateUtils.INPUT_DATE_FORMAT.parse(mBusTicket.getReadyToUseTo());

            if (toDay.after(now)) {
                // If today is after ReadyToUseFrom we have an activated ticket
                if (fromDate.before(now)) {
                    mPresentation.showActivatedView();
                } else {
                    mPresentation.showUnActivatedView();
                }
            } else {
                mPresentation.showExpiredView();
            }
        } catch (ParseException pe) {
            Timber.e(pe, getClass().getName());
            finish();
        }

    }

    /**
     * Runs on every resume, so returning to the screen reports again; a type other than 1, 2 or 3
     * sends only the general event.
     */
    protected void trackScreen() {
        mBusTicketAnalytics.trackScreen();
        // Ticket types: 1 = day, 2 = week, 3 = month
        switch (mBusTicket.getTicketType()) {
            case 1:
                mBusTicketAnalytics.trackDayScreen();
                break;
            case 2:
                mBusTicketAnalytics.trackWeekScreen();
                break;
            case 3:
                mBusTicketAnalytics.trackMonthScreen();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button acts like Back, so this screen closes the same way in both cases.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presentation release its subscriptions when the screen goes away.
        mPresentation.unsubscribe();
    }
}
