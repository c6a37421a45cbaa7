/*
 * Binds the login feature's types for one activity scope. The LoginActivity given to the
 * constructor serves as the LoginController. The presentation, network manager and analytics
 * interfaces are mapped to the Impl instances Dagger passes in. Every binding is @PerActivity, so
 * one component instance hands out a single shared object per type.
 */
package com.selridex.login.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.login.analytics.LoginAnalytics;
import com.selridex.login.analytics.LoginAnalyticsImpl;
import com.selridex.login.controller.LoginActivity;
import com.selridex.login.controller.LoginController;
import com.selridex.login.net.api.LoginNetworkManager;
import com.selridex.login.net.api.LoginNetworkManagerImpl;
import com.selridex.login.net.converter.LoginResultConverter;
import com.selridex.login.ui.LoginPresentation;
import com.selridex.login.ui.LoginPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TrainLoginModule {

  private LoginActivity mLoginActivity;

  public TrainLoginModule(final LoginActivity loginActivity) {
    mLoginActivity = loginActivity;
  }

  @PerActivity
  @Provides
  LoginController providesController() {
    // The activity itself is the LoginController, so the network manager's callbacks land in the
    // same activity that built this module.
    return mLoginActivity;
  }

  @PerActivity
  @Provides
  LoginPresentation providesPresentation(LoginPresentationImpl presentation) {
    return presentation;
  }

  @PerActivity
  @Provides
  LoginResultConverter provideLoginResultsConverter(){
    // Created with its no-argument constructor rather than received as an injected parameter.
    return new LoginResultConverter();
  }

  @PerActivity
  @Provides
  LoginNetworkManager provideNetworkManager(LoginNetworkManagerImpl networkManager) {
    return networkManager;
  }

  @PerActivity
  @Provides
  LoginAnalytics provideLoginAnalytics(LoginAnalyticsImpl loginAnalytics) {
    return loginAnalytics;
  }

}
