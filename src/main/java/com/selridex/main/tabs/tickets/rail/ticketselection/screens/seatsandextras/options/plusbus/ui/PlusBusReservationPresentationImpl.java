/*
 * Sets up the PlusBus reservation toolbar and routes its close button back to the controller. init
 * stores the binding, sets the title and close icon, and registers this object as the navigation
 * listener. A later tap calls onClick, which tells the controller to close.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivityPlusbusReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationController;

import javax.inject.Inject;

public class PlusBusReservationPresentationImpl implements PlusBusReservationPresentation, View.OnClickListener {

    private final PlusBusReservationController mController;

    /**
     * Null until init runs. onClick never reads it, so it matters only during setup.
     */
    private ActivityPlusbusReservationBinding binding;
    @Inject
    public PlusBusReservationPresentationImpl(PlusBusReservationController plusBusReservationController) {
        mController = plusBusReservationController;
    }

    @Override
    public void init(ActivityPlusbusReservationBinding viewBinding, Bundle savedInstance) {
        this.binding = viewBinding;
        binding.plusBusReservationToolbar.setTitle(R.string.seats_and_extras_plusbus_reservation_title);
        binding.plusBusReservationToolbar.setNavigationIcon(R.drawable.ic_close);
        binding.plusBusReservationToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Does not check which view was clicked, because the navigation button is the only target
        // this object is registered on.
        mController.onCloseClick();
    }
}
