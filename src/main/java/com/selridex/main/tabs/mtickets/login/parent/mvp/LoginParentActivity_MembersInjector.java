/*
 * Fills the injectable fields of a LoginParentActivity, both the ones it inherits and its own. The
 * constructor and create store seven providers, which are resolved only inside injectMembers. Four
 * of them feed the inherited fields through the static inject methods of
 * BaseActivity_MembersInjector. The other three feed the activity's own presenter, adapter and
 * remoteConfig fields through the static methods declared here. Those methods assign the fields
 * directly, so the fields must stay visible to this package.
 */
package com.selridex.main.tabs.mtickets.login.parent.mvp;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.mtickets.login.parent.adapter.LoginParentViewPagerAdapter;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginParentActivity_MembersInjector implements MembersInjector<LoginParentActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<LoginParentContract.Presenter> presenterProvider;

  private final Provider<LoginParentViewPagerAdapter> adapterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public LoginParentActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<LoginParentContract.Presenter> presenterProvider,
      Provider<LoginParentViewPagerAdapter> adapterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<LoginParentActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<LoginParentContract.Presenter> presenterProvider,
      Provider<LoginParentViewPagerAdapter> adapterProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new LoginParentActivity_MembersInjector(
        mApptentiveTrackingProvider,
        dialogActionsProvider,
        preferencesManagerProvider,
        ticketsDaoProvider,
        presenterProvider,
        adapterProvider,
        remoteConfigProvider);
  }

  /**
   * Base-class fields are set before the activity's own fields, and each provider is called once
   * per injection, in the order shown. If one provider throws, the fields assigned before it keep
   * their values and the later fields stay unset. Whether repeated injections receive the same
   * objects depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(LoginParentActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * The parameter is the contract interface rather than LoginParentPresenter, so any
   * implementation of LoginParentContract.Presenter can be assigned, including one passed in by
   * hand.
   */
  public static void injectPresenter(
      LoginParentActivity instance, LoginParentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(
      LoginParentActivity instance, LoginParentViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Like the other static inject methods, this can be called on its own to set one field without
   * building the whole injector.
   */
  public static void injectRemoteConfig(LoginParentActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
