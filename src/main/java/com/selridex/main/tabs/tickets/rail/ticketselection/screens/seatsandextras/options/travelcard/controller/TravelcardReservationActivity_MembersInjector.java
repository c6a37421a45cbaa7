/*
 * Fills the injectable fields of a TravelcardReservationActivity from five providers. The first
 * four cover fields declared on BaseActivity and are set through BaseActivity_MembersInjector's
 * static helpers. The fifth sets the activity's own mPresentation field directly, which is why
 * that field cannot be private. Each provider is asked once per injectMembers call, in the order
 * written, so the base fields are always assigned before the presentation.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelcardReservationActivity_MembersInjector implements MembersInjector<TravelcardReservationActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TravelcardReservationPresentation> mPresentationProvider;

  /**
   * Providers are stored rather than resolved, so nothing is created until injectMembers runs.
   */
  public TravelcardReservationActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TravelcardReservationPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  public static MembersInjector<TravelcardReservationActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TravelcardReservationPresentation> mPresentationProvider) {
    return new TravelcardReservationActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider);
  }

  @Override
  public void injectMembers(TravelcardReservationActivity instance) {
    // Base class fields are set first; if any of these providers fails, injection stops before
    // mPresentation is set.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  /**
   * Public and static, so the same assignment can be reused without an injector instance; it
   * overwrites any earlier value.
   */
  public static void injectMPresentation(TravelcardReservationActivity instance,
      TravelcardReservationPresentation mPresentation) {
    // Writes the package-private field directly, so this class has to stay in the activity's
    // package.
    instance.mPresentation = mPresentation;
  }
}
