/*
 * Provides DialogActionsProvider through AppModule from a DialogActionsProviderImpl. get fetches
 * the implementation, passes it to the module's provideDialogActionsProvider, and returns the
 * result after checking it is not null. Nothing is cached, so both steps repeat on every call.
 */
package com.selridex.app.di;

import com.selridex.tickets.dao.error.DialogActionsProvider;
import com.selridex.tickets.dao.error.DialogActionsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDialogActionsProviderFactory
    implements Factory<DialogActionsProvider> {
  private final AppModule module;

  /**
   * This field supplies the implementation type, not the interface; the module method does the
   * mapping from one to the other.
   */
  private final Provider<DialogActionsProviderImpl> dialogActionsProvider;

  public AppModule_ProvideDialogActionsProviderFactory(
      AppModule module, Provider<DialogActionsProviderImpl> dialogActionsProvider) {
    this.module = module;
    this.dialogActionsProvider = dialogActionsProvider;
  }

  @Override
  public DialogActionsProvider get() {
    // Scoping of the returned object depends on dialogActionsProvider, since this factory keeps no
    // instance.
    return provideDialogActionsProvider(module, dialogActionsProvider.get());
  }

  public static AppModule_ProvideDialogActionsProviderFactory create(
      AppModule module, Provider<DialogActionsProviderImpl> dialogActionsProvider) {
    return new AppModule_ProvideDialogActionsProviderFactory(module, dialogActionsProvider);
  }

  public static DialogActionsProvider provideDialogActionsProvider(
      AppModule instance, DialogActionsProviderImpl dialogActionsProvider) {
    // Dagger's check throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDialogActionsProvider(dialogActionsProvider));
  }
}
