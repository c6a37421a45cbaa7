/*
 * Fills every injectable field of an OnboardingActivity from eight providers held since
 * construction. injectMembers first sets the four fields declared on the base activity through
 * BaseActivity_MembersInjector, then the four onboarding-specific fields through the static inject
 * helpers below, pulling a value from each provider as it goes. The static helpers write straight
 * into the activity's fields, so those fields must stay reachable from this package.
 */
package com.selridex.onboarding.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.onboarding.analytics.OnboardingAnalytics;
import com.selridex.onboarding.model.slides.SlidesFactory;
import com.selridex.onboarding.ui.OnboardingPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * The first four providers feed base-activity fields; the last four feed fields declared on
   * OnboardingActivity itself.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<OnboardingPresentation> mOnboardingPresentationProvider;

  /**
   * A second PreferencesManager provider, separate from preferencesManagerProvider: that one fills
   * the base-class field, this one fills the activity's own mPreferencesManager, so both fields
   * get set even if they end up holding the same object.
   */
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<SlidesFactory> mSlidesFactoryProvider;

  private final Provider<OnboardingAnalytics> mAnalyticsProvider;

  public OnboardingActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<OnboardingPresentation> mOnboardingPresentationProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<SlidesFactory> mSlidesFactoryProvider,
      Provider<OnboardingAnalytics> mAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mOnboardingPresentationProvider = mOnboardingPresentationProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mSlidesFactoryProvider = mSlidesFactoryProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as MembersInjector. The
   * argument order must match the constructor exactly, because two parameters share the
   * PreferencesManager type and swapping them would still compile.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<OnboardingPresentation> mOnboardingPresentationProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<SlidesFactory> mSlidesFactoryProvider,
      Provider<OnboardingAnalytics> mAnalyticsProvider) {
    return new OnboardingActivity_MembersInjector(mApptentiveTrackingProvider,
        dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider,
        mOnboardingPresentationProvider, mPreferencesManagerProvider, mSlidesFactoryProvider,
        mAnalyticsProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base-class fields are set before the subclass fields, and each provider's get runs at this
    // moment. A provider that throws stops injection with only the earlier fields set.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMOnboardingPresentation(instance, mOnboardingPresentationProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMSlidesFactory(instance, mSlidesFactoryProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMOnboardingPresentation(OnboardingActivity instance,
      OnboardingPresentation mOnboardingPresentation) {
    instance.mOnboardingPresentation = mOnboardingPresentation;
  }

  public static void injectMPreferencesManager(OnboardingActivity instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMSlidesFactory(OnboardingActivity instance, SlidesFactory mSlidesFactory) {
    instance.mSlidesFactory = mSlidesFactory;
  }

  public static void injectMAnalytics(OnboardingActivity instance, OnboardingAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
