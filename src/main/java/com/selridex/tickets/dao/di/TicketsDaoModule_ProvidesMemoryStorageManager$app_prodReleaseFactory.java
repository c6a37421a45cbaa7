/*
 * Supplies the MemoryStorageManager binding: get() takes a MemoryStorageManagerImpl from the
 * stored provider, passes it to the module's provides method through the static helper, and
 * returns the non-null result. create() and the constructor only store references, so the
 * implementation is not requested until get() runs.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.storage.MemoryStorageManager;
import com.selridex.tickets.storage.MemoryStorageManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory
    implements Factory<MemoryStorageManager> {
  private final TicketsDaoModule module;

  private final Provider<MemoryStorageManagerImpl> memoryStorageManagerProvider;

  public TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory(
      TicketsDaoModule module,
      Provider<MemoryStorageManagerImpl> memoryStorageManagerProvider) {
    this.module = module;
    this.memoryStorageManagerProvider = memoryStorageManagerProvider;
  }

  @Override
  public MemoryStorageManager get() {
    // Each call requests the provider again. Whether the same implementation comes back depends on
    // how that provider is scoped, not on this class.
    return providesMemoryStorageManager$app_prodRelease(
        module, memoryStorageManagerProvider.get());
  }

  public static TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory create(
      TicketsDaoModule module,
      Provider<MemoryStorageManagerImpl> memoryStorageManagerProvider) {
    return new TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory(
        module, memoryStorageManagerProvider);
  }

  public static MemoryStorageManager providesMemoryStorageManager$app_prodRelease(
      TicketsDaoModule instance, MemoryStorageManagerImpl memoryStorageManager) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesMemoryStorageManager$app_prodRelease(memoryStorageManager));
  }
}
