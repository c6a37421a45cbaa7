/*
 * Dagger members injector that fills every @Inject field of TicketTypesActivity. It holds one
 * provider per field: four for fields declared in BaseActivity and two for the activity's own.
 * injectMembers sets the base-class fields first, through BaseActivity_MembersInjector, then the
 * presentation and analytics, calling each provider's get once per call. The static inject methods
 * write the fields directly, which works because the activity's fields are package-visible and
 * this class is in the same package.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTypesActivity_MembersInjector implements MembersInjector<TicketTypesActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TicketTypesPresentation> mTicketTypesPresentationProvider;

  private final Provider<TicketTypesAnalytics> mTicketTypesAnalyticsProvider;

  /**
   * Providers are stored, not resolved, so no dependency is built until injectMembers runs.
   */
  public TicketTypesActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketTypesPresentation> mTicketTypesPresentationProvider,
      Provider<TicketTypesAnalytics> mTicketTypesAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mTicketTypesPresentationProvider = mTicketTypesPresentationProvider;
    this.mTicketTypesAnalyticsProvider = mTicketTypesAnalyticsProvider;
  }

  /**
   * Same as the constructor; the static form is the one component code calls.
   */
  public static MembersInjector<TicketTypesActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketTypesPresentation> mTicketTypesPresentationProvider,
      Provider<TicketTypesAnalytics> mTicketTypesAnalyticsProvider) {
    return new TicketTypesActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mTicketTypesPresentationProvider, mTicketTypesAnalyticsProvider);
  }

  @Override
  public void injectMembers(TicketTypesActivity instance) {
    // Base-class fields are set before the subclass's own, so the inherited dependencies are
    // present by the time the presentation field is assigned.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // A fresh get per injection means each new activity instance may receive a new presentation
    // unless its provider is scoped.
    injectMTicketTypesPresentation(instance, mTicketTypesPresentationProvider.get());
    injectMTicketTypesAnalytics(instance, mTicketTypesAnalyticsProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectMTicketTypesPresentation(TicketTypesActivity instance,
      TicketTypesPresentation mTicketTypesPresentation) {
    instance.mTicketTypesPresentation = mTicketTypesPresentation;
  }

  /**
   * Can be called on its own to set just the analytics field.
   */
  public static void injectMTicketTypesAnalytics(TicketTypesActivity instance,
      TicketTypesAnalytics mTicketTypesAnalytics) {
    instance.mTicketTypesAnalytics = mTicketTypesAnalytics;
  }
}
