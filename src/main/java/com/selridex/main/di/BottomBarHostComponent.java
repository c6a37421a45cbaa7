/*
 * Dagger subcomponent scoped to one activity and built with BottomBarHostModule. Its inject method
 * fills a BottomBarHostActivity's fields.
 */
package com.selridex.main.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.controller.BottomBarHostActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = {BottomBarHostModule.class})
public interface BottomBarHostComponent {

    void inject(BottomBarHostActivity activity);
}
