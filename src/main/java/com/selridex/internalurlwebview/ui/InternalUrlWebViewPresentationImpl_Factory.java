/*
 * Creates a presentation each time get() is called, pulling a context and a controller from their
 * providers and passing them to the injected constructor. newInstance lets callers build one from
 * values they already hold.
 */
package com.selridex.internalurlwebview.ui;

import android.content.Context;

import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternalUrlWebViewPresentationImpl_Factory implements Factory<InternalUrlWebViewPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<InternalUrlWebViewController> baseControllerProvider;

  public InternalUrlWebViewPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<InternalUrlWebViewController> baseControllerProvider) {
    this.contextProvider = contextProvider;
    this.baseControllerProvider = baseControllerProvider;
  }

  @Override
  public InternalUrlWebViewPresentationImpl get() {
    // Nothing is cached here, so two get() calls give two distinct presentation objects.
    return newInstance(contextProvider.get(), baseControllerProvider.get());
  }

  public static InternalUrlWebViewPresentationImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<InternalUrlWebViewController> baseControllerProvider) {
    return new InternalUrlWebViewPresentationImpl_Factory(contextProvider, baseControllerProvider);
  }

  /**
   * Builds directly from the given values and skips the providers.
   */
  public static InternalUrlWebViewPresentationImpl newInstance(Context context,
      InternalUrlWebViewController baseController) {
    return new InternalUrlWebViewPresentationImpl(context, baseController);
  }
}
