/*
 * Supplies PoweredByAdapterDecorator by taking a SectionAdapter from its provider and having the
 * module wrap it together with the activity.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvidePoweredByAdapterFactory implements Factory<PoweredByAdapterDecorator> {
  private final SearchSavedPlacesModule module;

  /**
   * It is asked on every get(). The decorator wraps the shared adapter only if this provider
   * returns the scoped instance.
   */
  private final Provider<SectionAdapter> adapterProvider;

  public SearchSavedPlacesModule_ProvidePoweredByAdapterFactory(SearchSavedPlacesModule module,
      Provider<SectionAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PoweredByAdapterDecorator get() {
    // Each call builds a new decorator around the adapter it just received.
    return providePoweredByAdapter(module, adapterProvider.get());
  }

  public static SearchSavedPlacesModule_ProvidePoweredByAdapterFactory create(
      SearchSavedPlacesModule module, Provider<SectionAdapter> adapterProvider) {
    return new SearchSavedPlacesModule_ProvidePoweredByAdapterFactory(module, adapterProvider);
  }

  /**
   * Throws NullPointerException if the module's result is null.
   */
  public static PoweredByAdapterDecorator providePoweredByAdapter(SearchSavedPlacesModule instance,
      SectionAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.providePoweredByAdapter(adapter));
  }
}
