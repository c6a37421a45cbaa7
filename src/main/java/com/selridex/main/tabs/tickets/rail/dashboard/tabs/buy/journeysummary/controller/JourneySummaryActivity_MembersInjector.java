/*
 * Fills every injected field of JourneySummaryActivity. Each injectMembers call takes one value
 * from each of the five providers. The four values that belong to BaseActivity are assigned
 * through BaseActivity_MembersInjector's static helpers, and the presentation is assigned last
 * through this class's own helper. The constructor and create take the providers in the same
 * order, base-class ones first, so callers must pass them positionally in that order.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneySummaryActivity_MembersInjector implements MembersInjector<JourneySummaryActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<JourneySummaryPresentation> mJourneySummaryPresentationProvider;

  /**
   * Only stores the providers, and nothing is fetched until injectMembers runs.
   */
  public JourneySummaryActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<JourneySummaryPresentation> mJourneySummaryPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mJourneySummaryPresentationProvider = mJourneySummaryPresentationProvider;
  }

  /**
   * Builds the same injector as the constructor, typed as MembersInjector so callers need only the
   * interface.
   */
  public static MembersInjector<JourneySummaryActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<JourneySummaryPresentation> mJourneySummaryPresentationProvider) {
    return new JourneySummaryActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mJourneySummaryPresentationProvider);
  }

  @Override
  public void injectMembers(JourneySummaryActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMJourneySummaryPresentation(instance, mJourneySummaryPresentationProvider.get());
  }

  /**
   * Writes the field directly, which works because mJourneySummaryPresentation has package access
   * and this class shares the activity's package. The value is stored as given, including null.
   */
  public static void injectMJourneySummaryPresentation(JourneySummaryActivity instance,
      JourneySummaryPresentation mJourneySummaryPresentation) {
    instance.mJourneySummaryPresentation = mJourneySummaryPresentation;
  }
}
