/*
 * Dagger factory for the Context binding: get calls the module's providesContext, which reads the
 * fragment's context, and checkNotNullFromProvides throws if it is null, for example when the
 * fragment is not attached.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuyTrainTicketModule_ProvidesContextFactory implements Factory<Context> {
  private final BuyTrainTicketModule module;

  public BuyTrainTicketModule_ProvidesContextFactory(BuyTrainTicketModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static BuyTrainTicketModule_ProvidesContextFactory create(BuyTrainTicketModule module) {
    return new BuyTrainTicketModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(BuyTrainTicketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
