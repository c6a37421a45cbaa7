/*
 * Hosts the departures screen. In onCreate it subscribes to the recent-board notifier. Once the
 * view exists, it inflates a data-binding layout, hands the binding to the presentation and fills
 * it with recent boards read from preferences. When the notifier fires, notifyDataChanged re-reads
 * that preference list and pushes it to the presentation again. It opens station search for a
 * result and records analytics for the screen and for taps on recent boards. The subscription made
 * in onCreate is released in onDestroy.
 */
package com.selridex.main.tabs.livetimes.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.app.controller.BaseChildFragment;
import com.selridex.app.controller.RequestCodes;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedListener;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.tracking.analytics.ScreenAnalytics;
import com.selridex.databinding.FragmentDeparturesBinding;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalytics;
import com.selridex.main.tabs.livetimes.di.DeparturesModule;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentation;

import javax.inject.Inject;

public class DeparturesFragment extends BaseChildFragment implements DeparturesController, OnRecentDepartureBoardChangedListener {
    /**
     * Assigned in onCreateView and passed to the presentation in onViewCreated; it is null before
     * the view is created.
     */
    private FragmentDeparturesBinding binding;

    @Inject
    DeparturesPresentation mPresentation;
    @Inject
    DeparturesAnalytics mDeparturesAnalytics;
    @Inject
    PreferencesManager mPreferencesManager;
    @Inject
    OnRecentDepartureBoardChangedNotifier mRecentDepartureBoardChangedNotifier;

    public static DeparturesFragment newInstance() {
        return new DeparturesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The notifier field must already be injected when this line runs, or the call throws a
        // NullPointerException.
        mRecentDepartureBoardChangedNotifier.subscribe(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // the container itself.
        binding = FragmentDeparturesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is given to init before the list is set, so the presentation has its views
        // before data reaches it.
        mPresentation.init(binding, savedInstanceState);
        mPresentation.setRecentDepartureBoards(mPreferencesManager.getRecentDepartureBoardStations());
    }

    @Override
    protected void injectDependencies() {
        // Wraps this fragment in a DeparturesModule, extends the app component with it through
        // plus, and then fills this fragment's @Inject fields.
        App.get().getAppComponent()
                .plus(new DeparturesModule(this))
                .inject(this);
    }

    @Override
    protected ScreenAnalytics getAnalytics() {
        // Supplies the injected departures analytics as this screen's ScreenAnalytics.
        return mDeparturesAnalytics;
    }

    @Override
    public void startLocationSearch() {
        // Request code RequestCodes.DEPARTURE_BOARD must match the check in onActivityResult.
        DeparturesSearchStationsActivity.startForResult(this, RequestCodes.DEPARTURE_BOARD);
    }

    @Override
    public void loadDepartureBoard(String stationName, String departureCrs, String departureTiplocCode,
                                   String arrivalCrs, String arrivalTiplocCode) {
        // Records the recent-board tap event, whose strings are all constants in the analytics
        // implementation.
        mDeparturesAnalytics.trackRecentLiveTimesDepartureBoardTap();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request RequestCodes.DEPARTURE_BOARD is read. Any other code,
        // or a cancelled search, goes straight to super.
        if (requestCode == RequestCodes.DEPARTURE_BOARD && resultCode == Activity.RESULT_OK) {
            // The chosen location is read from the search_location extra of the result intent.
            FirstGroupLocation firstGroupLocation = data.getParcelableExtra("search_location");
        }
        // super runs after the check on every path, including the handled request.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Pairs with the subscribe in onCreate; without it, the notifier could still call
        // notifyDataChanged after this fragment is destroyed.
        mRecentDepartureBoardChangedNotifier.unSubscribe(this);
        super.onDestroy();
    }

    @Override
    public void notifyDataChanged() {
        // Re-reads the whole stored list on each notification and passes it through the same call
        // that onViewCreated uses.
        mPresentation.setRecentDepartureBoards(mPreferencesManager.getRecentDepartureBoardStations());
    }
}
