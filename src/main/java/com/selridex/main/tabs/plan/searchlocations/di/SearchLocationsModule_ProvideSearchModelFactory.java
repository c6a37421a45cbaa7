/*
 * Builds the SearchModel by taking a PreferencesManager from its provider and passing it to
 * SearchLocationsModule.provideSearchModel, whose builder reads the minimum search size from it.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvideSearchModelFactory implements Factory<SearchModel> {
  private final SearchLocationsModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SearchLocationsModule_ProvideSearchModelFactory(SearchLocationsModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SearchModel get() {
    // Each get fetches preferences again and builds a new model, so the minimum search size is
    // whatever the preferences report at that call.
    return provideSearchModel(module, preferencesManagerProvider.get());
  }

  public static SearchLocationsModule_ProvideSearchModelFactory create(SearchLocationsModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SearchLocationsModule_ProvideSearchModelFactory(module, preferencesManagerProvider);
  }

  /**
   * A null model from the module raises NullPointerException.
   */
  public static SearchModel provideSearchModel(SearchLocationsModule instance,
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel(preferencesManager));
  }
}
