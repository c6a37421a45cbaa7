/*
 * Dagger members injector that fills the @Inject fields of a TodTicketActivity and holds one
 * provider per dependency. injectMembers() first sets the four fields inherited from BaseActivity
 * through BaseActivity_MembersInjector. It then sets the two fields declared on the activity
 * itself, asking each provider for a value at injection time. The static inject methods each
 * assign a single field directly, which works because the activity's fields are package-private
 * and this class sits in the same package.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodTicketActivity_MembersInjector implements MembersInjector<TodTicketActivity> {
  /**
   * The first four providers feed fields declared on BaseActivity; the last two feed the
   * activity's own fields.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TodTicketTypeAnalytics> mTodTicketTypeAnalyticsProvider;

  private final Provider<TodTicketPresentation> mPresentationProvider;

  /**
   * Parameter order is fixed: base-class dependencies come first, then the activity's own,
   * matching the order used in injectMembers.
   */
  public TodTicketActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TodTicketTypeAnalytics> mTodTicketTypeAnalyticsProvider,
      Provider<TodTicketPresentation> mPresentationProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mTodTicketTypeAnalyticsProvider = mTodTicketTypeAnalyticsProvider;
    this.mPresentationProvider = mPresentationProvider;
  }

  /**
   * Static entry used when building the graph; it only forwards the six providers to the
   * constructor.
   */
  public static MembersInjector<TodTicketActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TodTicketTypeAnalytics> mTodTicketTypeAnalyticsProvider,
      Provider<TodTicketPresentation> mPresentationProvider) {
    return new TodTicketActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mTodTicketTypeAnalyticsProvider, mPresentationProvider);
  }

  @Override
  public void injectMembers(TodTicketActivity instance) {
    // Inherited fields are filled first, in the same order as the constructor parameters.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // Each provider's get() is called once per injection, so whether the same analytics or
    // presentation object is reused depends on the provider passed in, such as a per-activity
    // scoped one.
    injectMTodTicketTypeAnalytics(instance, mTodTicketTypeAnalyticsProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
  }

  public static void injectMTodTicketTypeAnalytics(TodTicketActivity instance,
      TodTicketTypeAnalytics mTodTicketTypeAnalytics) {
    // Direct field write, which works only because mTodTicketTypeAnalytics has package visibility
    // in TodTicketActivity.
    instance.mTodTicketTypeAnalytics = mTodTicketTypeAnalytics;
  }

  public static void injectMPresentation(TodTicketActivity instance,
      TodTicketPresentation mPresentation) {
    // Same direct write for mPresentation; making either field private would break this injector.
    instance.mPresentation = mPresentation;
  }
}
