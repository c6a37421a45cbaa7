/*
 * Dagger members injector that sets the tracking, dialog actions, preferences and tickets DAO
 * fields of a BaseActivity. The providers are captured at construction, and each is read once per
 * injectMembers call. The public static inject methods do the actual field writes, and
 * BaseMvpActivity_MembersInjector calls them too, so a change to a field here affects both
 * injectors.
 */
package com.selridex.app.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  public BaseActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  /**
   * Equivalent to the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<BaseActivityApptentiveTracking> apptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider) {
    return new BaseActivity_MembersInjector(apptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    injectDialogActionsProvider(instance, dialogActionsProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectTicketsDao(instance, ticketsDaoProvider.get());
  }

  /**
   * Writes straight to the field, which therefore must be visible to this package. There is no
   * null check, so a null from the provider is stored as it is.
   */
  public static void injectMApptentiveTracking(BaseActivity instance,
      BaseActivityApptentiveTracking mApptentiveTracking) {
    instance.mApptentiveTracking = mApptentiveTracking;
  }

  public static void injectDialogActionsProvider(BaseActivity instance,
      DialogActionsProvider dialogActionsProvider) {
    instance.dialogActionsProvider = dialogActionsProvider;
  }

  public static void injectPreferencesManager(BaseActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectTicketsDao(BaseActivity instance, TicketsDao ticketsDao) {
    instance.ticketsDao = ticketsDao;
  }
}
