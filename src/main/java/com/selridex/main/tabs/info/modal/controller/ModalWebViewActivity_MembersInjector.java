/*
 * Fills every injected field of the modal web view activity from eleven providers: four for base
 * activity fields, three for the internal web view activity, and four for the modal activity's own
 * fields. The constructor and create only store the providers. injectMembers calls each provider's
 * get once per injection, so unscoped bindings give fresh objects every time, and writes the
 * values through static setters. Superclass fields are filled through their own injectors'
 * setters, and this class provides setters for the four fields the modal activity declares.
 */
package com.selridex.main.tabs.info.modal.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity_MembersInjector;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalytics;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManager;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentation;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModalWebViewActivity_MembersInjector implements MembersInjector<ModalWebViewActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<InternalUrlWebViewPresentation> internalUrlWebViewPresentationProvider;

  private final Provider<InternalUrlWebViewApptentiveTracking> internalUrlWebViewApptentiveTrackingProvider;

  private final Provider<GooglePlayAnalytics> mGooglePlayAnalyticsProvider;

  private final Provider<ModalWebViewPresentation> modalWebViewPresentationProvider;

  private final Provider<BasePermissionManager> mPermissionManagerProvider;

  private final Provider<ImageUploadNetworkManager> mNetworkManagerProvider;

  private final Provider<ModalWebViewAnalytics> mAnalyticsProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers calls get.
   */
  public ModalWebViewActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<InternalUrlWebViewPresentation> internalUrlWebViewPresentationProvider,
      Provider<InternalUrlWebViewApptentiveTracking> internalUrlWebViewApptentiveTrackingProvider,
      Provider<GooglePlayAnalytics> mGooglePlayAnalyticsProvider,
      Provider<ModalWebViewPresentation> modalWebViewPresentationProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<ImageUploadNetworkManager> mNetworkManagerProvider,
      Provider<ModalWebViewAnalytics> mAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.internalUrlWebViewPresentationProvider = internalUrlWebViewPresentationProvider;
    this.internalUrlWebViewApptentiveTrackingProvider = internalUrlWebViewApptentiveTrackingProvider;
    this.mGooglePlayAnalyticsProvider = mGooglePlayAnalyticsProvider;
    this.modalWebViewPresentationProvider = modalWebViewPresentationProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ModalWebViewActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<InternalUrlWebViewPresentation> internalUrlWebViewPresentationProvider,
      Provider<InternalUrlWebViewApptentiveTracking> internalUrlWebViewApptentiveTrackingProvider,
      Provider<GooglePlayAnalytics> mGooglePlayAnalyticsProvider,
      Provider<ModalWebViewPresentation> modalWebViewPresentationProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<ImageUploadNetworkManager> mNetworkManagerProvider,
      Provider<ModalWebViewAnalytics> mAnalyticsProvider) {
    return new ModalWebViewActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, internalUrlWebViewPresentationProvider, internalUrlWebViewApptentiveTrackingProvider, mGooglePlayAnalyticsProvider, modalWebViewPresentationProvider, mPermissionManagerProvider, mNetworkManagerProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(ModalWebViewActivity instance) {
    // Fields are filled from the top of the class hierarchy down: base activity first, then the
    // internal web view activity, then the modal activity.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // This sets the superclass's presentation field from the base presentation binding, which the
    // module maps to the modal presentation type; the modal class's own presentation field is set
    // separately below.
    InternalUrlWebViewActivity_MembersInjector.injectMPresentation(instance, internalUrlWebViewPresentationProvider.get());
    InternalUrlWebViewActivity_MembersInjector.injectMApptentiveTracking(instance, internalUrlWebViewApptentiveTrackingProvider.get());
    InternalUrlWebViewActivity_MembersInjector.injectMGooglePlayAnalytics(instance, mGooglePlayAnalyticsProvider.get());
    // From here on only the four fields declared in the modal activity are written.
    injectMPresentation(instance, modalWebViewPresentationProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity's injected fields cannot be private.
   */
  public static void injectMPresentation(ModalWebViewActivity instance,
      ModalWebViewPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  /**
   * Supplies the manager that receives the activity's forwarded permission results.
   */
  public static void injectMPermissionManager(ModalWebViewActivity instance,
      BasePermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  /**
   * Supplies the manager the activity uses to start and cancel uploads.
   */
  public static void injectMNetworkManager(ModalWebViewActivity instance,
      ImageUploadNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Supplies the analytics object that gets its page name in onCreate and tracks the screen on
   * resume.
   */
  public static void injectMAnalytics(ModalWebViewActivity instance,
      ModalWebViewAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
