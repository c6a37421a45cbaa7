/*
 * Travelcard reservation screen that also acts as its own controller. A fragment opens it with
 * startForResult. injectDependencies builds a subcomponent from TravelcardReservationModule to
 * fill mPresentation, onCreate inflates the layout and hands the binding to that presentation, and
 * closing returns RESULT_OK with an empty intent. Injection has to be finished before onCreate
 * reaches init.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityTravelcardReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentation;

import javax.inject.Inject;

public class TravelcardReservationActivity extends BaseActivity implements TravelcardReservationController {

    @Inject
    TravelcardReservationPresentation mPresentation;

    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), TravelcardReservationActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTravelcardReservationBinding binding = ActivityTravelcardReservationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Relies on mPresentation already being injected; if injection has not run by this point,
        // this call throws a NullPointerException.
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    public void onCloseClick() {
        // The result carries no extras, so the caller only learns that the screen was closed,
        // matched by the requestCode it passed to startForResult.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void injectDependencies() {
        App
                .get()
                .getAppComponent()
                .plus(new TravelcardReservationModule(this))
                .inject(this);
    }
}
