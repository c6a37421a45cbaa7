/*
 * Fills the @Inject fields of a RailcardsActivity from seven providers. injectMembers first sets
 * the four fields inherited from BaseActivity through that class's injector, then sets the three
 * railcards fields. The static inject methods assign the fields directly. This works because those
 * fields have package access and this class is in the activity's package. Each static method can
 * also be called on its own to set a single field.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RailcardsActivity_MembersInjector implements MembersInjector<RailcardsActivity> {
  /**
   * There is one provider per injected field: the first four feed BaseActivity's fields and the
   * last three feed the activity's own fields.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<RailcardsPresentation> mRailcardsPresentationProvider;

  private final Provider<RailcardsNetworkManager> mRailcardsNetworkManagerProvider;

  private final Provider<RailcardsAnalytics> mRailcardsAnalyticsProvider;

  public RailcardsActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<RailcardsPresentation> mRailcardsPresentationProvider,
      Provider<RailcardsNetworkManager> mRailcardsNetworkManagerProvider,
      Provider<RailcardsAnalytics> mRailcardsAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mRailcardsPresentationProvider = mRailcardsPresentationProvider;
    this.mRailcardsNetworkManagerProvider = mRailcardsNetworkManagerProvider;
    this.mRailcardsAnalyticsProvider = mRailcardsAnalyticsProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Every parameter has a distinct
   * generic type, so passing two of them in the wrong order fails at compile time.
   */
  public static MembersInjector<RailcardsActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<RailcardsPresentation> mRailcardsPresentationProvider,
      Provider<RailcardsNetworkManager> mRailcardsNetworkManagerProvider,
      Provider<RailcardsAnalytics> mRailcardsAnalyticsProvider) {
    return new RailcardsActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mRailcardsPresentationProvider, mRailcardsNetworkManagerProvider, mRailcardsAnalyticsProvider);
  }

  @Override
  public void injectMembers(RailcardsActivity instance) {
    // Base-class fields are set first, then the railcards fields. Each provider's get is called
    // once per injection, so a provider that builds new objects creates one per injected activity.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // Presentation, network manager and analytics are injected in that order. This differs from
    // the order the fields are declared in the activity, and nothing here depends on it.
    injectMRailcardsPresentation(instance, mRailcardsPresentationProvider.get());
    injectMRailcardsNetworkManager(instance, mRailcardsNetworkManagerProvider.get());
    injectMRailcardsAnalytics(instance, mRailcardsAnalyticsProvider.get());
  }

  public static void injectMRailcardsPresentation(RailcardsActivity instance,
      RailcardsPresentation mRailcardsPresentation) {
    // Overwrites whatever the field already holds, so calling injectMembers twice replaces all
    // seven references.
    instance.mRailcardsPresentation = mRailcardsPresentation;
  }

  public static void injectMRailcardsNetworkManager(RailcardsActivity instance,
      RailcardsNetworkManager mRailcardsNetworkManager) {
    instance.mRailcardsNetworkManager = mRailcardsNetworkManager;
  }

  public static void injectMRailcardsAnalytics(RailcardsActivity instance,
      RailcardsAnalytics mRailcardsAnalytics) {
    instance.mRailcardsAnalytics = mRailcardsAnalytics;
  }
}
