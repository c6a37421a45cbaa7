/*
 * Adapts the module's providesPresentation method to Dagger's Factory interface. get() takes a
 * TicketsWebViewPresentationImpl from the provider and returns it typed as
 * TicketsWebViewPresentation.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsWebViewModule_ProvidesPresentationFactory implements Factory<TicketsWebViewPresentation> {
  private final TicketsWebViewModule module;

  private final Provider<TicketsWebViewPresentationImpl> presentationProvider;

  public TicketsWebViewModule_ProvidesPresentationFactory(TicketsWebViewModule module,
      Provider<TicketsWebViewPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public TicketsWebViewPresentation get() {
    // Each call asks the provider again; reuse of one instance comes from scoping outside this
    // class.
    return providesPresentation(module, presentationProvider.get());
  }

  public static TicketsWebViewModule_ProvidesPresentationFactory create(TicketsWebViewModule module,
      Provider<TicketsWebViewPresentationImpl> presentationProvider) {
    return new TicketsWebViewModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  public static TicketsWebViewPresentation providesPresentation(TicketsWebViewModule module,
      TicketsWebViewPresentationImpl presentation) {
    // A null from the module method raises a NullPointerException here, before the activity calls
    // init on the presentation.
    return Preconditions.checkNotNullFromProvides(module.providesPresentation(presentation));
  }
}
