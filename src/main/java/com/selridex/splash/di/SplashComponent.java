package com.selridex.splash.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.splash.controller.SplashActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {SplashModule.class})
public interface SplashComponent {

  /**
   * Inject the Splash View.
   *
   * @param activity injection
   */
  void inject(SplashActivity activity);
}
