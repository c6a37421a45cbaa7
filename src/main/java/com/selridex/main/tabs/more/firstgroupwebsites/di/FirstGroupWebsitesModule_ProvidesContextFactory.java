/*
 * Supplies an Android Context by calling the held FirstGroupWebsitesModule's providesContext on
 * every get(). The value is returned without a null check, and the static providesContext lets
 * callers use the module without building this factory.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di;

import android.content.Context;

import dagger.internal.Factory;

public final class FirstGroupWebsitesModule_ProvidesContextFactory implements Factory<Context> {
  private final FirstGroupWebsitesModule module;

  public FirstGroupWebsitesModule_ProvidesContextFactory(FirstGroupWebsitesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static FirstGroupWebsitesModule_ProvidesContextFactory create(FirstGroupWebsitesModule module) {
    return new FirstGroupWebsitesModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(FirstGroupWebsitesModule instance) {
    return instance.providesContext();
  }
}
