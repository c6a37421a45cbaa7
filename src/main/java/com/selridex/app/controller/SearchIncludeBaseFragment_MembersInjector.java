/*
 * Dagger members injector for SearchIncludeBaseFragment. It reads each provider once per
 * injectMembers call and writes the results into the fragment's presentation and analytics fields.
 * The static inject methods do the field writes and take any value, null included, without checks.
 */
package com.selridex.app.controller;

import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchIncludeBaseFragment_MembersInjector implements MembersInjector<SearchIncludeBaseFragment> {
  private final Provider<SearchIncludePresentation> mSearchIncludePresentationProvider;

  private final Provider<SearchAnalytics> mSearchAnalyticsProvider;

  public SearchIncludeBaseFragment_MembersInjector(
      Provider<SearchIncludePresentation> mSearchIncludePresentationProvider,
      Provider<SearchAnalytics> mSearchAnalyticsProvider) {
    this.mSearchIncludePresentationProvider = mSearchIncludePresentationProvider;
    this.mSearchAnalyticsProvider = mSearchAnalyticsProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SearchIncludeBaseFragment> create(
      Provider<SearchIncludePresentation> mSearchIncludePresentationProvider,
      Provider<SearchAnalytics> mSearchAnalyticsProvider) {
    return new SearchIncludeBaseFragment_MembersInjector(mSearchIncludePresentationProvider, mSearchAnalyticsProvider);
  }

  @Override
  public void injectMembers(SearchIncludeBaseFragment instance) {
    // The presentation is set before the analytics; the two writes are independent, and both must
    // be done before onViewCreated or onSwitchActionClicked use the fields.
    injectMSearchIncludePresentation(instance, mSearchIncludePresentationProvider.get());
    injectMSearchAnalytics(instance, mSearchAnalyticsProvider.get());
  }

  public static void injectMSearchIncludePresentation(SearchIncludeBaseFragment instance,
      SearchIncludePresentation mSearchIncludePresentation) {
    instance.mSearchIncludePresentation = mSearchIncludePresentation;
  }

  public static void injectMSearchAnalytics(SearchIncludeBaseFragment instance,
      SearchAnalytics mSearchAnalytics) {
    instance.mSearchAnalytics = mSearchAnalytics;
  }
}
