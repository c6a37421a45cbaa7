/*
 * Fills the injected fields of a SaveLocationActivity after the activity object exists.
 * injectMembers takes one value from each of seven providers and writes them in a fixed order. The
 * four fields declared on the base activity come first, through BaseActivity_MembersInjector. Then
 * come the activity's own presentation, preferences manager and analytics fields. The injector
 * holds only the providers, so one instance can inject many activities.
 */
package com.selridex.main.tabs.home.saveplace.ui;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveLocationActivity_MembersInjector implements MembersInjector<SaveLocationActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SaveLocationPresentation> presentationProvider;

  /**
   * Feeds the PreferencesManager field declared on SaveLocationActivity itself.
   * preferencesManagerProvider feeds the base-class field of the same type. Because each is
   * fetched separately, both fields hold the same object only if the underlying binding is scoped.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  private final Provider<SavedAnalytics> savedScreenAnalyticsProvider;

  public SaveLocationActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider, Provider<SaveLocationPresentation> presentationProvider,
      Provider<PreferencesManager> preferencesManagerProvider2,
      Provider<SavedAnalytics> savedScreenAnalyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presentationProvider = presentationProvider;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
    this.savedScreenAnalyticsProvider = savedScreenAnalyticsProvider;
  }

  public static MembersInjector<SaveLocationActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider, Provider<SaveLocationPresentation> presentationProvider,
      Provider<PreferencesManager> preferencesManagerProvider2,
      Provider<SavedAnalytics> savedScreenAnalyticsProvider) {
    return new SaveLocationActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presentationProvider, preferencesManagerProvider2, savedScreenAnalyticsProvider);
  }

  /**
   * Calls each provider's get() exactly once per activity and stores the result without any null
   * check. The base-class fields are written before the subclass fields, so nothing the subclass
   * setters depend on is left unset.
   */
  @Override
  public void injectMembers(SaveLocationActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectPresentation(instance, presentationProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider2.get());
    injectSavedScreenAnalytics(instance, savedScreenAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter. The presentation field must therefore
   * stay visible within this package for this line to compile.
   */
  public static void injectPresentation(SaveLocationActivity instance,
      SaveLocationPresentation presentation) {
    instance.presentation = presentation;
  }

  public static void injectPreferencesManager(SaveLocationActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Assigns savedScreenAnalytics directly. Like the other static injectors, it can be called alone
   * to set just this one field.
   */
  public static void injectSavedScreenAnalytics(SaveLocationActivity instance,
      SavedAnalytics savedScreenAnalytics) {
    instance.savedScreenAnalytics = savedScreenAnalytics;
  }
}
