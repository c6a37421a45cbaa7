/*
 * Tells Dagger how the search-locations graph gets its objects, keyed to one
 * SearchLocationsActivity passed in at construction. That activity is returned as Context,
 * Activity, SearchBaseController and SearchLocationsController, so every consumer of those types
 * in the graph talks to the same activity. The other methods build list UI objects, configure the
 * SearchModel, or bind interfaces to implementation objects Dagger passes in as parameters. Every
 * method is @PerActivity, so one component builds each type at most once.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl;

import dagger.Provides;

@dagger.Module
public class SearchLocationsModule {

  /**
   * Expected non-null: the factories pass the results of provideContext, provideActivity and
   * provideController through Preconditions.checkNotNullFromProvides, which throws on null.
   */
  protected SearchLocationsActivity mActivity;

  public SearchLocationsModule(SearchLocationsActivity activity){
    mActivity = activity;
  }

  @Provides
  @PerActivity
  protected Context provideContext(){
    return mActivity;
  }

  @Provides
  @PerActivity
  protected Activity provideActivity(){
    return mActivity;
  }

  @Provides
  @PerActivity
  protected SearchBaseController provideController(){
    return mActivity;
  }

  @Provides
  @PerActivity
  protected SearchLocationsController providesLocationsController(){
    return mActivity;
  }

  @Provides
  @PerActivity
  protected RecyclerView.LayoutManager providesLayoutManager() {
    // Built on the activity so the layout manager uses its context; each call makes a new
    // LinearLayoutManager.
    return new LinearLayoutManager(mActivity);
  }

  @Provides
  @PerActivity
  protected SectionAdapter provideSectionAdapter() {
    return new SectionAdapter();
  }

  @Provides
  @PerActivity
  protected PoweredByAdapterDecorator providePoweredByAdapter(SectionAdapter sectionAdapter) {
    // Takes the scoped SectionAdapter, so within one component the decorator and any direct
    // consumer of SectionAdapter work on the same adapter object.
    return new PoweredByAdapterDecorator(sectionAdapter, mActivity);
  }

  @Provides @PerActivity
  SearchModel provideSearchModel(PreferencesManager preferencesManager){
    // Configures searches of type start_location with group-station filtering off, searching on
    // submit and offering the current location; the minimum query length comes from preferences at
    // the moment the model is built.
    return new SearchModel.Builder()
        .setSearchType("start_location")
        .setFilterGroupStations(false)
        .setMinSearchSize(preferencesManager.getMinSearchStringSize())
        .setSearchOnSubmit(true)
        .setShowCurrentLocation(true)
        .build();
  }

  @Provides
  @PerActivity
  protected DelayTextWatcher provideDelayTextWatcher(SearchViewDelayTextWatcherImpl textWatcher){
    // Returns the implementation object Dagger supplies, unchanged, under the interface type; the
    // permission, analytics, presentation and network methods below follow the same pattern.
    return textWatcher;
  }

  @Provides
  @PerActivity
  protected BasePermissionManager providePermissionManager(ActivityPermissionManagerImpl activityPermissionManagerImpl) {
    return activityPermissionManagerImpl;
  }

  @Provides @PerActivity
  SearchLocationsAnalytics provideSearchLocationsAnalytics(SearchLocationsAnalyticsImpl searchLocationsAnalyticsImpl) {
    return searchLocationsAnalyticsImpl;
  }

  @Provides
  @PerActivity
  protected SearchLocationsPresentation providesBasePresentation(SearchLocationsPresentationImpl presentationImpl){
    return presentationImpl;
  }

  @Provides
  @PerActivity
  protected SearchNetworkManager providesNetworkManager(SearchNetworkManagerImpl networkManager) {
    return networkManager;
  }
}
