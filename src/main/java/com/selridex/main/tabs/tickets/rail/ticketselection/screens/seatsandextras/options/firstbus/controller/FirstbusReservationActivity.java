/*
 * Screen for first bus reservation, opened from a fragment for a result. It inflates its view
 * binding, hands it to an injected presentation, and finishes with RESULT_OK when onCloseClick is
 * called. In injectDependencies it passes itself to the module used to build its subcomponent.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityFirstbusReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentation;

import javax.inject.Inject;

public class FirstbusReservationActivity extends BaseActivity implements FirstBusReservationController {

    /**
     * The result returns to this fragment's onActivityResult under requestCode; the fragment must
     * be attached, because its context builds the explicit intent.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), FirstbusReservationActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Inject
    FirstbusReservationPresentation mPresentation;

    private ActivityFirstbusReservationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstbusReservationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // mPresentation must already be injected after super.onCreate, or this call throws
        // NullPointerException.
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    public void onCloseClick() {
        // Sends an empty result intent, so callers can rely only on RESULT_OK and their request
        // code.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void injectDependencies() {
        // Builds a new subcomponent from the app-wide component for this activity instance, then
        // fills its injected fields, including mPresentation.
        App.get().getAppComponent()
                .plus(new FirstbusReservationModule(this))
                .inject(this);
    }
}
