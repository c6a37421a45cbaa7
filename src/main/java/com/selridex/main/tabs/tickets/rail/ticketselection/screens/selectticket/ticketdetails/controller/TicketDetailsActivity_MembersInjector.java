/*
 * Dagger members injector that fills a `TicketDetailsActivity` from six providers. The first four
 * fields feed the `BaseActivity` setters, and the last two feed this activity's own network
 * manager and presentation fields. It reads each provider once per `injectMembers` call and writes
 * the fields directly, so they must stay non-private.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailsActivity_MembersInjector implements MembersInjector<TicketDetailsActivity> {
  /**
   * Supplies the tracking object for the `BaseActivity` field.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Comes from the activity subcomponent, so it yields the module's
   * `TicketDetailsNetworkManagerImpl` binding.
   */
  private final Provider<TicketDetailsNetworkManager> mNetworkManagerProvider;

  /**
   * Also comes from the activity subcomponent; yields the `TicketDetailsPresentationImpl` binding.
   */
  private final Provider<TicketDetailsPresentation> mPresentationProvider;

  /**
   * Only stores the six providers. Nothing is resolved until `injectMembers` runs.
   */
  public TicketDetailsActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketDetailsNetworkManager> mNetworkManagerProvider,
      Provider<TicketDetailsPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<TicketDetailsActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketDetailsNetworkManager> mNetworkManagerProvider,
      Provider<TicketDetailsPresentation> mPresentationProvider) {
    return new TicketDetailsActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mNetworkManagerProvider, mPresentationProvider);
  }

  @Override
  public void injectMembers(TicketDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * Writes the field directly instead of calling a setter, which is why `mNetworkManager` must not
   * be private.
   */
  public static void injectMNetworkManager(TicketDetailsActivity instance,
      TicketDetailsNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Writes `mPresentation` directly, with the same visibility need as the network manager field.
   */
  public static void injectMPresentation(TicketDetailsActivity instance,
      TicketDetailsPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
