/*
 * Supplies the activity-scoped bindings for the departures station search. The module holds the
 * activity and hands it out as Context, Activity and SearchBaseController. It binds four
 * interfaces to concrete classes that Dagger builds, and creates the layout manager, the section
 * adapter and a SearchModel set up for departure boards. Under @PerActivity, each binding yields
 * one instance per subcomponent.
 */
package com.selridex.main.tabs.livetimes.search.di;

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
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;

import dagger.Provides;

@dagger.Module
public class DeparturesSearchStationsModule {

    /**
     * Set once by the constructor. The activity passes itself, so the Context, Activity and
     * controller bindings all return the same object.
     */
    protected DeparturesSearchStationsActivity mActivity;

    public DeparturesSearchStationsModule(DeparturesSearchStationsActivity activity) {
        mActivity = activity;
    }

    /**
     * Provide Search Stations Analytics
     **/

    @PerActivity
    @Provides
    SearchStationsAnalytics provideSearchStationAnalytics(SearchStationsAnalyticsImpl
                                                                  analytics) {
        // Dagger constructs the implementation, and this method only exposes it under the
        // interface type.
        return analytics;
    }

    /**
     * Provide Activity
     **/
    @PerActivity
    @Provides
    protected Context provideContext() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected Activity provideActivity() {
        return mActivity;
    }

    /**
     * Provide Search Location Controller
     **/

    @PerActivity
    @Provides
    protected SearchBaseController provideController() {
        // Anything that asks for a SearchBaseController gets this activity, so those callbacks run
        // on it.
        return mActivity;
    }

    /**
     * Provide the layout manager for use in the default state
     */
    @PerActivity
    @Provides
    protected RecyclerView.LayoutManager providesLayoutManager() {
        // Uses the activity as its context; a LinearLayoutManager built this way lays items out in
        // a vertical list.
        return new LinearLayoutManager(mActivity);
    }

    /**
     * Provide the section adapter
     */
    @PerActivity
    @Provides
    protected SectionAdapter provideSectionAdapter() {
        return new SectionAdapter();
    }

    @PerActivity
    @Provides
    protected DelayTextWatcher provideDelayTextWatcher(SearchViewDelayTextWatcherImpl delayTextWatcher) {
        return delayTextWatcher;
    }

    /**
     * Provide Search Location Model
     **/

    @PerActivity
    @Provides
    SearchModel provideSearchModel() {
        // "departure_board" becomes the "search_type" extra in the activity's result. The minimum
        // search size is 1, searchOnSubmit is false, and the current location option is off.
        return new SearchModel.Builder().setSearchType("departure_board").setFilterGroupStations(true).setMinSearchSize(1).setSearchOnSubmit(false).setShowCurrentLocation(false).build();

    }


    @PerActivity
    @Provides
    protected SearchBasePresentation providesBasePresentation(SearchStationsPresentationImpl search) {
        return search;
    }

    @PerActivity
    @Provides
    protected SearchNetworkManager providesNetworkManager(SearchNetworkManagerImpl impl) {
        return impl;
    }


}
