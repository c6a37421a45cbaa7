/*
 * Dagger members injector for SavedPlacesActivity. It holds one provider per injected field and,
 * when injectMembers runs, fills the fields declared in BaseActivity first and then the two fields
 * declared in SavedPlacesActivity. The static inject methods assign fields directly, which works
 * because those fields are package-private and this class sits in the same package. Every provider
 * is asked for a value on each injectMembers call, so each target gets whatever instance its
 * provider returns at that moment.
 */
package com.selridex.main.tabs.plan.savedplaces.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedPlacesActivity_MembersInjector implements MembersInjector<SavedPlacesActivity> {
  /**
   * The first four providers serve fields inherited from BaseActivity, and the last two serve
   * SavedPlacesActivity's own fields.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SavedPlacesPresentation> mPresentationProvider;

  private final Provider<SavedPlacesAnalytics> mAnalyticsProvider;

  public SavedPlacesActivity_MembersInjector(
      final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      final Provider<DialogActionsProvider> dialogActionsProvider,
      final Provider<PreferencesManager> preferencesManagerProvider,
      final Provider<TicketsDao> ticketsDaoProvider,
      final Provider<SavedPlacesPresentation> mPresentationProvider,
      final Provider<SavedPlacesAnalytics> mAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public void injectMembers(final SavedPlacesActivity target) {
    // Base-class fields are set through BaseActivity_MembersInjector's static helpers, in the same
    // order as the constructor parameters.
    BaseActivity_MembersInjector.injectMApptentiveTracking(target, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(target, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(target, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(target, ticketsDaoProvider.get());
    injectMPresentation(target, mPresentationProvider.get());
    injectMAnalytics(target, mAnalyticsProvider.get());
  }

  public static MembersInjector<SavedPlacesActivity> create(
      final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      final Provider<DialogActionsProvider> dialogActionsProvider,
      final Provider<PreferencesManager> preferencesManagerProvider,
      final Provider<TicketsDao> ticketsDaoProvider,
      final Provider<SavedPlacesPresentation> mPresentationProvider,
      final Provider<SavedPlacesAnalytics> mAnalyticsProvider) {
    // The argument order must match the constructor.
    return new SavedPlacesActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mAnalyticsProvider);
  }

  public static void injectMPresentation(final SavedPlacesActivity instance,
      final SavedPlacesPresentation mPresentation) {
    // Direct assignment like this needs the field to be non-private and in the same package as
    // this class.
    instance.mPresentation = mPresentation;
  }

  public static void injectMAnalytics(final SavedPlacesActivity instance,
      final SavedPlacesAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
