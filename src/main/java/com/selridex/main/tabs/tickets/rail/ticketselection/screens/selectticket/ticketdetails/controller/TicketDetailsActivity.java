/*
 * Shows a rail ticket's details for the outward leg and, when a return URL is given, for the
 * return leg too. `start` puts both URLs into the launch intent. `onCreate` inflates the view
 * binding and hands it to the presentation, then picks a single or a tabbed layout and asks the
 * network manager for one or two fetches. Replies come back through the `TicketDetailsController`
 * callbacks, and each one goes to the presentation's show or error method for its leg. `onDestroy`
 * cancels whatever the manager still has pending.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityTicketDetailsBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetailsResult;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentation;

import javax.inject.Inject;

public class TicketDetailsActivity extends BaseActivity implements TicketDetailsController {

    @Inject
    TicketDetailsNetworkManager mNetworkManager;

    @Inject
    TicketDetailsPresentation mPresentation;

    /**
     * Passing a null `returnUrl` marks a one-way ticket, because `onCreate` checks for exactly
     * that null. The extra keys here must match the ones read back in `onCreate`.
     */
    public static void start(Fragment fragment, String outwardUrl, String returnUrl) {
        Intent intent = new Intent(fragment.getContext(), TicketDetailsActivity.class);

        intent.putExtra("ticket_details_outward", outwardUrl);
        intent.putExtra("ticket_details_return", returnUrl);

        fragment.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicketDetailsBinding binding = ActivityTicketDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presentation receives the binding before the layout choice and before any fetch
        // starts. The injected fields must already be set when this line runs.
        mPresentation.init(binding, savedInstanceState);

        String outwardUrl = getIntent().getStringExtra("ticket_details_outward");
        String returnUrl = getIntent().getStringExtra("ticket_details_return");

        // With no return URL, only the outward leg is fetched and shown in a single view.
        // Otherwise the tabbed view is used and the two URLs are compared. For example, outward
        // "a" with return "b" gives two separate requests, while "a" with "a" gives one combined
        // request.
        if(returnUrl == null){
            mPresentation.initSingleView();
            mNetworkManager.getOutwardTicketDetails(outwardUrl);
        }else{
            mPresentation.initTabbedView();

            // The same ticket for both legs is fetched with a single request
            if(!outwardUrl.equals(returnUrl)){
                mNetworkManager.getOutwardTicketDetails(outwardUrl);
                mNetworkManager.getReturnTicketDetails(returnUrl);
            }else{
                mNetworkManager.getOutwardAndReturnTicketDetails(outwardUrl);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the manager's pending requests before the activity itself is torn down.
        mNetworkManager.cancel();
        super.onDestroy();
    }

    @Override
    protected void injectDependencies() {
        // Builds a per-activity subcomponent from the app component, with a module that holds this
        // activity, and uses it to fill the `@Inject` fields.
        App.get()
                .getAppComponent()
                .plus(new TicketCardDetailsModule(this))
                .inject(this);
    }


    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onGetOutwardTicketDetailsSuccess(TicketDetailsResult result) {
        mPresentation.showOutwardTicket(result);
    }

    @Override
    public void onGetOutwardTicketDetailsFail(Throwable t) {
        mPresentation.showOutwardTicketError();
    }

    @Override
    public void onGetReturnTicketDetailsSuccess(TicketDetailsResult result) {
        mPresentation.showReturnTicket(result);
    }

    @Override
    public void onGetReturnTicketDetailsFail(Throwable t) {
        mPresentation.showReturnTicketError();
    }

    @Override
    public void onGetOutwardAndReturnTicketDetailsSuccess(TicketDetailsResult result) {
        // A combined fetch returns one result, and it fills both tabs.
        mPresentation.showOutwardTicket(result);
        mPresentation.showReturnTicket(result);
    }

    @Override
    public void onGetOutwardAndReturnTicketDetailsFail(Throwable t) {
        // One failed combined request marks both legs as failed.
        mPresentation.showOutwardTicketError();
        mPresentation.showReturnTicketError();
    }
}
