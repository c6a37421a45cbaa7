/*
 * Supplies SalesforceConfig to Dagger from LiveChatModule's no-argument provider method. Each get
 * calls the module again, and a null result throws at that point.
 */
package com.selridex.livechat.di;

import com.selridex.livechat.SalesforceChatManager.SalesforceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory implements Factory<SalesforceConfig> {
  // The module instance is the only input, so any settings the config carries come from it.
  private final LiveChatModule module;

  public LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory(LiveChatModule module) {
    this.module = module;
  }

  @Override
  public SalesforceConfig get() {
    return providesSalesforceConfig$app_prodRelease(module);
  }

  public static LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory create(
      LiveChatModule module) {
    return new LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory(module);
  }

  public static SalesforceConfig providesSalesforceConfig$app_prodRelease(LiveChatModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSalesforceConfig$app_prodRelease());
  }
}
