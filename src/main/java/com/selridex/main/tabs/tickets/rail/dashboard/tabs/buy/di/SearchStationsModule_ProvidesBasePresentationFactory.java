/*
 * Dagger factory that binds SearchBasePresentation to the station-specific
 * SearchStationsPresentationImpl. get pulls an implementation from the held provider and hands it
 * to the module's providesBasePresentation, which returns it unchanged. It throws if the result is
 * null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStationsModule_ProvidesBasePresentationFactory implements Factory<SearchBasePresentation> {
  private final SearchStationsModule module;

  /**
   * Builds the concrete presentation; no instance is kept here, so reuse across get calls depends
   * on this provider.
   */
  private final Provider<SearchStationsPresentationImpl> presentationProvider;

  public SearchStationsModule_ProvidesBasePresentationFactory(SearchStationsModule module,
      Provider<SearchStationsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchBasePresentation get() {
    return providesBasePresentation(module, presentationProvider.get());
  }

  public static SearchStationsModule_ProvidesBasePresentationFactory create(SearchStationsModule module,
      Provider<SearchStationsPresentationImpl> presentationProvider) {
    return new SearchStationsModule_ProvidesBasePresentationFactory(module, presentationProvider);
  }

  /**
   * Static form applying the binding to an implementation the caller already has.
   */
  public static SearchBasePresentation providesBasePresentation(SearchStationsModule instance,
      SearchStationsPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasePresentation(presentation));
  }
}
