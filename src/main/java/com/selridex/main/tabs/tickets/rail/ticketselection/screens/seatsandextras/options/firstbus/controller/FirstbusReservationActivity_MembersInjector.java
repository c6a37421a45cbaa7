/*
 * Fills every injected field of FirstbusReservationActivity. The four fields declared on
 * BaseActivity are set through the static helpers of BaseActivity_MembersInjector, and then the
 * activity's own presentation field is set. Each provider is asked for a value on every
 * injectMembers call, so any reuse of instances depends on how the providers are scoped. Both
 * create and the constructor build an equivalent injector.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstbusReservationActivity_MembersInjector implements MembersInjector<FirstbusReservationActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<FirstbusReservationPresentation> mPresentationProvider;

  public FirstbusReservationActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<FirstbusReservationPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<FirstbusReservationActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<FirstbusReservationPresentation> mPresentationProvider) {
    return new FirstbusReservationActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider);
  }

  /**
   * Base-class fields are set before the subclass field; if any provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(FirstbusReservationActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mPresentation is not private and stays in
   * this package; making it private would break this assignment.
   */
  public static void injectMPresentation(FirstbusReservationActivity instance,
      FirstbusReservationPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
