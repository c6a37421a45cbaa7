/*
 * Supplies an Android Activity by asking the held FirstGroupWebsitesModule on each get(). Unlike
 * the presenter and analytics bindings, the result is not null-checked, so whatever the module
 * returns is injected.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di;

import android.app.Activity;

import dagger.internal.Factory;

public final class FirstGroupWebsitesModule_ProvideActivityFactory implements Factory<Activity> {
  private final FirstGroupWebsitesModule module;

  public FirstGroupWebsitesModule_ProvideActivityFactory(FirstGroupWebsitesModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FirstGroupWebsitesModule_ProvideActivityFactory create(FirstGroupWebsitesModule module) {
    return new FirstGroupWebsitesModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FirstGroupWebsitesModule instance) {
    return instance.provideActivity();
  }
}
