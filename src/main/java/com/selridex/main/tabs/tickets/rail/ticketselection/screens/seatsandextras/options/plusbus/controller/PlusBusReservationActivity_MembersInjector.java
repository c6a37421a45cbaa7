/*
 * Fills the injectable fields of a PlusBus reservation activity. It holds one provider per field
 * and calls each provider once per injectMembers. It writes the four base-activity fields through
 * the base class injector, then assigns the presentation. Because providers are queried at
 * injection time, whether instances are shared or fresh follows the graph's wiring, not this
 * class.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlusBusReservationActivity_MembersInjector implements MembersInjector<PlusBusReservationActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<PlusBusReservationPresentation> mPresentationProvider;

  public PlusBusReservationActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<PlusBusReservationPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  /**
   * Static construction alongside the public constructor. The argument order must match the
   * constructor's: tracking, dialog actions, preferences, tickets data, then presentation.
   */
  public static MembersInjector<PlusBusReservationActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<PlusBusReservationPresentation> mPresentationProvider) {
    return new PlusBusReservationActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider);
  }

  @Override
  public void injectMembers(PlusBusReservationActivity instance) {
    // Base-class fields go first, so by the time mPresentation is set, the inherited fields are
    // already filled.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresentation has package access and this class
   * shares the activity's package. Making that field private would break this assignment.
   */
  public static void injectMPresentation(PlusBusReservationActivity instance,
      PlusBusReservationPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
