/*
 * Supplies SearchBasePresentation by resolving a SearchSavedPlacesPresentationImpl from its
 * provider and passing it through the module, which returns it unchanged as the interface type.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSavedPlacesModule_ProvidesBasePresentationFactory implements Factory<SearchBasePresentation> {
  private final SearchSavedPlacesModule module;

  /**
   * It is queried on every get(). Whether repeated calls share one presentation depends on this
   * provider's own scoping.
   */
  private final Provider<SearchSavedPlacesPresentationImpl> presentationProvider;

  public SearchSavedPlacesModule_ProvidesBasePresentationFactory(SearchSavedPlacesModule module,
      Provider<SearchSavedPlacesPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchBasePresentation get() {
    // The concrete presentation is built or fetched before the module call, so errors in its
    // construction appear here.
    return providesBasePresentation(module, presentationProvider.get());
  }

  public static SearchSavedPlacesModule_ProvidesBasePresentationFactory create(
      SearchSavedPlacesModule module,
      Provider<SearchSavedPlacesPresentationImpl> presentationProvider) {
    return new SearchSavedPlacesModule_ProvidesBasePresentationFactory(module, presentationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given presentation.
   */
  public static SearchBasePresentation providesBasePresentation(SearchSavedPlacesModule instance,
      SearchSavedPlacesPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasePresentation(presentation));
  }
}
