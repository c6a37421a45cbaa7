/*
 * Dagger factory for SearchModel: get calls the module's provideSearchModel, which builds a newly
 * configured model on every call, so each get on this factory yields a distinct object. A null
 * result throws.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.app.search.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationsModule_ProvideSearchModelFactory implements Factory<SearchModel> {
  private final SearchStationsModule module;

  public SearchStationsModule_ProvideSearchModelFactory(SearchStationsModule module) {
    this.module = module;
  }

  @Override
  public SearchModel get() {
    return provideSearchModel(module);
  }

  public static SearchStationsModule_ProvideSearchModelFactory create(SearchStationsModule module) {
    return new SearchStationsModule_ProvideSearchModelFactory(module);
  }

  public static SearchModel provideSearchModel(SearchStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchModel());
  }
}
