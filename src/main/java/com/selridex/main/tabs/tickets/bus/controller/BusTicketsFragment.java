/*
 * Shows the bus tickets screen and reacts to its two buttons by launching intents.
 * injectDependencies fills the presentation and analytics fields through a subcomponent built with
 * a BusTicketsModule around this fragment. onCreateView inflates the view binding. onViewCreated
 * hands that binding and the saved state to the presentation, sets the title and records a screen
 * view, and onResume rechecks whether the ticket app is installed. Both button handlers go through
 * startIntent, which logs launch failures instead of letting them propagate.
 */
package com.selridex.main.tabs.tickets.bus.controller;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseFragment;
import com.selridex.app.controller.IntentUtils;
import com.selridex.databinding.FragmentBusTicketsBinding;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalytics;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentation;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Controller class for the Tickets Screen
 */
public class BusTicketsFragment
        extends BaseFragment
        implements BusTicketsController {

    @Inject
    BusTicketsPresentation mPresentation;

    @Inject
    BuyBusTicketAnalytics mAnalytics;

    private FragmentBusTicketsBinding binding;

    public static BusTicketsFragment newInstance() {
        return new BusTicketsFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment's container.
        // The binding is stored because onViewCreated needs it.
        binding = FragmentBusTicketsBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresentation.init(binding, savedInstanceState);
        mPresentation.setTitle(getString(R.string.tickets_bus_title));
        mAnalytics.trackScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the button state follows installs or removals made while
        // the user was away from the screen.
        checkTicketsApp();
    }

    private void checkTicketsApp() {
        mPresentation.showGooglePlayButton(IntentUtils.isMTicketAppInstalled(getActivity()));
    }

    @Override
    protected void injectDependencies() {
        // A subcomponent is created from the app component with a module built around this
        // fragment, and it then injects this instance's fields.
        App.get()
                .getAppComponent()
                .plus(new BusTicketsModule(this))
                .inject(this);
    }


    @Override
    public void onGooglePlayButtonClicked() {
        Intent intent = IntentUtils.getMTicketGooglePlayIntent();
        startIntent(intent);
    }

    @Override
    public void onTicketAppButtonClicked() {
        //Launch M ticket app
        Intent intent = IntentUtils.getMTicketAppIntent(getActivity());
        startIntent(intent);
    }

    private void startIntent(Intent intent) {
        // An ActivityNotFoundException or a NullPointerException is logged with the class name and
        // swallowed, so a failed launch leaves the screen unchanged.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | NullPointerException e) {
            Timber.e(e, getClass().getName());
        }
    }
}
