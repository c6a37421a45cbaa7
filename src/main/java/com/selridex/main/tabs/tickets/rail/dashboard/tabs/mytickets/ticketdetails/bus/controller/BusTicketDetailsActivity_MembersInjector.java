/*
 * Dagger members injector that fills the activity's injected fields from providers. It first sets
 * the four fields inherited from BaseActivity through that class's injector, then the activity's
 * own presentation and analytics fields. Each injection calls every provider's get() once, so
 * scoping in those providers decides whether instances are shared.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTicketDetailsActivity_MembersInjector
    implements MembersInjector<BusTicketDetailsActivity> {
  /**
   * The first four providers serve fields declared on BaseActivity; the last two serve fields
   * declared on the activity itself.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<BusTicketDetailsPresentation> mPresentationProvider;

  private final Provider<BusTicketAnalytics> mBusTicketAnalyticsProvider;

  public BusTicketDetailsActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<BusTicketDetailsPresentation> mPresentationProvider,
      Provider<BusTicketAnalytics> mBusTicketAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mBusTicketAnalyticsProvider = mBusTicketAnalyticsProvider;
  }

  /**
   * Static entry point that builds the injector; the argument order must match the constructor's.
   */
  public static MembersInjector<BusTicketDetailsActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<BusTicketDetailsPresentation> mPresentationProvider,
      Provider<BusTicketAnalytics> mBusTicketAnalyticsProvider) {
    return new BusTicketDetailsActivity_MembersInjector(
        mApptentiveTrackingProvider,
        dialogActionsProvider,
        preferencesManagerProvider,
        ticketsDaoProvider,
        mPresentationProvider,
        mBusTicketAnalyticsProvider);
  }

  /**
   * Base-class fields are set before subclass fields, and each provider is asked for exactly one
   * instance per call.
   */
  @Override
  public void injectMembers(BusTicketDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(
        instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(
        instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMBusTicketAnalytics(instance, mBusTicketAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so mPresentation must stay visible within this package; making it
   * private would break this assignment.
   */
  public static void injectMPresentation(
      BusTicketDetailsActivity instance, BusTicketDetailsPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  /**
   * Same direct assignment for the analytics field, with the same visibility rule.
   */
  public static void injectMBusTicketAnalytics(
      BusTicketDetailsActivity instance, BusTicketAnalytics mBusTicketAnalytics) {
    instance.mBusTicketAnalytics = mBusTicketAnalytics;
  }
}
