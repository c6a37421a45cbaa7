/*
 * Supplies the presentation interface by taking the concrete presentation from its provider and
 * passing it through the module's providesPresentation, which returns it unchanged. Each get()
 * call repeats both steps, and this class stores only the module and the provider.
 */
package com.selridex.internalurlwebview.di;

import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalUrlWebViewModule_ProvidesPresentationFactory implements Factory<InternalUrlWebViewPresentation> {
  private final InternalUrlWebViewModule module;

  /**
   * Yields the concrete presentation each time get() runs; whether that is a new or shared object
   * depends on how the provider is bound.
   */
  private final Provider<InternalUrlWebViewPresentationImpl> presentationProvider;

  public InternalUrlWebViewModule_ProvidesPresentationFactory(InternalUrlWebViewModule module,
      Provider<InternalUrlWebViewPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public InternalUrlWebViewPresentation get() {
    return providesPresentation(module, presentationProvider.get());
  }

  public static InternalUrlWebViewModule_ProvidesPresentationFactory create(
      InternalUrlWebViewModule module,
      Provider<InternalUrlWebViewPresentationImpl> presentationProvider) {
    return new InternalUrlWebViewModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  public static InternalUrlWebViewPresentation providesPresentation(InternalUrlWebViewModule instance,
      InternalUrlWebViewPresentationImpl presentation) {
    // A null from the module method raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPresentation(presentation));
  }
}
