/*
 * Supplies a SectionAdapter by calling the module on each get(). The module creates a new adapter
 * every time.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSavedPlacesModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  private final SearchSavedPlacesModule module;

  public SearchSavedPlacesModule_ProvideSectionAdapterFactory(SearchSavedPlacesModule module) {
    this.module = module;
  }

  @Override
  public SectionAdapter get() {
    // Two calls return two distinct adapters. One shared adapter per activity comes only from the
    // scope, not from this class.
    return provideSectionAdapter(module);
  }

  public static SearchSavedPlacesModule_ProvideSectionAdapterFactory create(
      SearchSavedPlacesModule module) {
    return new SearchSavedPlacesModule_ProvideSectionAdapterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SectionAdapter provideSectionAdapter(SearchSavedPlacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionAdapter());
  }
}
