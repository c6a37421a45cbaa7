/*
 * Fills the injectable fields of a TicketSharingActivity after it has been constructed. It holds
 * one provider per dependency, resolves each one during injectMembers and writes the result into
 * the activity. Four fields declared on the base activity are set through
 * BaseActivity_MembersInjector, the presenter through BaseMvpActivity_MembersInjector, and the
 * ticketSharingAdapter field directly. injectMembers has to run before the activity uses any of
 * these fields.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.mvp;

import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapter;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSharingActivity_MembersInjector implements MembersInjector<TicketSharingActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TicketSharingContract.Presenter> presenterProvider;

  private final Provider<TicketSharingAdapter> ticketSharingAdapterProvider;

  public TicketSharingActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketSharingContract.Presenter> presenterProvider,
      Provider<TicketSharingAdapter> ticketSharingAdapterProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.presenterProvider = presenterProvider;
    this.ticketSharingAdapterProvider = ticketSharingAdapterProvider;
  }

  /**
   * Static creator used in place of the constructor. It only stores the providers and resolves
   * none of them, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TicketSharingActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketSharingContract.Presenter> presenterProvider,
      Provider<TicketSharingAdapter> ticketSharingAdapterProvider) {
    return new TicketSharingActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, presenterProvider, ticketSharingAdapterProvider);
  }

  @Override
  public void injectMembers(TicketSharingActivity instance) {
    // Fields are set from the most general class down: the four base activity fields first, then
    // the MVP presenter, then this activity's own adapter. Each provider is resolved once per
    // injection, in this order.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    BaseMvpActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTicketSharingAdapter(instance, ticketSharingAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires ticketSharingAdapter to be visible from this
   * package rather than private.
   */
  public static void injectTicketSharingAdapter(TicketSharingActivity instance,
      TicketSharingAdapter ticketSharingAdapter) {
    instance.ticketSharingAdapter = ticketSharingAdapter;
  }
}
