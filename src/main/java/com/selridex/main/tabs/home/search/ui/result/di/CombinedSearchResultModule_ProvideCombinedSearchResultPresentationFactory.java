/*
 * Binds the CombinedSearchResultPresentation interface: get() pulls a
 * CombinedSearchResultPresentationImpl from presentationProvider and hands it to the module's
 * provideCombinedSearchResultPresentation, whose non-null return becomes the injected value. The
 * module decides what to return for the given implementation; this class only forwards it.
 */
package com.selridex.main.tabs.home.search.ui.result.di;

import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentation;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory implements Factory<CombinedSearchResultPresentation> {
  private final CombinedSearchResultModule module;

  /**
   * Read once per get(); the factory keeps no reference to what it returns, so any reuse comes
   * from the provider or the enclosing component.
   */
  private final Provider<CombinedSearchResultPresentationImpl> presentationProvider;

  public CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory(
      CombinedSearchResultModule module,
      Provider<CombinedSearchResultPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public CombinedSearchResultPresentation get() {
    return provideCombinedSearchResultPresentation(module, presentationProvider.get());
  }

  public static CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory create(
      CombinedSearchResultModule module,
      Provider<CombinedSearchResultPresentationImpl> presentationProvider) {
    return new CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory(module, presentationProvider);
  }

  public static CombinedSearchResultPresentation provideCombinedSearchResultPresentation(
      CombinedSearchResultModule instance, CombinedSearchResultPresentationImpl presentation) {
    // Null from the module method raises an exception through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedSearchResultPresentation(presentation));
  }
}
