/*
 * Supplies SearchLocationsPresentation by resolving a SearchLocationsPresentationImpl from its
 * provider and having SearchLocationsModule.providesBasePresentation return it under the interface
 * type.
 */
package com.selridex.main.tabs.plan.searchlocations.di;

import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationsModule_ProvidesBasePresentationFactory implements Factory<SearchLocationsPresentation> {
  private final SearchLocationsModule module;

  /**
   * Asked for a value on every get; the module method builds nothing itself, so the object handed
   * out is exactly the one this provider returns.
   */
  private final Provider<SearchLocationsPresentationImpl> presentationProvider;

  public SearchLocationsModule_ProvidesBasePresentationFactory(SearchLocationsModule module,
      Provider<SearchLocationsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchLocationsPresentation get() {
    return providesBasePresentation(module, presentationProvider.get());
  }

  public static SearchLocationsModule_ProvidesBasePresentationFactory create(
      SearchLocationsModule module,
      Provider<SearchLocationsPresentationImpl> presentationProvider) {
    return new SearchLocationsModule_ProvidesBasePresentationFactory(module, presentationProvider);
  }

  /**
   * The presentation must not be null; a null from the module, which can only come from a null
   * argument, raises NullPointerException.
   */
  public static SearchLocationsPresentation providesBasePresentation(SearchLocationsModule instance,
      SearchLocationsPresentationImpl presentationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasePresentation(presentationImpl));
  }
}
