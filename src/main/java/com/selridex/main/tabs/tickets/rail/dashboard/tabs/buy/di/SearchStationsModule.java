/*
 * Supplies the station-search screen's dependencies from one SearchStationsActivity passed to the
 * constructor. Three bindings return that activity itself, three build new library or app objects,
 * and four map interfaces to implementations that Dagger injects, returning them unchanged. Every
 * binding carries the activity scope, so one component hands out a single instance of each.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.SearchStationsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchStationsModule {

    /**
     * Protected and non-final, so subclasses can read or replace the activity that every
     * activity-based binding returns.
     */
    protected SearchStationsActivity mActivity;

    public SearchStationsModule(SearchStationsActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    protected Context provideContext() {
        // Context, Activity and SearchBaseController all resolve to this same activity object,
        // which compiles only because the activity implements SearchBaseController.
        return mActivity;
    }

    @PerActivity
    @Provides
    protected Activity provideActivity() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected SearchBaseController provideController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected RecyclerView.LayoutManager providesLayoutManager() {
        // Uses the activity as context; LinearLayoutManager built with only a context lays items
        // out vertically.
        return new LinearLayoutManager(mActivity);
    }

    @PerActivity
    @Provides
    protected SectionAdapter provideSectionAdapter() {
        return new SectionAdapter();
    }

    @PerActivity
    @Provides
    SearchModel provideSearchModel() {
        // Configures the search model with group-station filtering off, a minimum search size of
        // 1, search-on-submit off and current-location display off.
        return new SearchModel.Builder()
                .setFilterGroupStations(false)
                .setMinSearchSize(1)
                .setSearchOnSubmit(false)
                .setShowCurrentLocation(false)
                .build();
    }

    @PerActivity
    @Provides
    protected DelayTextWatcher provideDelayTextWatcher(SearchViewDelayTextWatcherImpl delayTextWatcher) {
        return delayTextWatcher;
    }

    @PerActivity
    @Provides
    SearchStationsAnalytics provideSearchStationAnalytics(SearchStationsAnalyticsImpl searchStationAnalytics) {
        return searchStationAnalytics;
    }

    @PerActivity
    @Provides
    protected SearchBasePresentation providesBasePresentation(SearchStationsPresentationImpl presentation) {
        return presentation;
    }

    @PerActivity
    @Provides
    protected SearchNetworkManager providesNetworkManager(SearchNetworkManagerImpl networkManager) {
        return networkManager;
    }
}
