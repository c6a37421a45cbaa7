/*
 * Sets up the seat reservation toolbar and forwards its close tap to the controller. init must run
 * first: it stores the binding, sets the title and close icon, and registers this object as the
 * navigation listener. onClick ignores which view was tapped and always asks the controller to
 * close.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivitySeatReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationController;

import javax.inject.Inject;

public class SeatReservationPresentationImpl implements SeatReservationPresentation, View.OnClickListener {


    /**
     * Stays null until init runs.
     */
    private ActivitySeatReservationBinding binding;
    private final SeatReservationController mController;

    @Inject
    public SeatReservationPresentationImpl(SeatReservationController controller) {
        mController = controller;
    }

    @Override
    public void init(ActivitySeatReservationBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        binding.seatReservationToolbar.setTitle(R.string.seats_and_extras_seat_reservation_title);
        binding.seatReservationToolbar.setNavigationIcon(R.drawable.ic_close);
        // Registering this object sends the close icon's tap to onClick, and from there to the
        // controller's onCloseClick.
        binding.seatReservationToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        mController.onCloseClick();
    }
}
