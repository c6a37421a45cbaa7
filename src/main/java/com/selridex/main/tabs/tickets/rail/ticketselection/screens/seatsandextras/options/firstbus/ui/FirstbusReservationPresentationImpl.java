/*
 * Sets up the Firstbus reservation toolbar and forwards its close action to the controller. The
 * graph supplies the controller at construction. init then stores the binding, sets the title and
 * close icon, and registers this object as the navigation listener, so every toolbar navigation
 * tap calls onCloseClick.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui;

import android.os.Bundle;
import android.view.View;

import com.selridex.R;
import com.selridex.databinding.ActivityFirstbusReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstBusReservationController;

import javax.inject.Inject;

public class FirstbusReservationPresentationImpl implements FirstbusReservationPresentation, View.OnClickListener {

    private final FirstBusReservationController mController;
    private ActivityFirstbusReservationBinding binding;

    @Inject
    public FirstbusReservationPresentationImpl(FirstBusReservationController mController) {
        this.mController = mController;
    }

    @Override
    public void init(ActivityFirstbusReservationBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        binding.firstbusReservationToolbar.setTitle(R.string.seats_and_extras_firstbus_reservation_title);

        binding.firstbusReservationToolbar.setNavigationIcon(R.drawable.ic_close);
        // This object is registered only on the navigation icon, so onClick ignores its view
        // argument and always means close.
        binding.firstbusReservationToolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mController.onCloseClick();
    }
}
