/*
 * Supplies the PoweredByAdapterDecorator. It fetches a SectionAdapter from the held provider and
 * asks the module to wrap it, so each get() produces a decorator around whatever adapter that
 * provider returns at that moment.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvidePoweredByAdapterFactory implements Factory<PoweredByAdapterDecorator> {
  private final SearchPlacesModule module;

  /**
   * When this provider is the scoped SectionAdapter binding, each decorator wraps the shared
   * adapter.
   */
  private final Provider<SectionAdapter> adapterProvider;

  public SearchPlacesModule_ProvidePoweredByAdapterFactory(SearchPlacesModule module,
      Provider<SectionAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PoweredByAdapterDecorator get() {
    // The adapter is fetched on every call, before the module builds the decorator around it.
    return providePoweredByAdapter(module, adapterProvider.get());
  }

  public static SearchPlacesModule_ProvidePoweredByAdapterFactory create(SearchPlacesModule module,
      Provider<SectionAdapter> adapterProvider) {
    return new SearchPlacesModule_ProvidePoweredByAdapterFactory(module, adapterProvider);
  }

  public static PoweredByAdapterDecorator providePoweredByAdapter(SearchPlacesModule instance,
      SectionAdapter adapter) {
    // The module always constructs a new object, so this null check does not fail for the module
    // shown.
    return Preconditions.checkNotNullFromProvides(instance.providePoweredByAdapter(adapter));
  }
}
