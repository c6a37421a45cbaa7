/*
 * Dagger members injector that fills the @Inject fields of a ReorderBaseActivity, both those
 * declared in BaseActivity and the two declared in ReorderBaseActivity. It holds one provider per
 * field and resolves each one when injectMembers runs. Parent fields are written through
 * BaseActivity_MembersInjector's static helpers, and mPresentation and mPreferencesManager through
 * this class's own helpers. The static create and inject methods let component code build the
 * injector, or set a single field, without an instance.
 */
package com.selridex.reorder.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.reorder.ui.ReorderPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReorderBaseActivity_MembersInjector implements MembersInjector<ReorderBaseActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<ReorderPresentation> mPresentationProvider;

  /**
   * A separate provider from preferencesManagerProvider because BaseActivity and
   * ReorderBaseActivity each declare their own PreferencesManager field; whether both fields
   * receive the same object depends on how PreferencesManager is bound.
   */
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  public ReorderBaseActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<ReorderPresentation> mPresentationProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  public static MembersInjector<ReorderBaseActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<ReorderPresentation> mPresentationProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new ReorderBaseActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ReorderBaseActivity instance) {
    // Parent-class fields go first and the two ReorderBaseActivity fields last; each provider is
    // called once per injectMembers call, so a recreated activity gets its values resolved again.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static void injectMPresentation(ReorderBaseActivity instance,
      ReorderPresentation mPresentation) {
    // A direct field write, which works only because mPresentation is not private and this class
    // shares its package.
    instance.mPresentation = mPresentation;
  }

  public static void injectMPreferencesManager(ReorderBaseActivity instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
