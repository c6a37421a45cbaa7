/*
 * Supplies the rail calling points screen's dependencies from one fragment instance. It gives
 * Android objects taken from that fragment, the fragment itself as the controller, and its parent
 * as the PlanTabContentController. It also binds the analytics, network and presentation
 * interfaces to their implementations. Every binding is @PerFragment, so each is created once per
 * subcomponent and shared, and the header adapter wraps that shared list adapter.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalyticsImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManagerImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.HeaderCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentation;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentationImpl;

import dagger.Provides;

@dagger.Module
@Deprecated
public class RailCallingPointsModule {

    private RailCallingPointsFragment mFragment;

    public RailCallingPointsModule(RailCallingPointsFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @ForFragment
    @Provides
    Context provideContext() {
        // getActivity() is null while the fragment is detached. The null check in the factory then
        // throws when this binding is first requested.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Activity provideActivity() {
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    Fragment provideFragment() {
        return mFragment;
    }

    @PerFragment
    @Provides
    RailCallingPointsController provideController() {
        // The fragment implements RailCallingPointsController, so anything asking for the
        // controller calls back into this same fragment.
        return mFragment;
    }

    @PerFragment
    @Provides
    PlanTabContentController providePlanTabContentController() {
        // The parent fragment must implement PlanTabContentController, or this cast throws
        // ClassCastException. With no parent, null reaches the factory's null check.
        return (PlanTabContentController) mFragment.getParentFragment();
    }

    @PerFragment
    @Provides
    FragmentManager provideFragmentManager() {
        // Uses the child manager, not the activity's, so fragments added through it are nested
        // inside this one.
        return mFragment.getChildFragmentManager();
    }

    @PerFragment
    @Provides
    RailCallingPointsAdapter provideStepsAdapter() {
        return new RailCallingPointsAdapter();
    }

    @PerFragment
    @Provides
    HeaderCallingPointsAdapter provideHeaderCallingPointsAdapter(RailCallingPointsAdapter adapter) {
        // Receives the scoped RailCallingPointsAdapter, so anything that injects both gets a
        // header adapter wrapping that same instance.
        return new HeaderCallingPointsAdapter(adapter);
    }

    @PerFragment
    @Provides
    RailCallingPointsAnalytics providesCallingPointsAnalytics(RailCallingPointsAnalyticsImpl analytics) {
        return analytics;
    }

    @PerFragment
    @Provides
    RailCallingPointsNetworkManager providesNetworkManager(RailCallingPointsNetworkManagerImpl networkManager) {
        return networkManager;
    }

    @PerFragment
    @Provides
    RailCallingPointsPresentation providesPresentation(RailCallingPointsPresentationImpl presentation) {
        return presentation;
    }
}
