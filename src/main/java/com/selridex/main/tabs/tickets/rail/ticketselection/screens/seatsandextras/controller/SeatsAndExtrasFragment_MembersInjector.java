/*
 * Assigns the fragment's three @Inject fields from Dagger providers. injectMembers calls get on
 * each provider once per injection, in the order controller, presentation, network manager, and
 * writes the package-private fields directly. The static inject methods each set one field from a
 * value already obtained.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller;

import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsAndExtrasFragment_MembersInjector implements MembersInjector<SeatsAndExtrasFragment> {
  /**
   * One provider per injected field, fixed at construction; whether get returns a shared or a new
   * object depends on that provider's binding.
   */
  private final Provider<TicketSelectionController> mTicketSelectionControllerProvider;

  private final Provider<SeatsAndExtrasPresentation> mPresentationProvider;

  private final Provider<SeatsAndExtrasNetworkManager> mNetworkManagerProvider;

  public SeatsAndExtrasFragment_MembersInjector(
      Provider<TicketSelectionController> mTicketSelectionControllerProvider,
      Provider<SeatsAndExtrasPresentation> mPresentationProvider,
      Provider<SeatsAndExtrasNetworkManager> mNetworkManagerProvider) {
    this.mTicketSelectionControllerProvider = mTicketSelectionControllerProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wraps the same three providers.
   */
  public static MembersInjector<SeatsAndExtrasFragment> create(
      Provider<TicketSelectionController> mTicketSelectionControllerProvider,
      Provider<SeatsAndExtrasPresentation> mPresentationProvider,
      Provider<SeatsAndExtrasNetworkManager> mNetworkManagerProvider) {
    return new SeatsAndExtrasFragment_MembersInjector(
        mTicketSelectionControllerProvider, mPresentationProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(SeatsAndExtrasFragment instance) {
    // Each field is written straight into the instance, so these fields must stay non-private in
    // SeatsAndExtrasFragment.
    injectMTicketSelectionController(instance, mTicketSelectionControllerProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMTicketSelectionController(
      SeatsAndExtrasFragment instance, TicketSelectionController mTicketSelectionController) {
    instance.mTicketSelectionController = mTicketSelectionController;
  }

  public static void injectMPresentation(
      SeatsAndExtrasFragment instance, SeatsAndExtrasPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(
      SeatsAndExtrasFragment instance, SeatsAndExtrasNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
