/*
 * Drives the bus tickets screen through its data binding. init stores the binding, installs its
 * toolbar as the activity's action bar, and routes both button clicks back to the
 * BusTicketsController. setTitle and showGooglePlayButton then write into that stored binding, so
 * they must only be called after init. The two buttons are shown as alternatives, never both
 * visible.
 */
package com.selridex.main.tabs.tickets.bus.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.databinding.FragmentBusTicketsBinding;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsController;

import javax.inject.Inject;

public class BusTicketsPresentationImpl implements BusTicketsPresentation {

    private final AppCompatActivity mActivity;
    private final BusTicketsController mController;

    private FragmentBusTicketsBinding binding;

    @Inject
    public BusTicketsPresentationImpl(Activity activity, BusTicketsController controller) {
        // The cast fails at construction if the injected activity is not an AppCompatActivity,
        // which setSupportActionBar requires.
        mActivity = (AppCompatActivity) activity;
        mController = controller;
    }

    @Override
    public void init(FragmentBusTicketsBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        mActivity.setSupportActionBar(binding.toolbar);
        binding.googlePlayButton.setOnClickListener(v -> googlePlayButtonClicked());
        binding.ticketAppButton.setOnClickListener(v -> ticketAppButtonClicked());
    }

    @Override
    public void setTitle(String s) {
        binding.toolbar.setTitle(s);
    }

    @Override
    public void showGooglePlayButton(boolean show) {
        // Example: show=true leaves googlePlayButton VISIBLE and ticketAppButton GONE, while
        // show=false swaps the two.
        int googlePlayButtonVisibility = View.VISIBLE;
        int appButtonVisibility = View.GONE;
        if (!show) {
            googlePlayButtonVisibility = View.GONE;
            appButtonVisibility = View.VISIBLE;
        }
        binding.googlePlayButton.setVisibility(googlePlayButtonVisibility);
        binding.ticketAppButton.setVisibility(appButtonVisibility);
    }

    public void googlePlayButtonClicked() {
        mController.onGooglePlayButtonClicked();
    }

    public void ticketAppButtonClicked() {
        mController.onTicketAppButtonClicked();
    }
}
