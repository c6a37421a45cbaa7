/*
 * Fills LoginActivity's injected fields from eight providers when Dagger calls injectMembers. The
 * first four providers serve fields declared in BaseActivity and are written through
 * BaseActivity_MembersInjector's static helpers. The last four fill LoginActivity's own fields by
 * direct assignment. The static inject methods let a component set a single field without building
 * this injector.
 */
package com.selridex.login.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.login.analytics.LoginAnalytics;
import com.selridex.login.net.api.LoginNetworkManager;
import com.selridex.login.ui.LoginPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * These four providers feed base-class fields, which are written through
   * BaseActivity_MembersInjector's helpers rather than by direct field access.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<LoginPresentation> mPresentationProvider;

  private final Provider<LoginNetworkManager> mNetworkManagerProvider;

  /**
   * Kept apart from preferencesManagerProvider because the base class and LoginActivity each hold
   * a PreferencesManager field and both get filled. Whether they end up as the same object depends
   * on the binding's scope.
   */
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<LoginAnalytics> mLoginAnalyticsProvider;

  public LoginActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<LoginPresentation> mPresentationProvider,
      Provider<LoginNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<LoginAnalytics> mLoginAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mLoginAnalyticsProvider = mLoginAnalyticsProvider;
  }

  /**
   * Arguments must follow the constructor's order. The two PreferencesManager providers share a
   * type, so swapping them still compiles.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<LoginPresentation> mPresentationProvider,
      Provider<LoginNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<LoginAnalytics> mLoginAnalyticsProvider) {
    return new LoginActivity_MembersInjector(
        mApptentiveTrackingProvider,
        dialogActionsProvider,
        preferencesManagerProvider,
        ticketsDaoProvider,
        mPresentationProvider,
        mNetworkManagerProvider,
        mPreferencesManagerProvider,
        mLoginAnalyticsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set first, then LoginActivity's own. Each provider is asked once per
    // injection, so unscoped bindings give each activity instance its own objects.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // Direct assignment works because these fields have package access and this injector is in the
    // same package.
    instance.mPresentation = mPresentationProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mPreferencesManager = mPreferencesManagerProvider.get();
    instance.mLoginAnalytics = mLoginAnalyticsProvider.get();
  }

  /**
   * Each static inject method sets one field, for components that inject fields one at a time
   * instead of calling injectMembers.
   */
  public static void injectMPresentation(
      LoginActivity instance, LoginPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(
      LoginActivity instance, LoginNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMPreferencesManager(
      LoginActivity instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMLoginAnalytics(
      LoginActivity instance, LoginAnalytics mLoginAnalytics) {
    instance.mLoginAnalytics = mLoginAnalytics;
  }
}
