/*
 * Supplies SalesforceChatManager to Dagger from LiveChatModule, given a SalesforceConfig and an
 * application Context. Each get resolves both providers and passes the values to
 * providesSalesforce$app_prodRelease. LiveChatModule also has a provider method for the
 * SalesforceConfig, and the LiveChatManager factory asks for a SalesforceChatManager.
 */
package com.selridex.livechat.di;

import android.content.Context;

import com.selridex.livechat.SalesforceChatManager;
import com.selridex.livechat.SalesforceChatManager.SalesforceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory implements Factory<SalesforceChatManager> {
  private final LiveChatModule module;

  private final Provider<SalesforceConfig> configProvider;

  private final Provider<Context> appContextProvider;

  public LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory(LiveChatModule module,
      Provider<SalesforceConfig> configProvider, Provider<Context> appContextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SalesforceChatManager get() {
    // The config is resolved before the context, and both are fetched again on every get, so any
    // sharing of instances comes only from how these providers are bound.
    return providesSalesforce$app_prodRelease(module, configProvider.get(), appContextProvider.get());
  }

  public static LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory create(
      LiveChatModule module, Provider<SalesforceConfig> configProvider,
      Provider<Context> appContextProvider) {
    return new LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory(module, configProvider, appContextProvider);
  }

  public static SalesforceChatManager providesSalesforce$app_prodRelease(LiveChatModule instance,
      SalesforceConfig config, Context appContext) {
    // A null from the module throws here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.providesSalesforce$app_prodRelease(config, appContext));
  }
}
