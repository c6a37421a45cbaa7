/*
 * Supplies the bindings for the bus services tab subcomponent from the fragment passed in. The
 * fragment itself becomes the TabContentControllerFragment, its host activity the
 * BottomBarHostController, and BusServicesParentControllerImpl the BusServicesParentController.
 * Each binding is PerFragment scoped.
 */
package com.selridex.main.tabs.busservices.parent.di;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesTabContentControllerFragment;

import dagger.Module;
import dagger.Provides;

@Deprecated
@Module
public class BusServicesParentModule {
    private BusServicesTabContentControllerFragment mFragment;

    public BusServicesParentModule(BusServicesTabContentControllerFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    TabContentControllerFragment provideTabControllerFragment() {
        return mFragment;
    }

    @PerFragment
    @Provides
    BottomBarHostController provideMainController() {
        // The cast throws ClassCastException if the hosting activity does not implement
        // BottomBarHostController. A null activity casts without error but then fails the
        // generated not-null check.
        return (BottomBarHostController) mFragment.getActivity();
    }

    @PerFragment
    @Provides
    BusServicesParentController provideBusServicesParentController(BusServicesParentControllerImpl parentController) {
        return parentController;
    }
}
