/*
 * Supplies LiveChatManager to Dagger by calling LiveChatModule's providesChat$app_prodRelease.
 * Dagger builds the factory through create, and each get pulls a SalesforceChatManager from
 * chatProvider, hands it to the module and returns the module's result.
 */
package com.selridex.livechat.di;

import com.selridex.livechat.LiveChatManager;
import com.selridex.livechat.SalesforceChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatModule_ProvidesChat$app_prodReleaseFactory implements Factory<LiveChatManager> {
  private final LiveChatModule module;

  private final Provider<SalesforceChatManager> chatProvider;

  public LiveChatModule_ProvidesChat$app_prodReleaseFactory(LiveChatModule module,
      Provider<SalesforceChatManager> chatProvider) {
    this.module = module;
    this.chatProvider = chatProvider;
  }

  @Override
  public LiveChatManager get() {
    return providesChat$app_prodRelease(module, chatProvider.get());
  }

  public static LiveChatModule_ProvidesChat$app_prodReleaseFactory create(LiveChatModule module,
      Provider<SalesforceChatManager> chatProvider) {
    return new LiveChatModule_ProvidesChat$app_prodReleaseFactory(module, chatProvider);
  }

  public static LiveChatManager providesChat$app_prodRelease(LiveChatModule instance,
      SalesforceChatManager chat) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing manager fails at injection time rather than later in use.
    return Preconditions.checkNotNullFromProvides(instance.providesChat$app_prodRelease(chat));
  }
}
