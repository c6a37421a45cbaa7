/*
 * Dagger subcomponent, scoped per activity, that uses TrainLoginModule to fill the injected fields
 * of a LoginActivity.
 */
package com.selridex.login.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.login.controller.LoginActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent (modules = {
        TrainLoginModule.class
})
public interface TrainLoginComponent {

  void inject(LoginActivity activity);
}
