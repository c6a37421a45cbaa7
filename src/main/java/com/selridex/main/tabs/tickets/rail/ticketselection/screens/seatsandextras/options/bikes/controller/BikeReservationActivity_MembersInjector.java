/*
 * Dagger members injector for BikeReservationActivity. It keeps one Provider per injected field,
 * five in all: four for fields declared in BaseActivity and one for mPresentation. injectMembers
 * pulls a value from each provider and assigns it. Base-class fields go first, through the static
 * helpers in BaseActivity_MembersInjector, and the activity's own presentation goes last. The
 * static create factory only forwards its arguments to the constructor.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BikeReservationActivity_MembersInjector implements MembersInjector<BikeReservationActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<BikeReservationPresentation> mPresentationProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public BikeReservationActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<BikeReservationPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  public static MembersInjector<BikeReservationActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<BikeReservationPresentation> mPresentationProvider) {
    return new BikeReservationActivity_MembersInjector(
        mApptentiveTrackingProvider,
        dialogActionsProvider,
        preferencesManagerProvider,
        ticketsDaoProvider,
        mPresentationProvider);
  }

  @Override
  public void injectMembers(BikeReservationActivity instance) {
    // Each get() call asks its provider for an instance at injection time, so the scope of each
    // binding decides whether instances are shared across activities.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper must live in the activity's package.
   */
  public static void injectMPresentation(
      BikeReservationActivity instance, BikeReservationPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
