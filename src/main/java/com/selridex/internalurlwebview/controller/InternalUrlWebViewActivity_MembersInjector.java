/*
 * Fills the @Inject fields of InternalUrlWebViewActivity from providers. injectMembers first sets
 * the four base-activity fields through BaseActivity_MembersInjector, then the three fields
 * declared on this activity. Each provider's get is called once per injection. There are two
 * tracking providers because the base class and this activity each have their own apptentive
 * tracking field with a different type. The suffixed provider feeds this activity's field.
 */
package com.selridex.internalurlwebview.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalUrlWebViewActivity_MembersInjector implements MembersInjector<InternalUrlWebViewActivity> {
  /**
   * Feeds the base-class tracking field, typed BaseActivityApptentiveTracking, and is kept apart
   * from mApptentiveTrackingProvider2.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<InternalUrlWebViewPresentation> mPresentationProvider;

  private final Provider<InternalUrlWebViewApptentiveTracking> mApptentiveTrackingProvider2;

  private final Provider<GooglePlayAnalytics> mGooglePlayAnalyticsProvider;

  public InternalUrlWebViewActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<InternalUrlWebViewPresentation> mPresentationProvider,
      Provider<InternalUrlWebViewApptentiveTracking> mApptentiveTrackingProvider2,
      Provider<GooglePlayAnalytics> mGooglePlayAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mApptentiveTrackingProvider2 = mApptentiveTrackingProvider2;
    this.mGooglePlayAnalyticsProvider = mGooglePlayAnalyticsProvider;
  }

  /**
   * Providers are passed by position and several share the Provider type, so the argument order
   * must match the constructor exactly.
   */
  public static MembersInjector<InternalUrlWebViewActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<InternalUrlWebViewPresentation> mPresentationProvider,
      Provider<InternalUrlWebViewApptentiveTracking> mApptentiveTrackingProvider2,
      Provider<GooglePlayAnalytics> mGooglePlayAnalyticsProvider) {
    return new InternalUrlWebViewActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mApptentiveTrackingProvider2, mGooglePlayAnalyticsProvider);
  }

  @Override
  public void injectMembers(InternalUrlWebViewActivity instance) {
    // Base-class fields are set first, then this class's own. An unscoped provider hands out a new
    // object on each injection.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMApptentiveTracking(instance, mApptentiveTrackingProvider2.get());
    injectMGooglePlayAnalytics(instance, mGooglePlayAnalyticsProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the activity's
   * package.
   */
  public static void injectMPresentation(InternalUrlWebViewActivity instance,
      InternalUrlWebViewPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  /**
   * Targets this activity's own field of type InternalUrlWebViewApptentiveTracking, not the
   * base-class field set in injectMembers above.
   */
  public static void injectMApptentiveTracking(InternalUrlWebViewActivity instance,
      InternalUrlWebViewApptentiveTracking mApptentiveTracking) {
    instance.mApptentiveTracking = mApptentiveTracking;
  }

  public static void injectMGooglePlayAnalytics(InternalUrlWebViewActivity instance,
      GooglePlayAnalytics mGooglePlayAnalytics) {
    instance.mGooglePlayAnalytics = mGooglePlayAnalytics;
  }
}
