/*
 * Supplies the SearchModel. It passes a PreferencesManager from its provider to the module, which
 * builds the model with this screen's fixed search settings.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvideSearchModelFactory implements Factory<SearchModel> {
  private final SearchSavedPlacesModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SearchSavedPlacesModule_ProvideSearchModelFactory(SearchSavedPlacesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SearchModel get() {
    // Each get() builds a new SearchModel, so the minimum search size is read from preferences
    // again on every call. This class keeps no instance.
    return provideSearchModel(module, preferencesManagerProvider.get());
  }

  public static SearchSavedPlacesModule_ProvideSearchModelFactory create(
      SearchSavedPlacesModule module, Provider<PreferencesManager> preferencesManagerProvider) {
    return new SearchSavedPlacesModule_ProvideSearchModelFactory(module, preferencesManagerProvider);
  }

  /**
   * This static form can be called with a PreferencesManager directly. It throws
   * NullPointerException if the built model is null.
   */
  public static SearchModel provideSearchModel(SearchSavedPlacesModule instance,
      PreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel(preferencesManager));
  }
}
