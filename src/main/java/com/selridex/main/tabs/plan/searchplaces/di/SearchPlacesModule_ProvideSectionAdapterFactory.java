/*
 * Supplies a SectionAdapter by calling provideSectionAdapter on the held module. The module method
 * creates a new adapter on every direct call, so sharing comes only from the scoped binding that
 * wraps this factory.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchPlacesModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  private final SearchPlacesModule module;

  public SearchPlacesModule_ProvideSectionAdapterFactory(SearchPlacesModule module) {
    this.module = module;
  }

  @Override
  public SectionAdapter get() {
    // Calling get() repeatedly on this factory alone yields distinct adapters.
    return provideSectionAdapter(module);
  }

  public static SearchPlacesModule_ProvideSectionAdapterFactory create(SearchPlacesModule module) {
    return new SearchPlacesModule_ProvideSectionAdapterFactory(module);
  }

  public static SectionAdapter provideSectionAdapter(SearchPlacesModule instance) {
    // The module returns a newly constructed adapter, so this check does not fail for the module
    // shown.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionAdapter());
  }
}
