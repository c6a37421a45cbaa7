/*
 * Dagger members injector for TicketSelectionFragment. It keeps one Provider per injected field.
 * In injectMembers it takes an instance from each Provider and assigns it straight into the
 * fragment's fields, which works because those fields are package-private and this class is in the
 * same package. The static inject methods let a single field be set on its own.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.controller;

import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.base.di.qualifiers.DelegateDataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSelectionFragment_MembersInjector implements MembersInjector<TicketSelectionFragment> {
  private final Provider<TicketSelectionPresentation> mPresentationProvider;

  private final Provider<TicketSelectionNetworkManager> mNetworkManagerProvider;

  private final Provider<DataProvider<TicketSelection>> mDataProvider;

  public TicketSelectionFragment_MembersInjector(
      Provider<TicketSelectionPresentation> mPresentationProvider,
      Provider<TicketSelectionNetworkManager> mNetworkManagerProvider,
      Provider<DataProvider<TicketSelection>> mDataProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mDataProvider = mDataProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<TicketSelectionFragment> create(
      Provider<TicketSelectionPresentation> mPresentationProvider,
      Provider<TicketSelectionNetworkManager> mNetworkManagerProvider,
      Provider<DataProvider<TicketSelection>> mDataProvider) {
    return new TicketSelectionFragment_MembersInjector(mPresentationProvider, mNetworkManagerProvider, mDataProvider);
  }

  /**
   * Calls each provider's get once per injection, in this order: presentation, network manager,
   * data provider.
   */
  @Override
  public void injectMembers(TicketSelectionFragment instance) {
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMDataProvider(instance, mDataProvider.get());
  }

  public static void injectMPresentation(TicketSelectionFragment instance,
      TicketSelectionPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(TicketSelectionFragment instance,
      TicketSelectionNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Carries the same qualifier as the fragment's mDataProvider field, and the assignment replaces
   * any value already there.
   */
  @DelegateDataProvider
  public static void injectMDataProvider(TicketSelectionFragment instance,
      DataProvider<TicketSelection> mDataProvider) {
    instance.mDataProvider = mDataProvider;
  }
}
