/*
 * Fills the injected fields of a PromotionCodeActivity from six providers. The first four
 * providers feed the inherited BaseActivity fields through BaseActivity_MembersInjector, and the
 * last two feed this activity's presentation and analytics fields. The constructor and create take
 * the providers in that same order. The static inject methods assign the package-private fields
 * directly, which is why this class sits in the activity's package.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionCodeActivity_MembersInjector implements MembersInjector<PromotionCodeActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether it returns a shared or
   * a new instance depends on how its binding is scoped.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<PromotionCodePresentation> mPresentationProvider;

  private final Provider<PromoCodeAnalytics> mPromoCodeAnalyticsProvider;

  public PromotionCodeActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<PromotionCodePresentation> mPresentationProvider,
      Provider<PromoCodeAnalytics> mPromoCodeAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mPromoCodeAnalyticsProvider = mPromoCodeAnalyticsProvider;
  }

  /**
   * Same as calling the constructor with these arguments in the same order.
   */
  public static MembersInjector<PromotionCodeActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<PromotionCodePresentation> mPresentationProvider,
      Provider<PromoCodeAnalytics> mPromoCodeAnalyticsProvider) {
    return new PromotionCodeActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mPromoCodeAnalyticsProvider);
  }

  @Override
  public void injectMembers(PromotionCodeActivity instance) {
    // Inherited fields are set first, then this activity's own fields.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMPromoCodeAnalytics(instance, mPromoCodeAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no other checks, so a null presentation would be stored as is.
   */
  public static void injectMPresentation(PromotionCodeActivity instance,
      PromotionCodePresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMPromoCodeAnalytics(PromotionCodeActivity instance,
      PromoCodeAnalytics mPromoCodeAnalytics) {
    instance.mPromoCodeAnalytics = mPromoCodeAnalytics;
  }
}
