/*
 * Dagger factory for SectionAdapter: get calls the module's provideSectionAdapter, which
 * constructs a new adapter each time, so this factory on its own gives a fresh adapter per get. A
 * null result throws through checkNotNullFromProvides.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchStationsModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  private final SearchStationsModule module;

  public SearchStationsModule_ProvideSectionAdapterFactory(SearchStationsModule module) {
    this.module = module;
  }

  @Override
  public SectionAdapter get() {
    return provideSectionAdapter(module);
  }

  public static SearchStationsModule_ProvideSectionAdapterFactory create(SearchStationsModule module) {
    return new SearchStationsModule_ProvideSectionAdapterFactory(module);
  }

  public static SectionAdapter provideSectionAdapter(SearchStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionAdapter());
  }
}
