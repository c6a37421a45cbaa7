/*
 * Dagger members injector for SearchSavedPlacesActivity. It holds one provider per injected field,
 * ten in all. On injectMembers it pulls a value from each provider and writes it into the
 * activity. The four fields declared on BaseActivity go through BaseActivity_MembersInjector
 * first; the activity's own six follow through the static inject methods below. Each static method
 * sets one field and needs no instance of this class.
 */
package com.selridex.main.tabs.plan.savedplaces.search.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.location.LocationManager;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSavedPlacesActivity_MembersInjector implements MembersInjector<SearchSavedPlacesActivity> {
  /**
   * The first four providers feed BaseActivity's fields, in the same order as the constructor's
   * first four parameters.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SearchBasePresentation> mPresentationProvider;

  private final Provider<SearchNetworkManager> mNetworkManagerProvider;

  private final Provider<LocationManager> mLocationManagerProvider;

  private final Provider<BasePermissionManager> mPermissionManagerProvider;

  private final Provider<SavedPlacesAnalytics> mAnalyticsProvider;

  private final Provider<SearchModel> mSearchModelProvider;

  /**
   * Only stores the providers; no provider's get() is called until injectMembers runs.
   */
  public SearchSavedPlacesActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<SavedPlacesAnalytics> mAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mLocationManagerProvider = mLocationManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mSearchModelProvider = mSearchModelProvider;
  }

  /**
   * Returns the same object the constructor builds, typed as MembersInjector.
   */
  public static MembersInjector<SearchSavedPlacesActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<LocationManager> mLocationManagerProvider,
      Provider<BasePermissionManager> mPermissionManagerProvider,
      Provider<SavedPlacesAnalytics> mAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    return new SearchSavedPlacesActivity_MembersInjector(mApptentiveTrackingProvider,
        dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider,
        mPresentationProvider, mNetworkManagerProvider, mLocationManagerProvider,
        mPermissionManagerProvider, mAnalyticsProvider, mSearchModelProvider);
  }

  /**
   * Calls get() on each provider once per injection. An unscoped binding therefore gives the
   * activity a new instance each time it is injected, while a scoped one gives the shared
   * instance.
   */
  @Override
  public void injectMembers(SearchSavedPlacesActivity instance) {
    // Base class fields are written before the subclass's own, in the order the fields are
    // declared above.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // From here the values go into fields declared on SearchSavedPlacesActivity itself.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMLocationManager(instance, mLocationManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMSearchModel(instance, mSearchModelProvider.get());
  }

  public static void injectMPresentation(SearchSavedPlacesActivity instance,
      SearchBasePresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(SearchSavedPlacesActivity instance,
      SearchNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMLocationManager(SearchSavedPlacesActivity instance,
      LocationManager mLocationManager) {
    instance.mLocationManager = mLocationManager;
  }

  public static void injectMPermissionManager(SearchSavedPlacesActivity instance,
      BasePermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMAnalytics(SearchSavedPlacesActivity instance,
      SavedPlacesAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Like the other static setters, it stores whatever the provider returned, null included, with
   * no check.
   */
  public static void injectMSearchModel(SearchSavedPlacesActivity instance,
      SearchModel mSearchModel) {
    instance.mSearchModel = mSearchModel;
  }
}
