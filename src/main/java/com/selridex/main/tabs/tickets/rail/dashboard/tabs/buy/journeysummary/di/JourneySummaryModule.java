/*
 * Binds the journey summary activity into its subcomponent. The activity passed to the constructor
 * is returned both as the ForActivity Context and as the JourneySummaryController. A new adapter
 * is created, and the presentation interface is mapped to JourneySummaryPresentationImpl, which
 * the graph builds.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di;

import android.content.Context;

import com.selridex.base.di.qualifiers.ForActivity;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentationImpl;

import dagger.Provides;

@dagger.Module
public class JourneySummaryModule {

    /**
     * The same object backs both the Context binding and the controller binding, so the two are
     * one instance.
     */
    private JourneySummaryActivity mJourneySummaryActivity;

    public JourneySummaryModule(JourneySummaryActivity journeySummaryActivity) {
        mJourneySummaryActivity = journeySummaryActivity;
    }

    @Provides
    @PerActivity
    JourneySummaryAdapter provideJourneySummaryAdapter() {
        return new JourneySummaryAdapter();
    }

    @Provides
    @ForActivity
    @PerActivity
    Context provideContext() {
        return mJourneySummaryActivity;
    }

    @Provides
    @PerActivity
    JourneySummaryController provideJourneySummaryController() {
        return mJourneySummaryActivity;
    }

    @Provides
    @PerActivity
    JourneySummaryPresentation provideJourneySummaryPresentation(JourneySummaryPresentationImpl presentationModule) {
        return presentationModule;
    }
}
