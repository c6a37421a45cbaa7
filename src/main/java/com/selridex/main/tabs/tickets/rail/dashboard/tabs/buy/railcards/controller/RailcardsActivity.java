/*
 * Hosts the railcards list screen and also acts as its controller. onCreate inflates the layout,
 * hands it to the presentation, requests the railcards and shows the loading state. The success
 * and error callbacks both stop loading, then show either the list or a generic server error.
 * Choosing a railcard returns it to the caller as an activity result; closing finishes without
 * setting one.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.model.railcards.Railcard;
import com.selridex.databinding.ActivityRailcardsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentation;

import java.util.List;

import javax.inject.Inject;

public class RailcardsActivity extends BaseActivity implements RailcardsController {

    private ActivityRailcardsBinding binding;
    @Inject RailcardsPresentation mRailcardsPresentation;
    @Inject RailcardsAnalytics mRailcardsAnalytics;
    @Inject RailcardsNetworkManager mRailcardsNetworkManager;

    /**
     * The activity is launched from a fragment, so the result comes back to that fragment's
     * onActivityResult under requestCode.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), RailcardsActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRailcardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRailcardsPresentation.init(binding, savedInstanceState);
        mRailcardsNetworkManager.getRailcards();
        mRailcardsPresentation.startLoading();
    }

    @Override protected void injectDependencies() {
        // Builds a sub-graph with RailcardsModule bound to this activity; the @Inject fields stay
        // null until this has run.
        App.get().getAppComponent().plus(new RailcardsModule(this)).inject(this);
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reports another view.
        mRailcardsAnalytics.trackScreen();
    }

    @Override public void onRailcardsSuccess(List<Railcard> railcards) {
        mRailcardsPresentation.stopLoading();
        mRailcardsPresentation.showRailcards(railcards);
    }

    @Override public void onRailcardsError() {
        mRailcardsPresentation.stopLoading();
        mRailcardsPresentation.showError(R.string.server_error_generic);
    }

    @Override public void onCloseClick() {
        finish();
    }

    @Override public void onRailcardSelected(Railcard railcard) {
        Intent intent = new Intent();
        // Callers read the chosen railcard from the "railcard" extra together with RESULT_OK.
        // Closing through onCloseClick leaves the default canceled result.
        intent.putExtra("railcard", railcard);
        setResult(RESULT_OK, intent);
        finish();
    }
}
