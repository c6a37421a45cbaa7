/*
 * Fills the injectable fields of a BuyTrainTicketFragment from seven Dagger providers. Nothing is
 * fetched when the injector is built. Each injectMembers call pulls one value from every provider
 * and assigns it to the fragment. The two fields that belong to the search-include base fragment
 * are set first, through that class's own injector helpers. The five fields declared on the
 * fragment itself are then set through this class's public static inject methods.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller;

import com.selridex.app.controller.SearchIncludeBaseFragment_MembersInjector;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;
import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers rather than their values, so each fragment injected later receives whatever
 * its provider hands out at that moment.
 */
public final class BuyTrainTicketFragment_MembersInjector implements MembersInjector<BuyTrainTicketFragment> {
  private final Provider<SearchIncludePresentation> mSearchIncludePresentationProvider;

  private final Provider<SearchAnalytics> mSearchAnalyticsProvider;

  private final Provider<TicketsParentController> mParentControllerProvider;

  private final Provider<BuyTrainTicketPresentation> mPresentationProvider;

  private final Provider<BuyTrainTicketAnalytics> mBuyTrainTicketAnalyticsProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  /**
   * Stores each provider exactly as given, with no call to it and no null check. A null provider
   * only surfaces later, as a NullPointerException inside injectMembers.
   */
  public BuyTrainTicketFragment_MembersInjector(
      Provider<SearchIncludePresentation> mSearchIncludePresentationProvider,
      Provider<SearchAnalytics> mSearchAnalyticsProvider,
      Provider<TicketsParentController> mParentControllerProvider,
      Provider<BuyTrainTicketPresentation> mPresentationProvider,
      Provider<BuyTrainTicketAnalytics> mBuyTrainTicketAnalyticsProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    this.mSearchIncludePresentationProvider = mSearchIncludePresentationProvider;
    this.mSearchAnalyticsProvider = mSearchAnalyticsProvider;
    this.mParentControllerProvider = mParentControllerProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mBuyTrainTicketAnalyticsProvider = mBuyTrainTicketAnalyticsProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. All seven provider types
   * differ, so passing arguments in the wrong order fails to compile instead of miswiring a field.
   */
  public static MembersInjector<BuyTrainTicketFragment> create(
      Provider<SearchIncludePresentation> mSearchIncludePresentationProvider,
      Provider<SearchAnalytics> mSearchAnalyticsProvider,
      Provider<TicketsParentController> mParentControllerProvider,
      Provider<BuyTrainTicketPresentation> mPresentationProvider,
      Provider<BuyTrainTicketAnalytics> mBuyTrainTicketAnalyticsProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider) {
    return new BuyTrainTicketFragment_MembersInjector(
        mSearchIncludePresentationProvider,
        mSearchAnalyticsProvider,
        mParentControllerProvider,
        mPresentationProvider,
        mBuyTrainTicketAnalyticsProvider,
        mConfigManagerProvider,
        mPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BuyTrainTicketFragment instance) {
    // Base-fragment fields are assigned before the fragment's own fields, using the helpers on
    // SearchIncludeBaseFragment_MembersInjector that own them.
    SearchIncludeBaseFragment_MembersInjector.injectMSearchIncludePresentation(instance, mSearchIncludePresentationProvider.get());
    SearchIncludeBaseFragment_MembersInjector.injectMSearchAnalytics(instance, mSearchAnalyticsProvider.get());
    // get() runs once per field per injection. Whether the fragment gets a fresh object or a
    // shared one depends on how that provider is scoped.
    injectMParentController(instance, mParentControllerProvider.get());
    injectMPresentation(instance, mPresentationProvider.get());
    injectMBuyTrainTicketAnalytics(instance, mBuyTrainTicketAnalyticsProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, so mParentController on BuyTrainTicketFragment must not be private.
   * Because the method is public and static, one field can be set without building this injector.
   */
  public static void injectMParentController(BuyTrainTicketFragment instance,
      TicketsParentController mParentController) {
    instance.mParentController = mParentController;
  }

  /**
   * Same direct assignment as injectMParentController. A null argument is stored as is, with no
   * check.
   */
  public static void injectMPresentation(BuyTrainTicketFragment instance,
      BuyTrainTicketPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMBuyTrainTicketAnalytics(BuyTrainTicketFragment instance,
      BuyTrainTicketAnalytics mBuyTrainTicketAnalytics) {
    instance.mBuyTrainTicketAnalytics = mBuyTrainTicketAnalytics;
  }

  public static void injectMConfigManager(BuyTrainTicketFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  /**
   * The last field set by injectMembers.
   */
  public static void injectMPreferencesManager(BuyTrainTicketFragment instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
