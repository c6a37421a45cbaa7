/*
 * Injects a VendorListActivity. The four fields declared by BaseActivity (Apptentive tracking,
 * dialog actions, preferences and tickets DAO) are set through BaseActivity's injector, and then
 * the activity's own analytics field is set. Each injectMembers call resolves one value from each
 * of the five providers, in declaration order. The static injectAnalytics lets a caller set the
 * analytics field alone from a value it already holds.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorListActivity_MembersInjector implements MembersInjector<VendorListActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<RegionVendorListAnalytics> analyticsProvider;

  public VendorListActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<RegionVendorListAnalytics> analyticsProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<VendorListActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<RegionVendorListAnalytics> analyticsProvider) {
    return new VendorListActivity_MembersInjector(mApptentiveTrackingProvider,
        dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(VendorListActivity instance) {
    // The base class fields are filled before the subclass field, using BaseActivity's own static
    // setters, so both classes share one way of setting those fields.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // The field is typed as the interface, so the activity uses whatever the module binds to
    // RegionVendorListAnalytics.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(VendorListActivity instance,
      RegionVendorListAnalytics analytics) {
    // Direct assignment with no null check; the field must be reachable from this package.
    instance.analytics = analytics;
  }
}
