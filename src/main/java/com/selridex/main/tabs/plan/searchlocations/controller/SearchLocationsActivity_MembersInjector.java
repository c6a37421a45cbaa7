/*
 * Fills the fields of a SearchLocationsActivity from eleven providers that are stored when the
 * injector is built. injectMembers first passes four values to BaseActivity_MembersInjector for
 * the base-class fields. It then sets the seven remaining fields through the static inject methods
 * below. Each provider is asked for its value once per injectMembers call, so whether two
 * activities share an object depends on how each provider was bound, not on this class.
 */
package com.selridex.main.tabs.plan.searchlocations.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.search.SearchModel;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLocationsActivity_MembersInjector implements MembersInjector<SearchLocationsActivity> {
  /**
   * The first four providers feed fields set through BaseActivity_MembersInjector; the rest feed
   * fields assigned by this class's own inject methods.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SearchLocationsPresentation> mPresentationProvider;

  private final Provider<SearchNetworkManager> mNetworkManagerProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<BasePermissionManager> mPermissionManagerProvider;

  private final Provider<SearchModel> mSearchModelProvider;

  private final Provider<SearchLocationsAnalytics> searchLocationsAnalyticsProvider;

  /**
   * A second PreferencesManager provider, separate from preferencesManagerProvider: the first
   * supplies the value passed to BaseActivity_MembersInjector.injectPreferencesManager, and this
   * one supplies the value written to the activity's preferencesManager field by the local
   * injectPreferencesManager.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider2;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public SearchLocationsActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchLocationsPresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<SearchModel> mSearchModelProvider,
      Provider<SearchLocationsAnalytics> searchLocationsAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mSearchModelProvider = mSearchModelProvider;
    this.searchLocationsAnalyticsProvider = searchLocationsAnalyticsProvider;
    this.preferencesManagerProvider2 = preferencesManagerProvider2;
  }

  /**
   * Only forwards to the constructor, so the argument order must match it exactly: both
   * PreferencesManager providers have the same type, and swapping them would still compile.
   */
  public static MembersInjector<SearchLocationsActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchLocationsPresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<SearchModel> mSearchModelProvider,
      Provider<SearchLocationsAnalytics> searchLocationsAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider2) {
    return new SearchLocationsActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mNetworkManagerProvider, mLocationManagerProvider, mPermissionManagerProvider, mSearchModelProvider, searchLocationsAnalyticsProvider, preferencesManagerProvider2);
  }

  @Override
  public void injectMembers(SearchLocationsActivity instance) {
    // The four base-class fields are filled first. If any get call throws, every field after it in
    // this sequence stays unset.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMSearchModel(instance, mSearchModelProvider.get());
    injectSearchLocationsAnalytics(instance, searchLocationsAnalyticsProvider.get());
    // Uses preferencesManagerProvider2, not preferencesManagerProvider. The local
    // injectPreferencesManager writes the activity's preferencesManager field, which is distinct
    // from the one set through the base injector above.
    injectPreferencesManager(instance, preferencesManagerProvider2.get());
  }

  /**
   * Each static inject method is a plain field assignment, so the target fields must be accessible
   * from this class; there is no null check, so a null argument is stored as is.
   */
  public static void injectMPresentation(SearchLocationsActivity instance,
      SearchLocationsPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(SearchLocationsActivity instance,
      SearchNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMLocationManager(SearchLocationsActivity instance,
      LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMPermissionManager(SearchLocationsActivity instance,
      BasePermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMSearchModel(SearchLocationsActivity instance, SearchModel mSearchModel) {
    instance.mSearchModel = mSearchModel;
  }

  public static void injectSearchLocationsAnalytics(SearchLocationsActivity instance,
      SearchLocationsAnalytics searchLocationsAnalytics) {
    instance.searchLocationsAnalytics = searchLocationsAnalytics;
  }

  /**
   * Public and static, so a caller can set just this field on an activity without building the
   * whole injector.
   */
  public static void injectPreferencesManager(SearchLocationsActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
