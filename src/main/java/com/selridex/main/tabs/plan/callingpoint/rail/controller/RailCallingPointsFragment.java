/*
 * Shows the calling points of one rail service, named by id and labelled with origin and
 * destination names passed in fragment arguments. Each onResume hides any error, shows a spinner
 * and asks the network manager for the service, and onPause cancels that request. Results arrive
 * through onGetServiceSuccess or onGetServiceFail. Both hide the spinner; success hands the result
 * to the presentation, and failure shows an error only when nothing is displayed yet. The four
 * collaborators come from a per-fragment subcomponent built in injectDependencies, and the binding
 * made in onCreateView goes to the presentation in onViewCreated.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseChildFragment;
import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.app.model.route.Disruption;
import com.selridex.databinding.FragmentCallingPointsTrainBinding;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentation;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class RailCallingPointsFragment extends BaseChildFragment implements RailCallingPointsController, OnBackPressedFragment {

    private String mServiceId;
    private String mOrigin;
    private String mDestination;

    @Inject
    RailCallingPointsPresentation mPresentation;

    @Inject
    RailCallingPointsNetworkManager mNetworkManager;

    @Inject
    PlanTabContentController mParentController;

    @Inject
    RailCallingPointsAnalytics mAnalytics;

    private FragmentCallingPointsTrainBinding binding;

    /**
     * Stores the three values under the bundle keys that onCreate reads back, so they survive when
     * the system re-creates the fragment.
     */
    public static RailCallingPointsFragment newInstance(String serviceId, String originName, String destinationName) {
        RailCallingPointsFragment fragment = new RailCallingPointsFragment();

        Bundle bundle = new Bundle();
        bundle.putString("service_id", serviceId);
        bundle.putString("location_origin", originName);
        bundle.putString("location_destination", destinationName);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Assumes the fragment came from newInstance. Without arguments, getArguments() returns
        // null and this line throws.
        mServiceId = getArguments().getString("service_id");
        mOrigin = getArguments().getString("location_origin");
        mDestination = getArguments().getString("location_destination");
    }

    /**
     * Shared by onResume and onRetryClicked, so each return to the screen and each retry starts a
     * fresh lookup of mServiceId with the error cleared first.
     */
    private void loadCallingPoints() {
        mPresentation.hideError();
        mPresentation.showSpinner(true);
        mNetworkManager.getService(mServiceId);
    }

    @Override
    protected void injectDependencies() {
        // Wraps this fragment in a new module and fills the four @Inject fields. They stay null
        // until this runs.
        App.get().getAppComponent()
                .plus(new RailCallingPointsModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        binding = FragmentCallingPointsTrainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presentation gets the binding only once the view exists, together with
        // savedInstanceState.
        mPresentation.init(binding, savedInstanceState);
    }

    @Override
    public RailCallingPointsAnalytics getAnalytics() {
        return mAnalytics;
    }

    @Override
    public void onGetServiceSuccess(RailServiceResult service) {
        mPresentation.showSpinner(false);
        // Origin and destination names come from the fragment arguments, not from the service
        // result.
        mPresentation.displayCallingPoints(mOrigin, mDestination, service);
    }

    @Override
    public void onGetServiceFail(Throwable reason) {
        // The spinner goes either way. A failed refresh leaves calling points that are already
        // shown in place. The error only replaces an empty screen.
        mPresentation.showSpinner(false);
        if (!mPresentation.isDataDisplayed()) {
            mPresentation.showError(R.string.server_error_generic);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCallingPoints();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the load in onResume, so a paused screen keeps no request running, and
        // resuming loads again.
        mNetworkManager.cancel();
    }

    @Override
    public void onRetryClicked() {
        loadCallingPoints();
    }

    @Override
    public void onDisruptionViewClicked(List<Disruption> disruption) {
        // The parent fragment opens the disruption details. The module casts that parent to
        // PlanTabContentController.
        mParentController.loadDisruptionFragment(disruption);
    }

    @Override
    public boolean onBackPressed() {
        // Always false: this fragment takes no back action of its own.
        return false;
    }
}
