/*
 * A Dagger module for the departures screen, built around one fragment instance. It exposes that
 * fragment as the controller, binds the analytics and presentation interfaces to their
 * implementations, and builds a plain recent-boards adapter that a decorated adapter wraps. Every
 * binding is per-fragment scoped.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalytics;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalyticsImpl;
import com.selridex.main.tabs.livetimes.controller.DeparturesController;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentation;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentationImpl;
import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;
import com.selridex.main.tabs.livetimes.ui.adapter.RecentDepartureBoardsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class DeparturesModule {

    /**
     * This fragment is the object handed out as the controller.
     */
    private DeparturesFragment mFragment;

    public DeparturesModule(DeparturesFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    DeparturesController provideDeparturesController() {
        // The fragment doubles as the controller, so anything that asks for DeparturesController
        // calls back into this same fragment.
        return mFragment;
    }

    @PerFragment
    @Provides
    RecentDepartureBoardsAdapter provideRecentDepartureBoardsAdapter() {
        return new RecentDepartureBoardsAdapter();
    }

    @PerFragment
    @Provides
    DecoratedRecentDepartureBoardsAdapter provideDecoratedRecentDepartureBoardsAdapter(RecentDepartureBoardsAdapter adapter) {
        // Takes the scoped core adapter, so the decorated adapter and any direct user of
        // RecentDepartureBoardsAdapter share one instance within the scope.
        return new DecoratedRecentDepartureBoardsAdapter(adapter);
    }

    @PerFragment
    @Provides
    DeparturesAnalytics provideDeparturesAnalytics(DeparturesAnalyticsImpl analytics) {
        // Binds the interface to the injectable implementation, so consumers of
        // DeparturesAnalytics receive a DeparturesAnalyticsImpl.
        return analytics;
    }

    @PerFragment
    @Provides
    DeparturesPresentation provideDeparturesPresentation(DeparturesPresentationImpl presentation) {
        return presentation;
    }

}
