/*
 * Builds FaqListingPresenterImpl instances from three dependencies: analytics, the FAQ repository
 * and a scheduler provider. get() resolves each provider and passes the values to newInstance,
 * which calls the presenter's constructor in that argument order. create() and newInstance() let
 * other wiring code build the factory, or a presenter, without calling a constructor directly.
 */
package com.selridex.main.tabs.more.faqlisting.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics;
import com.selridex.main.tabs.more.faqrepository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqListingPresenterImpl_Factory implements Factory<FaqListingPresenterImpl> {
  private final Provider<FaqListingAnalytics> analyticsProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  /**
   * Although it is named schedulerProvider, this is a Provider of SchedulerProvider, so its get()
   * yields the SchedulerProvider object that the presenter receives.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public FaqListingPresenterImpl_Factory(Provider<FaqListingAnalytics> analyticsProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FaqListingPresenterImpl get() {
    // A new presenter is constructed on every call, and nothing is cached in this class.
    return newInstance(analyticsProvider.get(), faqRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FaqListingPresenterImpl_Factory create(
      Provider<FaqListingAnalytics> analyticsProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FaqListingPresenterImpl_Factory(analyticsProvider, faqRepositoryProvider, schedulerProvider);
  }

  public static FaqListingPresenterImpl newInstance(FaqListingAnalytics analytics,
      FaqRepository faqRepository, SchedulerProvider schedulerProvider) {
    return new FaqListingPresenterImpl(analytics, faqRepository, schedulerProvider);
  }
}
