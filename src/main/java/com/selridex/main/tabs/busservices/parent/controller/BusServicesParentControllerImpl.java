/*
 * Implements calling points navigation by building a BusCallingPointsFragment from the five
 * service details. It hands that fragment to the injected tab content controller fragment, which
 * displays it.
 */
package com.selridex.main.tabs.busservices.parent.controller;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment;
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup;

import javax.inject.Inject;

@Deprecated
public class BusServicesParentControllerImpl implements BusServicesParentController {
    private ConfigManager mConfigManager;

    private TabContentControllerFragment mTabContentControllerFragment;

    @Inject
    public BusServicesParentControllerImpl(ConfigManager configManager, TabContentControllerFragment tabContentControllerFragment) {
        mConfigManager = configManager;
        mTabContentControllerFragment = tabContentControllerFragment;
    }

    @Override
    public void loadCallingPointsFragment(String destinationName, String arrivalTime, String operatorName, String serviceTime, OperatorGroup operatorGroup) {
        // The five values are forwarded unchanged and in the same order to
        // BusCallingPointsFragment.newInstance, so any change to the parameter order here must
        // match that signature.
        mTabContentControllerFragment.loadFragment(BusCallingPointsFragment.newInstance(destinationName,
                arrivalTime, operatorName, serviceTime, operatorGroup));
    }
}
