/*
 * Supplies PoweredByAdapterDecorator by getting a SectionAdapter from its provider and passing it
 * to SearchLocationsModule.providePoweredByAdapter, which wraps it together with the module's
 * activity.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvidePoweredByAdapterFactory implements Factory<PoweredByAdapterDecorator> {
  private final SearchLocationsModule module;

  private final Provider<SectionAdapter> adapterProvider;

  public SearchLocationsModule_ProvidePoweredByAdapterFactory(SearchLocationsModule module,
      Provider<SectionAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PoweredByAdapterDecorator get() {
    // The adapter is fetched before the module method is called; when that provider returns one
    // scoped SectionAdapter, every decorator built here wraps that one adapter.
    return providePoweredByAdapter(module, adapterProvider.get());
  }

  public static SearchLocationsModule_ProvidePoweredByAdapterFactory create(
      SearchLocationsModule module, Provider<SectionAdapter> adapterProvider) {
    return new SearchLocationsModule_ProvidePoweredByAdapterFactory(module, adapterProvider);
  }

  public static PoweredByAdapterDecorator providePoweredByAdapter(SearchLocationsModule instance,
      SectionAdapter sectionAdapter) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePoweredByAdapter(sectionAdapter));
  }
}
