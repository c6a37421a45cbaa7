/*
 * Hosts the seat reservation screen and acts as its controller. injectDependencies builds the
 * subcomponent with a module that holds this activity, which fills mPresentation. onCreate then
 * inflates the view binding, makes its root the content view and hands it to the presentation.
 * Closing returns RESULT_OK with an empty intent.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivitySeatReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentation;

import javax.inject.Inject;

public class SeatReservationActivity extends BaseActivity implements SeatReservationController {

    /**
     * Launches from a fragment, so the result comes back to that fragment with the same
     * requestCode.
     */
    public static void startForResult(Fragment context, int requestCode, int againstItemId) {
        Intent intent = new Intent(context.getContext(), SeatReservationActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Inject
    SeatReservationPresentation mPresentation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seat_reservation);

        ActivitySeatReservationBinding viewBinding = ActivitySeatReservationBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        mPresentation.init(viewBinding, savedInstanceState);
    }

    @Override
    public void onCloseClick() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void injectDependencies() {
        App app = App.get();
        app.getAppComponent().plus(new SeatReservationModule(this)).inject(this);
    }
}
