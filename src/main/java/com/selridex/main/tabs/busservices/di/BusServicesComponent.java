/*
 * Dagger subcomponent for one BusServicesFragment. Built with BusServicesModule under the
 * PerFragment scope, it fills the fragment's injected fields when inject is called.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment;

import dagger.Subcomponent;

@Deprecated
@PerFragment
@Subcomponent(modules = {
    BusServicesModule.class
})
public interface BusServicesComponent {

  void inject(BusServicesFragment fragment);
}
