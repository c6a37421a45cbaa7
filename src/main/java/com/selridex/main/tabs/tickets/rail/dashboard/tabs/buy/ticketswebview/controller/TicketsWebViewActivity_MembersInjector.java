/*
 * Dagger members injector for TicketsWebViewActivity. injectMembers reads seven providers and
 * writes each value into a field. It first fills the four fields handled by
 * BaseActivity_MembersInjector, then the activity's own presentation, network manager and tracking
 * fields. The static inject methods assign the package-private @Inject fields directly, which is
 * why those fields in the activity are not private. The two tracking providers serve different
 * fields. The first goes through BaseActivity_MembersInjector.injectMApptentiveTracking as a
 * BaseActivityApptentiveTracking, and the second fills the activity's
 * TicketsWebViewApptentiveTracking field.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsWebViewActivity_MembersInjector implements MembersInjector<TicketsWebViewActivity> {
  /**
   * Feeds the BaseActivity_MembersInjector tracking step. It is kept separate from
   * mApptentiveTrackingProvider2, which has a different type.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<TicketsWebViewPresentation> mPresentationProvider;

  private final Provider<TrainTicketNetworkManager> mNetworkManagerProvider;

  /**
   * Feeds the activity's own mApptentiveTracking field; the suffix only keeps it apart from the
   * provider above, which has the same base name.
   */
  private final Provider<TicketsWebViewApptentiveTracking> mApptentiveTrackingProvider2;

  public TicketsWebViewActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketsWebViewPresentation> mPresentationProvider,
      Provider<TrainTicketNetworkManager> mNetworkManagerProvider,
      Provider<TicketsWebViewApptentiveTracking> mApptentiveTrackingProvider2) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mApptentiveTrackingProvider2 = mApptentiveTrackingProvider2;
  }

  /**
   * Wraps the constructor so a component can build the injector from the seven providers, passed
   * in the same order.
   */
  public static MembersInjector<TicketsWebViewActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<TicketsWebViewPresentation> mPresentationProvider,
      Provider<TrainTicketNetworkManager> mNetworkManagerProvider,
      Provider<TicketsWebViewApptentiveTracking> mApptentiveTrackingProvider2) {
    return new TicketsWebViewActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mNetworkManagerProvider, mApptentiveTrackingProvider2);
  }

  @Override
  public void injectMembers(TicketsWebViewActivity instance) {
    // Each provider's get() runs once per injectMembers call, and the fields handled by
    // BaseActivity_MembersInjector are set first.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // The activity uses these three fields in onCreate and its callbacks, so this injection has to
    // complete before onCreate reaches them.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMApptentiveTracking(instance, mApptentiveTrackingProvider2.get());
  }

  /**
   * Static so the field can be set without an injector instance; any earlier value is overwritten.
   */
  public static void injectMPresentation(TicketsWebViewActivity instance,
      TicketsWebViewPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(TicketsWebViewActivity instance,
      TrainTicketNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Writes the activity's own tracking field, not the one set through
   * BaseActivity_MembersInjector.injectMApptentiveTracking.
   */
  public static void injectMApptentiveTracking(TicketsWebViewActivity instance,
      TicketsWebViewApptentiveTracking mApptentiveTracking) {
    instance.mApptentiveTracking = mApptentiveTracking;
  }
}
