/*
 * Shows disruptions handed in at creation: newInstance puts them in the argument bundle, onCreate
 * reads them back, and onViewCreated gives the presentation the inflated binding and then the
 * list. Injection builds a subcomponent around this fragment, which supplies the presentation and
 * the analytics that getAnalytics returns to the base class.
 */
package com.selridex.main.tabs.plan.disruption.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selridex.app.App;
import com.selridex.app.controller.BaseChildFragment;
import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.app.model.route.Disruption;
import com.selridex.app.tracking.analytics.ScreenAnalytics;
import com.selridex.databinding.FragmentDisruptionBinding;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalytics;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DisruptionFragment extends BaseChildFragment implements OnBackPressedFragment, DisruptionController {

    public static DisruptionFragment newInstance(List<Disruption> disruptions) {
        DisruptionFragment fragment = new DisruptionFragment();
        Bundle arguments = new Bundle();
        // Copied into an ArrayList because the bundle stores only that type; the key must match
        // the one read in onCreate.
        arguments.putParcelableArrayList("disruptions", new ArrayList<>(disruptions));
        fragment.setArguments(arguments);
        return fragment;
    }

    private FragmentDisruptionBinding binding;
    @Inject
    DisruptionPresentation mPresentation;
    @Inject
    DisruptionsAnalytics mAnalytics;
    private List<Disruption> mDisruptions;

    @Override
    protected void injectDependencies() {
        // mPresentation and mAnalytics stay null until this runs.
        App.get().getAppComponent().plus(new DisruptionModule(this)).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; without them getArguments returns null.
        mDisruptions = getArguments().getParcelableArrayList("disruptions");
    }

    @Override
    protected ScreenAnalytics getAnalytics() {
        return mAnalytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDisruptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding was set in onCreateView, which runs before this; init gets it before the list is
        // shown.
        mPresentation.init(binding, savedInstanceState);
        mPresentation.showDisruptions(mDisruptions);
    }

    @Override
    public boolean onBackPressed() {
        // Never consumes the back press.
        return false;
    }
}
