/*
 * Builds SearchLocationsPresentationImpl for injection from eight providers, one for each
 * constructor parameter. get() asks every provider for a value at call time and returns a new
 * presentation each time. Whether the context, controllers, adapters or model are shared between
 * presentations therefore depends on how those providers are scoped. create wraps a set of
 * providers in a factory, and newInstance builds the object from values that are already resolved.
 */
package com.selridex.main.tabs.plan.searchlocations.ui;

import android.app.Activity;
import android.content.Context;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesAdapter;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLocationsPresentationImpl_Factory implements Factory<SearchLocationsPresentationImpl> {
  /**
   * Each provider is stored as given and read only inside get(), so nothing is resolved when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchBaseController> controllerProvider;

  private final Provider<SearchLocationsController> locationsControllerProvider;

  private final Provider<DelayTextWatcher> delayTextWatcherProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PoweredByAdapterDecorator> adapterProvider;

  private final Provider<RecentSearchesAdapter> recentSearchesAdapterProvider;

  private final Provider<SearchModel> searchModelProvider;

  public SearchLocationsPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<SearchBaseController> controllerProvider,
      Provider<SearchLocationsController> locationsControllerProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider, Provider<Activity> activityProvider,
      Provider<PoweredByAdapterDecorator> adapterProvider,
      Provider<RecentSearchesAdapter> recentSearchesAdapterProvider,
      Provider<SearchModel> searchModelProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.locationsControllerProvider = locationsControllerProvider;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.recentSearchesAdapterProvider = recentSearchesAdapterProvider;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchLocationsPresentationImpl get() {
    // The provider values are fetched in the constructor's parameter order, and each call fetches
    // them again.
    return newInstance(contextProvider.get(), controllerProvider.get(), locationsControllerProvider.get(), delayTextWatcherProvider.get(), activityProvider.get(), adapterProvider.get(), recentSearchesAdapterProvider.get(), searchModelProvider.get());
  }

  public static SearchLocationsPresentationImpl_Factory create(
      Provider<Context> contextProvider, Provider<SearchBaseController> controllerProvider,
      Provider<SearchLocationsController> locationsControllerProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider, Provider<Activity> activityProvider,
      Provider<PoweredByAdapterDecorator> adapterProvider,
      Provider<RecentSearchesAdapter> recentSearchesAdapterProvider,
      Provider<SearchModel> searchModelProvider) {
    return new SearchLocationsPresentationImpl_Factory(contextProvider, controllerProvider, locationsControllerProvider, delayTextWatcherProvider, activityProvider, adapterProvider, recentSearchesAdapterProvider, searchModelProvider);
  }

  /**
   * Skips the providers: a caller that already holds all eight dependencies gets a presentation
   * straight from the injected constructor, which only stores them.
   */
  public static SearchLocationsPresentationImpl newInstance(Context context,
      SearchBaseController controller, SearchLocationsController locationsController,
      DelayTextWatcher delayTextWatcher, Activity activity, PoweredByAdapterDecorator adapter,
      RecentSearchesAdapter recentSearchesAdapter, SearchModel searchModel) {
    return new SearchLocationsPresentationImpl(context, controller, locationsController, delayTextWatcher, activity, adapter, recentSearchesAdapter, searchModel);
  }
}
