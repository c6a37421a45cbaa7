/*
 * Sets up the bike reservation toolbar on the inflated view binding and turns a tap on its close
 * icon into a controller callback.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivityBikeReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationController;

import javax.inject.Inject;

public class BikeReservationPresentationImpl implements BikeReservationPresentation, View.OnClickListener {
    private final BikeReservationController mController;
    /**
     * Assigned in init, so it stays null until the owning screen calls init.
     */
    private ActivityBikeReservationBinding binding;

    @Inject
    public BikeReservationPresentationImpl(BikeReservationController controller) {
        mController = controller;
    }

    @Override
    public void init(ActivityBikeReservationBinding binding, Bundle savedInstanceState) {

        this.binding = binding;
        binding.bikeReservationToolbar.setTitle(R.string.seats_and_extras_bike_space_reservation_title);
        binding.bikeReservationToolbar.setNavigationIcon(R.drawable.ic_close);
        // Registers this object, so onClick below receives only taps on the navigation icon.
        binding.bikeReservationToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tapped view is ignored, because the close icon is the only view registered with this
        // listener.
        mController.onCloseClick();
    }
}
