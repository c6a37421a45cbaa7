/*
 * Supplies the SharedStorageManager binding from a SharedStorageManagerImpl. The factory stores
 * the module and a provider. Each get() fetches the implementation, hands it to the module's
 * provides method through the static helper, and returns the result only if it is non-null.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.sharedstorage.SharedStorageManager;
import com.selridex.tickets.sharedstorage.SharedStorageManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory
    implements Factory<SharedStorageManager> {
  private final TicketsDaoModule module;

  /**
   * Not called until get(), so building the factory does not build the storage implementation.
   */
  private final Provider<SharedStorageManagerImpl> sharedStorageManagerImplProvider;

  public TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory(
      TicketsDaoModule module,
      Provider<SharedStorageManagerImpl> sharedStorageManagerImplProvider) {
    this.module = module;
    this.sharedStorageManagerImplProvider = sharedStorageManagerImplProvider;
  }

  @Override
  public SharedStorageManager get() {
    return providesSharedStorageManager$app_prodRelease(
        module, sharedStorageManagerImplProvider.get());
  }

  public static TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory create(
      TicketsDaoModule module,
      Provider<SharedStorageManagerImpl> sharedStorageManagerImplProvider) {
    return new TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory(
        module, sharedStorageManagerImplProvider);
  }

  /**
   * Static, so the same module call can be made without a factory object.
   */
  public static SharedStorageManager providesSharedStorageManager$app_prodRelease(
      TicketsDaoModule instance, SharedStorageManagerImpl sharedStorageManagerImpl) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSharedStorageManager$app_prodRelease(sharedStorageManagerImpl));
  }
}
