/*
 * Builds TicketLifecycleImpl objects from three separately provided dependencies: secure storage,
 * a current date and time source, and a scheduler provider. create() captures the three providers.
 * get() resolves each of them and passes them to newInstance(), which calls the constructor.
 */
package com.selridex.tickets.presenter;

import com.selridex.base.currenttime.CurrentDateTimeProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.tickets.storage.SecureStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketLifecycleImpl_Factory implements Factory<TicketLifecycleImpl> {
  private final Provider<SecureStorageManager> secureStorageProvider;

  private final Provider<CurrentDateTimeProvider> currentDateTimeProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketLifecycleImpl_Factory(Provider<SecureStorageManager> secureStorageProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.secureStorageProvider = secureStorageProvider;
    this.currentDateTimeProvider = currentDateTimeProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketLifecycleImpl get() {
    // All three providers are queried on every call and a new TicketLifecycleImpl is returned each
    // time. The argument order must match the constructor: storage, then time, then scheduler.
    return newInstance(secureStorageProvider.get(), currentDateTimeProvider.get(), schedulerProvider.get());
  }

  public static TicketLifecycleImpl_Factory create(
      Provider<SecureStorageManager> secureStorageProvider,
      Provider<CurrentDateTimeProvider> currentDateTimeProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TicketLifecycleImpl_Factory(secureStorageProvider, currentDateTimeProvider, schedulerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the object directly, bypassing
   * the providers.
   */
  public static TicketLifecycleImpl newInstance(SecureStorageManager secureStorageManager,
      CurrentDateTimeProvider currentDateTimeProvider, SchedulerProvider schedulerProvider) {
    return new TicketLifecycleImpl(secureStorageManager, currentDateTimeProvider, schedulerProvider);
  }
}
