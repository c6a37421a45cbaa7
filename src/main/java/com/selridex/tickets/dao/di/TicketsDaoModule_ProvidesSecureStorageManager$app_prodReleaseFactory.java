/*
 * Supplies the SecureStorageManager binding: get() resolves a SecurePreferencesManager from the
 * stored provider, and the static helper passes it to the module's provides method. That method's
 * return value is checked for null and handed out as the SecureStorageManager.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.storage.SecurePreferencesManager;
import com.selridex.tickets.storage.SecureStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory
    implements Factory<SecureStorageManager> {
  private final TicketsDaoModule module;

  /**
   * Provider of the concrete SecurePreferencesManager that the module method takes as input; it is
   * only called inside get().
   */
  private final Provider<SecurePreferencesManager> secureStorageManagerProvider;

  public TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory(
      TicketsDaoModule module,
      Provider<SecurePreferencesManager> secureStorageManagerProvider) {
    this.module = module;
    this.secureStorageManagerProvider = secureStorageManagerProvider;
  }

  @Override
  public SecureStorageManager get() {
    // The provider is called again on every get(); this class keeps no result.
    return providesSecureStorageManager$app_prodRelease(
        module, secureStorageManagerProvider.get());
  }

  public static TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory create(
      TicketsDaoModule module,
      Provider<SecurePreferencesManager> secureStorageManagerProvider) {
    return new TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory(
        module, secureStorageManagerProvider);
  }

  public static SecureStorageManager providesSecureStorageManager$app_prodRelease(
      TicketsDaoModule instance, SecurePreferencesManager secureStorageManager) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSecureStorageManager$app_prodRelease(secureStorageManager));
  }
}
