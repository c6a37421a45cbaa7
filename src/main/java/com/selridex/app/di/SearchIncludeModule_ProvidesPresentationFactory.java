/*
 * Binds SearchIncludePresentation to SearchIncludePresentationImpl. On each get() it pulls an
 * implementation from the injected provider and passes it through the module's
 * providesPresentation, which returns it unchanged as the interface type. Whether callers share
 * one implementation depends on the provider and the scoping around it, not on this factory.
 */
package com.selridex.app.di;

import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchIncludeModule_ProvidesPresentationFactory implements Factory<SearchIncludePresentation> {
  private final SearchIncludeModule module;

  /**
   * Supplies the concrete presentation and is queried again on every get().
   */
  private final Provider<SearchIncludePresentationImpl> presentationProvider;

  public SearchIncludeModule_ProvidesPresentationFactory(SearchIncludeModule module,
      Provider<SearchIncludePresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchIncludePresentation get() {
    // The provider runs before the module method, so a failure building the implementation
    // surfaces here.
    return providesPresentation(module, presentationProvider.get());
  }

  public static SearchIncludeModule_ProvidesPresentationFactory create(SearchIncludeModule module,
      Provider<SearchIncludePresentationImpl> presentationProvider) {
    return new SearchIncludeModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  public static SearchIncludePresentation providesPresentation(SearchIncludeModule instance,
      SearchIncludePresentationImpl presentation) {
    // Rejects a null presentation with an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesPresentation(presentation));
  }
}
