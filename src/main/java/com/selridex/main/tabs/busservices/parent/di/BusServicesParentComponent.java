/*
 * Declares a fragment-scoped subcomponent, built from BusServicesParentModule, whose only job is
 * to inject the fields of BusServicesTabContentControllerFragment.
 */
package com.selridex.main.tabs.busservices.parent.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesTabContentControllerFragment;

import dagger.Subcomponent;

@Deprecated
@PerFragment
@Subcomponent(modules = BusServicesParentModule.class)
public interface BusServicesParentComponent {
    void inject(BusServicesTabContentControllerFragment busServicesTabContentControllerFragment);
}
