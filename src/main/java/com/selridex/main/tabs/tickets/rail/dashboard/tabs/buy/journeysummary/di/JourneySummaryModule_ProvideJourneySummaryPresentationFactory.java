/*
 * Supplies the JourneySummaryPresentation binding in two steps: get() first takes a
 * JourneySummaryPresentationImpl from its provider, then passes it through the module, which
 * returns it unchanged under the interface type. The provider is read on every get(), so whether
 * an instance is reused depends on how that provider is bound.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JourneySummaryModule_ProvideJourneySummaryPresentationFactory implements Factory<JourneySummaryPresentation> {
  private final JourneySummaryModule module;

  private final Provider<JourneySummaryPresentationImpl> presentationProvider;

  public JourneySummaryModule_ProvideJourneySummaryPresentationFactory(JourneySummaryModule module,
      Provider<JourneySummaryPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public JourneySummaryPresentation get() {
    return provideJourneySummaryPresentation(module, presentationProvider.get());
  }

  public static JourneySummaryModule_ProvideJourneySummaryPresentationFactory create(JourneySummaryModule module,
      Provider<JourneySummaryPresentationImpl> presentationProvider) {
    return new JourneySummaryModule_ProvideJourneySummaryPresentationFactory(module, presentationProvider);
  }

  /**
   * Static entry point for callers that already hold an implementation; a null return throws
   * NullPointerException.
   */
  public static JourneySummaryPresentation provideJourneySummaryPresentation(JourneySummaryModule instance,
      JourneySummaryPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.provideJourneySummaryPresentation(presentation));
  }
}
