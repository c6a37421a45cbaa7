/*
 * Dagger factory for the AppCompatActivity binding: get delegates to the module's provideActivity,
 * and the result must not be null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusTicketDetailsModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final BusTicketDetailsModule module;

  public BusTicketDetailsModule_ProvideActivityFactory(BusTicketDetailsModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static BusTicketDetailsModule_ProvideActivityFactory create(BusTicketDetailsModule module) {
    return new BusTicketDetailsModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(BusTicketDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // module built with a null activity fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
