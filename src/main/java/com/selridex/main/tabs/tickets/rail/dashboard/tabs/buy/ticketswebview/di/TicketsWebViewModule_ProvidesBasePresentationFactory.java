/*
 * Adapts the module's providesBasePresentation method to Dagger's Factory interface. get() takes a
 * TicketsWebViewPresentationImpl from the provider and returns it typed as
 * WebViewBasePresentation.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.app.presentation.WebViewBasePresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsWebViewModule_ProvidesBasePresentationFactory implements Factory<WebViewBasePresentation> {
  private final TicketsWebViewModule module;

  private final Provider<TicketsWebViewPresentationImpl> presentationProvider;

  public TicketsWebViewModule_ProvidesBasePresentationFactory(TicketsWebViewModule module,
      Provider<TicketsWebViewPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public WebViewBasePresentation get() {
    // Each call asks the provider again; any single-instance behaviour comes from scoping outside
    // this class.
    return providesBasePresentation(module, presentationProvider.get());
  }

  public static TicketsWebViewModule_ProvidesBasePresentationFactory create(TicketsWebViewModule module,
      Provider<TicketsWebViewPresentationImpl> presentationProvider) {
    return new TicketsWebViewModule_ProvidesBasePresentationFactory(module, presentationProvider);
  }

  public static WebViewBasePresentation providesBasePresentation(TicketsWebViewModule module,
      TicketsWebViewPresentationImpl presentation) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // base activity.
    return Preconditions.checkNotNullFromProvides(module.providesBasePresentation(presentation));
  }
}
