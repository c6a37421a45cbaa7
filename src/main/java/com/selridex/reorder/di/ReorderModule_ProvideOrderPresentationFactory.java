/*
 * Yields the ReorderPresentation binding. get() first pulls a ReorderPresentationImp from the
 * injected provider, then passes it to the module's provideOrderPresentation, which returns it
 * unchanged as the interface type. The static provideOrderPresentation takes an already-built
 * implementation and skips the provider, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.selridex.reorder.di;

import com.selridex.reorder.ui.ReorderPresentation;
import com.selridex.reorder.ui.ReorderPresentationImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReorderModule_ProvideOrderPresentationFactory implements Factory<ReorderPresentation> {
  private final ReorderModule module;

  private final Provider<ReorderPresentationImp> presentationProvider;

  public ReorderModule_ProvideOrderPresentationFactory(ReorderModule module,
      Provider<ReorderPresentationImp> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public ReorderPresentation get() {
    return provideOrderPresentation(module, presentationProvider.get());
  }

  public static ReorderModule_ProvideOrderPresentationFactory create(ReorderModule module,
      Provider<ReorderPresentationImp> presentationProvider) {
    return new ReorderModule_ProvideOrderPresentationFactory(module, presentationProvider);
  }

  public static ReorderPresentation provideOrderPresentation(ReorderModule instance,
      ReorderPresentationImp presentation) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPresentation(presentation));
  }
}
