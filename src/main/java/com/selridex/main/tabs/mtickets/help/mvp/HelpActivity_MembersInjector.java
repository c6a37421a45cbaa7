/*
 * Fills the injectable fields of an existing HelpActivity. injectMembers takes one value from each
 * of five providers. The first four go to fields HelpActivity inherits and are set through the
 * static helpers of BaseActivity_MembersInjector. The last becomes the activity's presenter. Only
 * references are assigned, and these fields stay unset until injectMembers has run on the
 * instance.
 */
package com.selridex.main.tabs.mtickets.help.mvp;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  /**
   * The only provider here that feeds a field declared on HelpActivity itself; the other four feed
   * inherited fields.
   */
  private final Provider<HelpContract.Presenter> presenterProvider;

  public HelpActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<HelpContract.Presenter> presenterProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<HelpContract.Presenter> presenterProvider) {
    return new HelpActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // The inherited fields are assigned through BaseActivity_MembersInjector, so the assignment
    // logic for base-class fields is not repeated in this class.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // The presenter is assigned last, after the inherited fields, and it is the only field this
    // class writes directly.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpActivity instance,
      HelpContract.Presenter presenter) {
    // Assigns the field directly, so presenter must stay non-private and visible from this
    // package, or this line stops compiling.
    instance.presenter = presenter;
  }
}
