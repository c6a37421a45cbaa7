/*
 * Supplies the fragment-scoped bindings. The activity and the controller come from the fragment
 * passed in, the adapter is constructed fresh, and the presentation and analytics interfaces
 * resolve to their injectable implementations. Each method is @PerFragment, so one component
 * yields one object per binding.
 */
package com.selridex.main.tabs.plan.disruption.di;

import android.app.Activity;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalytics;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalyticsImpl;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionController;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionAdapter;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentation;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentationImpl;

import dagger.Provides;

@dagger.Module
public class DisruptionModule {

    private DisruptionFragment mFragment;

    public DisruptionModule(DisruptionFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    Activity provideActivity() {
        // getActivity is read when the binding is first requested; if it returns null there, the
        // factory's checkNotNullFromProvides throws.
        return mFragment.getActivity();
    }

    @PerFragment
    @Provides
    DisruptionController provideDisruptionController() {
        return mFragment;
    }

    @PerFragment
    @Provides
    DisruptionAdapter provideDisruptionAdapter() {
        return new DisruptionAdapter();
    }

    @PerFragment
    @Provides
    DisruptionPresentation provideDisruptionPresentation(DisruptionPresentationImpl presentation) {
        return presentation;
    }

    @PerFragment
    @Provides
    DisruptionsAnalytics provideDisruptionsAnalytics(DisruptionsAnalyticsImpl analytics) {
        return analytics;
    }
}
