/*
 * Bike reservation screen that a fragment opens for a result. The Dagger subcomponent fills
 * mPresentation, onCreate inflates the view binding and hands it with any saved state to the
 * presentation, and onCloseClick ends the screen with RESULT_OK. super.onCreate runs before init,
 * and init dereferences mPresentation, so the field must be injected by then.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityBikeReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentation;

import javax.inject.Inject;

public class BikeReservationActivity extends BaseActivity implements BikeReservationController {

    @Inject
    BikeReservationPresentation mPresentation;


    /**
     * Launching through the fragment sends the result to that fragment's onActivityResult, matched
     * by requestCode.
     */
    public static void startForResult(final Fragment fragment, final int requestCode) {
        final Intent intent = new Intent(fragment.getContext(), BikeReservationActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBikeReservationBinding binding = ActivityBikeReservationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    public void onCloseClick() {
        // The returned Intent carries no extras, so the caller learns only that the screen closed
        // with RESULT_OK.
        final Intent data = new Intent();
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void injectDependencies() {
        // Builds a subcomponent from the app component with a module that holds this activity,
        // then fills the @Inject fields.
        App.get().getAppComponent().plus(new BikeReservationModule(this)).inject(this);
    }
}
