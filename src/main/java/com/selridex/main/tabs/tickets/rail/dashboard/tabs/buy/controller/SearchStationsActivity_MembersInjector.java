/*
 * Fills the injectable fields of a SearchStationsActivity from nine Dagger providers. Each
 * injectMembers call pulls one value from every provider. The four fields declared on BaseActivity
 * are set first, through BaseActivity_MembersInjector. The five fields declared on the activity
 * are then set through this class's public static inject methods. The base class and the activity
 * each receive their own PreferencesManager, from two separate providers.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.error.DialogActionsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStationsActivity_MembersInjector implements MembersInjector<SearchStationsActivity> {
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  /**
   * The first four providers feed fields declared on BaseActivity, not on SearchStationsActivity.
   */
  private final Provider<DialogActionsProvider> dialogActionsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SearchBasePresentation> mPresentationProvider;

  private final Provider<SearchNetworkManager> mNetworkManagerProvider;

  /**
   * Separate from preferencesManagerProvider. The two references come from two get() calls, so
   * they are one object only if the provider hands out a shared instance.
   */
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<SearchStationsAnalytics> mSearchStationsAnalyticsProvider;

  private final Provider<SearchModel> mSearchModelProvider;

  /**
   * Stores the providers without calling or checking them. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public SearchStationsActivity_MembersInjector(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<SearchStationsAnalytics> mSearchStationsAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.dialogActionsProvider = dialogActionsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mSearchStationsAnalyticsProvider = mSearchStationsAnalyticsProvider;
    this.mSearchModelProvider = mSearchModelProvider;
  }

  /**
   * Order matters here because preferencesManagerProvider and mPreferencesManagerProvider share a
   * type. Swapping them still compiles, but each field would then be wired from the other
   * provider.
   */
  public static MembersInjector<SearchStationsActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<SearchStationsAnalytics> mSearchStationsAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    return new SearchStationsActivity_MembersInjector(
        mApptentiveTrackingProvider,
        dialogActionsProvider,
        preferencesManagerProvider,
        ticketsDaoProvider,
        mPresentationProvider,
        mNetworkManagerProvider,
        mPreferencesManagerProvider,
        mSearchStationsAnalyticsProvider,
        mSearchModelProvider);
  }

  @Override
  public void injectMembers(SearchStationsActivity instance) {
    // Base-class fields are set first, through the helpers on BaseActivity_MembersInjector that
    // own them.
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    // The activity's own fields are assigned directly. That works because SearchStationsActivity
    // declares them without an access modifier in this same package.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMSearchStationsAnalytics(instance, mSearchStationsAnalyticsProvider.get());
    injectMSearchModel(instance, mSearchModelProvider.get());
  }

  public static void injectMPresentation(SearchStationsActivity instance,
      SearchBasePresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(SearchStationsActivity instance,
      SearchNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMPreferencesManager(SearchStationsActivity instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMSearchStationsAnalytics(SearchStationsActivity instance,
      SearchStationsAnalytics mSearchStationsAnalytics) {
    instance.mSearchStationsAnalytics = mSearchStationsAnalytics;
  }

  /**
   * Called last, after mPresentation, which it does not depend on here.
   */
  public static void injectMSearchModel(SearchStationsActivity instance, SearchModel mSearchModel) {
    instance.mSearchModel = mSearchModel;
  }
}
