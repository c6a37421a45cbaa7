/*
 * Sets up the travelcard reservation screen's toolbar with a title and a close icon, and forwards
 * taps on that icon to the controller. init must run before any click, since it stores the binding
 * and registers the listener.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivityTravelcardReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationController;

import javax.inject.Inject;

public class TravelcardReservationPresentationImpl implements TravelcardReservationPresentation, View.OnClickListener {

    private final TravelcardReservationController mController;
    /**
     * Null until init stores it.
     */
    private ActivityTravelcardReservationBinding binding;

    @Inject
    public TravelcardReservationPresentationImpl(TravelcardReservationController controller) {
        mController = controller;
    }

    @Override
    public void init(ActivityTravelcardReservationBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        binding.travelCardReservationToolbar.setTitle(R.string.seats_and_extras_travelcard_reservation_title);
        binding.travelCardReservationToolbar.setNavigationIcon(R.drawable.ic_close);
        // Registers this object as the listener, so a tap on the navigation icon lands in onClick
        // below.
        binding.travelCardReservationToolbar.setNavigationOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Only the toolbar navigation registers this listener, so every click is treated as close
        // without checking which view was tapped.
        mController.onCloseClick();
    }
}
