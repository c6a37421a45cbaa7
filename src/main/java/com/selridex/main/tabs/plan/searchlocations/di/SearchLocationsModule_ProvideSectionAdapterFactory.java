/*
 * Supplies SectionAdapter from SearchLocationsModule.provideSectionAdapter, which creates a new
 * adapter on every call, and rejects a null result.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationsModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvideSectionAdapterFactory(SearchLocationsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: two get calls return two different adapters, so any sharing between
   * the decorator and other consumers depends on scoping the binding.
   */
  @Override
  public SectionAdapter get() {
    return provideSectionAdapter(module);
  }

  public static SearchLocationsModule_ProvideSectionAdapterFactory create(
      SearchLocationsModule module) {
    return new SearchLocationsModule_ProvideSectionAdapterFactory(module);
  }

  public static SectionAdapter provideSectionAdapter(SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionAdapter());
  }
}
