/*
 * Supplies the SearchBasePresentation binding by taking a SearchPlacesPresentation from the held
 * provider and returning it through providesBasePresentation on the module. That provider in turn
 * resolves to a SearchPlacesPresentationImpl, so this is a second alias over the same object.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPlacesModule_ProvidesBasePresentationFactory implements Factory<SearchBasePresentation> {
  private final SearchPlacesModule module;

  /**
   * Points at the SearchPlacesPresentation binding, not directly at the implementation, which
   * keeps both interfaces on one instance when that binding is scoped.
   */
  private final Provider<SearchPlacesPresentation> presentationProvider;

  public SearchPlacesModule_ProvidesBasePresentationFactory(SearchPlacesModule module,
      Provider<SearchPlacesPresentation> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchBasePresentation get() {
    // The presentation is fetched from the provider on each call and passed straight through the
    // module.
    return providesBasePresentation(module, presentationProvider.get());
  }

  public static SearchPlacesModule_ProvidesBasePresentationFactory create(SearchPlacesModule module,
      Provider<SearchPlacesPresentation> presentationProvider) {
    return new SearchPlacesModule_ProvidesBasePresentationFactory(module, presentationProvider);
  }

  public static SearchBasePresentation providesBasePresentation(SearchPlacesModule instance,
      SearchPlacesPresentation searchPlacesPresentation) {
    // A null presentation is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBasePresentation(searchPlacesPresentation));
  }
}
