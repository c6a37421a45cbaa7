/*
 * Assigns every injected field of DeparturesSearchStationsActivity for Dagger. injectMembers first
 * fills the four fields declared in BaseActivity through BaseActivity_MembersInjector, then the
 * five declared in the activity through this class's static inject methods. Each call takes one
 * get() from every provider, so whether an instance is shared or new is decided by the providers
 * passed to the constructor.
 */
package com.selridex.main.tabs.livetimes.search;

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

public final class DeparturesSearchStationsActivity_MembersInjector implements MembersInjector<DeparturesSearchStationsActivity> {
  /**
   * These four providers feed fields of BaseActivity, not fields of the activity itself.
   */
  private final Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<DialogActionsProvider> dialogActionsProvider;

  /**
   * This is separate from mPreferencesManagerProvider, which fills the activity's own
   * mPreferencesManager; each field gets whatever its own provider returns.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<SearchBasePresentation> mPresentationProvider;

  private final Provider<SearchNetworkManager> mNetworkManagerProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<SearchStationsAnalytics> mSearchStationsAnalyticsProvider;

  private final Provider<SearchModel> mSearchModelProvider;

  /**
   * Arguments must come in the same order as the fields. The two PreferencesManager providers
   * share a type, so swapping them would still compile.
   */
  public DeparturesSearchStationsActivity_MembersInjector(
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
   * A static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<DeparturesSearchStationsActivity> create(
      Provider<BaseActivityApptentiveTracking> mApptentiveTrackingProvider,
      Provider<DialogActionsProvider> dialogActionsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TicketsDao> ticketsDaoProvider,
      Provider<SearchBasePresentation> mPresentationProvider,
      Provider<SearchNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<SearchStationsAnalytics> mSearchStationsAnalyticsProvider,
      Provider<SearchModel> mSearchModelProvider) {
    return new DeparturesSearchStationsActivity_MembersInjector(mApptentiveTrackingProvider, dialogActionsProvider, preferencesManagerProvider, ticketsDaoProvider, mPresentationProvider, mNetworkManagerProvider, mPreferencesManagerProvider, mSearchStationsAnalyticsProvider, mSearchModelProvider);
  }

  /**
   * Sets the base-class fields before the activity's own. If a provider throws, every field after
   * it is left unassigned.
   */
  @Override
  public void injectMembers(DeparturesSearchStationsActivity instance) {
    BaseActivity_MembersInjector.injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    BaseActivity_MembersInjector.injectDialogActionsProvider(instance, dialogActionsProvider.get());
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectTicketsDao(instance, ticketsDaoProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMSearchStationsAnalytics(instance, mSearchStationsAnalyticsProvider.get());
    injectMSearchModel(instance, mSearchModelProvider.get());
  }

  /**
   * A plain field assignment, which works because the field is not private and this class shares
   * the activity's package.
   */
  public static void injectMPresentation(DeparturesSearchStationsActivity instance,
      SearchBasePresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  /**
   * The activity's search(...) passes its text straight to the value set here.
   */
  public static void injectMNetworkManager(DeparturesSearchStationsActivity instance,
      SearchNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Fills the activity's own PreferencesManager field, which it uses to record recent station
   * searches.
   */
  public static void injectMPreferencesManager(DeparturesSearchStationsActivity instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  /**
   * The activity calls this value's track methods after favourite and recent-station taps.
   */
  public static void injectMSearchStationsAnalytics(DeparturesSearchStationsActivity instance,
      SearchStationsAnalytics mSearchStationsAnalytics) {
    instance.mSearchStationsAnalytics = mSearchStationsAnalytics;
  }

  /**
   * The activity reads the search text, search type and last location from this value.
   */
  public static void injectMSearchModel(DeparturesSearchStationsActivity instance,
      SearchModel mSearchModel) {
    instance.mSearchModel = mSearchModel;
  }
}
