/*
 * Supplies the SearchPlacesPresentation binding. Each get() takes a SearchPlacesPresentationImpl
 * from the held provider and returns it through providesSearchPlacesPresentation on the module.
 * SearchBasePresentation is built on top of this binding, so this factory is the single route by
 * which the implementation reaches both presentation interfaces.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvidesSearchPlacesPresentationFactory implements Factory<SearchPlacesPresentation> {
  private final SearchPlacesModule module;

  /**
   * The one source of the concrete presentation for both presentation bindings; how it caches
   * decides whether they share an instance.
   */
  private final Provider<SearchPlacesPresentationImpl> presentationProvider;

  public SearchPlacesModule_ProvidesSearchPlacesPresentationFactory(SearchPlacesModule module,
      Provider<SearchPlacesPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchPlacesPresentation get() {
    // The implementation is fetched on every call before the module method returns it unchanged.
    return providesSearchPlacesPresentation(module, presentationProvider.get());
  }

  public static SearchPlacesModule_ProvidesSearchPlacesPresentationFactory create(
      SearchPlacesModule module, Provider<SearchPlacesPresentationImpl> presentationProvider) {
    return new SearchPlacesModule_ProvidesSearchPlacesPresentationFactory(module, presentationProvider);
  }

  public static SearchPlacesPresentation providesSearchPlacesPresentation(SearchPlacesModule instance,
      SearchPlacesPresentationImpl searchPlacesPresentation) {
    // A null implementation is rejected with NullPointerException before reaching either
    // presentation interface.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchPlacesPresentation(searchPlacesPresentation));
  }
}
