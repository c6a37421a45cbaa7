/*
 * Supplies the SearchModel. It reads a PreferencesManager from the held provider and hands it to
 * provideSearchModel on the module, which builds the model from fixed settings plus the stored
 * minimum search size.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvideSearchModelFactory implements Factory<SearchModel> {
  private final SearchPlacesModule module;

  /**
   * Queried on each get(), so the minimum search size reflects the preference value at the time of
   * the call.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SearchPlacesModule_ProvideSearchModelFactory(SearchPlacesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SearchModel get() {
    // The preferences manager must be obtainable at this point; the module reads from it
    // immediately while building.
    return provideSearchModel(module, preferencesManagerProvider.get());
  }

  public static SearchPlacesModule_ProvideSearchModelFactory create(SearchPlacesModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SearchPlacesModule_ProvideSearchModelFactory(module, preferencesManagerProvider);
  }

  public static SearchModel provideSearchModel(SearchPlacesModule instance,
      PreferencesManager preferencesManager) {
    // The builder result is checked for null and rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel(preferencesManager));
  }
}
