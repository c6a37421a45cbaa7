/*
 * Fills the injected fields of SeatReservationActivity from five providers. The first four fields
 * belong to the base activity and are set through the base activity's static injector methods. The
 * fifth, the screen's presentation, is written straight to the activity's package-visible field.
 * injectMembers fetches each value from its provider when it runs, in a fixed order: base fields
 * first, then the presentation.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatReservationActivity_MembersInjector implements MembersInjector<SeatReservationActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * Source of the only field that SeatReservationActivity declares itself; all the other providers
   * serve base-class fields.
   */
  private final Provider<SeatReservationPresentation> mPresentationProvider;

  public SeatReservationActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SeatReservationPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  /**
   * Returns the interface type and passes the arguments straight to the constructor in the same
   * order.
   */
  public static MembersInjector<SeatReservationActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SeatReservationPresentation> mPresentationProvider) {
    return new SeatReservationActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider);
  }

  @Override
  public void injectMembers(SeatReservationActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // Values are fetched here, at injection time, not when the injector is built.
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresentation has package access and this class
   * is in the same package as the activity.
   */
  public static void injectMPresentation(SeatReservationActivity instance,
      SeatReservationPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
