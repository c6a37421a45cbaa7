/*
 * Builds FaqDetailsPresenterImpl objects for Dagger from providers of the FAQ-details analytics,
 * the FAQ repository and a SchedulerProvider. The three providers are held until get() runs. get()
 * then pulls one value from each provider and forwards them, in constructor order, through
 * newInstance.
 */
package com.selridex.main.tabs.more.faqdetails.mvp;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalytics;
import com.selridex.main.tabs.more.faqrepository.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqDetailsPresenterImpl_Factory implements Factory<FaqDetailsPresenterImpl> {
  private final Provider<FaqDetailsAnalytics> analyticsProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  /**
   * This holds a Provider of SchedulerProvider, not the scheduler itself, so the scheduler is
   * resolved lazily on each get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public FaqDetailsPresenterImpl_Factory(Provider<FaqDetailsAnalytics> analyticsProvider,
      Provider<FaqRepository> faqRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FaqDetailsPresenterImpl get() {
    // Each call creates a new presenter, and the analytics value it receives comes from the
    // interface binding rather than the concrete implementation.
    return newInstance(analyticsProvider.get(), faqRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FaqDetailsPresenterImpl_Factory create(Provider<FaqDetailsAnalytics> analyticsProvider,
      Provider<FaqRepository> faqRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new FaqDetailsPresenterImpl_Factory(analyticsProvider, faqRepositoryProvider, schedulerProvider);
  }

  /**
   * A static constructor shortcut that takes already resolved dependencies and bypasses every
   * provider.
   */
  public static FaqDetailsPresenterImpl newInstance(FaqDetailsAnalytics analytics,
      FaqRepository faqRepository, SchedulerProvider schedulerProvider) {
    return new FaqDetailsPresenterImpl(analytics, faqRepository, schedulerProvider);
  }
}
