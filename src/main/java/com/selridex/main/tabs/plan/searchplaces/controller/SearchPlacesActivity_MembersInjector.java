/*
 * Dagger members injector for SearchPlacesActivity. It holds one Provider per @Inject field: four
 * for fields declared on BaseActivity and seven for the activity's own. injectMembers takes a
 * value from every provider and writes it into the instance. The base-class fields go first
 * through BaseActivity_MembersInjector, then this class's fields through the static inject
 * methods. Those methods assign the fields directly, which compiles because the activity's fields
 * have package access and this class is in the same package.
 */
package com.selridex.main.tabs.plan.searchplaces.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalytics;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlacesActivity_MembersInjector implements MembersInjector<SearchPlacesActivity> {
  /**
   * These first four providers feed BaseActivity's fields. The remaining seven match
   * SearchPlacesActivity's own fields one to one.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SearchBasePresentation> mPresentationProvider;

  private final Provider<SearchNetworkManager> mNetworkManagerProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<BasePermissionManager> mPermissionManagerProvider;

  private final Provider<SearchPlacesPresentation> mSearchPlacesPresentationProvider;

  private final Provider<SearchPlacesAnalytics> mSearchPlacesAnalyticsProvider;

  private final Provider<SearchModel> mSearchModelProvider;

  /**
   * Parameters come in a fixed order: the base-class providers first, then the activity's fields
   * in declaration order. Each is stored unchanged for later use by injectMembers.
   */
  public SearchPlacesActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<SearchPlacesPresentation> mSearchPlacesPresentationProvider,
      Provider<SearchPlacesAnalytics> mSearchPlacesAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mSearchPlacesPresentationProvider = mSearchPlacesPresentationProvider;
    this.mSearchPlacesAnalyticsProvider = mSearchPlacesAnalyticsProvider;
    this.mSearchModelProvider = mSearchModelProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged to the constructor and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<SearchPlacesActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<SearchPlacesPresentation> mSearchPlacesPresentationProvider,
      Provider<SearchPlacesAnalytics> mSearchPlacesAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    return new SearchPlacesActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mNetworkManagerProvider, mLocationManagerProvider, mPermissionManagerProvider, mSearchPlacesPresentationProvider, mSearchPlacesAnalyticsProvider, mSearchModelProvider);
  }

  @Override
  public void injectMembers(SearchPlacesActivity instance) {
    // get() is called on every provider each time an instance is injected. Whether the activity
    // receives a shared object or a new one is decided by the provider, not here.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // The activity's own fields follow the base-class ones, in the order the activity declares
    // them.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMSearchPlacesPresentation(instance, mSearchPlacesPresentationProvider.get());
    injectMSearchPlacesAnalytics(instance, mSearchPlacesAnalyticsProvider.get());
    injectMSearchModel(instance, mSearchModelProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returned is stored as-is.
   */
  public static void injectMPresentation(SearchPlacesActivity instance,
      SearchBasePresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  /**
   * Usable without constructing the injector, like every static inject method here.
   */
  public static void injectMNetworkManager(SearchPlacesActivity instance,
      SearchNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMLocationManager(SearchPlacesActivity instance,
      LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  /**
   * The activity registers its location callbacks on this value straight after its inject call, so
   * it must be set by then.
   */
  public static void injectMPermissionManager(SearchPlacesActivity instance,
      BasePermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMSearchPlacesPresentation(SearchPlacesActivity instance,
      SearchPlacesPresentation mSearchPlacesPresentation) {
    instance.mSearchPlacesPresentation = mSearchPlacesPresentation;
  }

  /**
   * Assigned like the others, with no further setup on the analytics object.
   */
  public static void injectMSearchPlacesAnalytics(SearchPlacesActivity instance,
      SearchPlacesAnalytics mSearchPlacesAnalytics) {
    instance.mSearchPlacesAnalytics = mSearchPlacesAnalytics;
  }

  /**
   * Last of the field writes. The activity keeps search type, text, last selected place name and
   * last location in this SearchModel.
   */
  public static void injectMSearchModel(SearchPlacesActivity instance, SearchModel mSearchModel) {
    instance.mSearchModel = mSearchModel;
  }
}
