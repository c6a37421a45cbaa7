/*
 * Hosts the PlusBus reservation screen. A fragment starts it for a result, and onCreate inflates
 * the layout and hands the binding to the injected presentation. Closing goes through
 * onCloseClick, which reports success and finishes. injectDependencies builds the subcomponent
 * with this activity as its module argument and fills mPresentation.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.databinding.ActivityPlusbusReservationBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentation;

import javax.inject.Inject;

public class PlusBusReservationActivity extends BaseActivity implements PlusBusReservationController {

    @Inject
    PlusBusReservationPresentation mPresentation;

    private ActivityPlusbusReservationBinding binding;

    /**
     * The request code returns to the fragment along with the result. The fragment must be
     * attached so that getContext() yields a context for the Intent.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent startIntent = new Intent(fragment.getContext(), PlusBusReservationActivity.class);
        fragment.startActivityForResult(startIntent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlusbusReservationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so the presentation works on views that are already on screen.
        // mPresentation must have been injected by this point.
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    public void onCloseClick() {
        // An empty Intent with RESULT_OK is the only result this screen returns.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent()
                .plus(new PlusBusReservationModule(this))
                .inject(this);
    }
}
