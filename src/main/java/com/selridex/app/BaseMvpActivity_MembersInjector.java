/*
 * Fills the dependency fields of a BaseMvpActivity for Dagger. Each of the five providers is read
 * once per injectMembers call. The four shared base-activity fields are written through
 * BaseActivity_MembersInjector's static setters, and then the presenter field of type P is set.
 * Because the generic P ties the presenter provider to the activity's own presenter type, one
 * injector class serves every subtype of BaseContract.Presenter.
 */
package com.selridex.app;

import com.selridex.BaseContract;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<P extends BaseContract.Presenter> implements MembersInjector<BaseMvpActivity<P>> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<P> presenterProvider;

  public BaseMvpActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider, Provider<P> presenterProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Has the same effect as the constructor, and returns the injector as the MembersInjector
   * interface type; P is inferred from presenterProvider.
   */
  public static <P extends BaseContract.Presenter> MembersInjector<BaseMvpActivity<P>> create(
      Provider<BaseActivityApptentiveTracking> apptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<P> presenterProvider) {
    return new BaseMvpActivity_MembersInjector<P>(apptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<P> instance) {
    // Reuses the base injector's setters, so the shared fields are written by one piece of code
    // for both injector classes.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets only the presenter field, and can be called on its own when the presenter is obtained
   * without a provider.
   */
  public static <P extends BaseContract.Presenter> void injectPresenter(BaseMvpActivity<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }
}
