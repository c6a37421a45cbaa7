/*
 * Turns a WalletPresentationImpl into the WalletPresentation binding by passing the impl from its
 * provider through the module, which hands it back unchanged. This lets the fragment receive the
 * presentation by its interface type.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainWalletModule_ProvidesPresentationFactory
    implements Factory<WalletPresentation> {
  private final TrainWalletModule module;

  /**
   * Provider of the concrete presentation; it is called once for every get() here.
   */
  private final Provider<WalletPresentationImpl> presentationProvider;

  public TrainWalletModule_ProvidesPresentationFactory(
      TrainWalletModule module, Provider<WalletPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public WalletPresentation get() {
    return providesPresentation(module, presentationProvider.get());
  }

  public static TrainWalletModule_ProvidesPresentationFactory create(
      TrainWalletModule module, Provider<WalletPresentationImpl> presentationProvider) {
    return new TrainWalletModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  public static WalletPresentation providesPresentation(
      TrainWalletModule module, WalletPresentationImpl impl) {
    // The not-null check turns a null result from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.providesPresentation(impl));
  }
}
