/*
 * Hosts the bus services tab. It shows BusServicesFragment as the tab's default content and
 * forwards calling points navigation to an injected BusServicesParentController. Dependencies come
 * from a subcomponent built with a BusServicesParentModule around this fragment, so the delegate
 * receives this same fragment as its TabContentControllerFragment.
 */
package com.selridex.main.tabs.busservices.parent.controller;

import androidx.fragment.app.Fragment;

import com.selridex.app.App;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule;
import com.selridex.main.tabs.plan.callingpoint.utils.OperatorGroup;

import javax.inject.Inject;

@Deprecated
public class BusServicesTabContentControllerFragment extends TabContentControllerFragment implements BusServicesParentController {
    @Inject
    BusServicesParentController mDelegateController;

    public static BusServicesTabContentControllerFragment newInstance() {
        return new BusServicesTabContentControllerFragment();
    }

    @Override
    protected void loadDefaultFragment() {
        loadFragment(BusServicesFragment.Companion.newInstance());
    }

    @Override
    protected boolean isDefaultFragment(Fragment fragment) {
        return fragment instanceof BusServicesFragment;
    }

    @Override
    protected void injectDependencies() {
        // The module is created with this instance so the subcomponent can hand the fragment
        // itself, and its host activity, back out as dependencies.
        App.get().getAppComponent().plus(new BusServicesParentModule(this)).inject(this);
    }

    @Override
    public void loadCallingPointsFragment(String destinationName, String arrivalTime, String operatorName, String serviceTime, OperatorGroup operatorGroup) {
        mDelegateController.loadCallingPointsFragment(destinationName, arrivalTime, operatorName, serviceTime, operatorGroup);
    }
}
