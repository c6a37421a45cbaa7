/*
 * Supplies dependencies for the tab container fragment: the fragment itself as the
 * TabContentControllerFragment binding, and its host activity cast to BottomBarHostController.
 * Each binding is held once per @PerFragment component.
 */
package com.selridex.main.tabs.tickets.bus.di;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsTabContentControllerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class BusTicketsParentModule {

    private BusTicketsTabContentControllerFragment mFragment;

    public BusTicketsParentModule(BusTicketsTabContentControllerFragment fragment) {
        mFragment = fragment;
    }

    @PerFragment
    @Provides
    TabContentControllerFragment provideTabControllerFragment(){
        return mFragment;
    }

    @PerFragment
    @Provides
    BottomBarHostController provideMainController() {
        // Throws ClassCastException if the host activity does not implement
        // BottomBarHostController, and yields null before the fragment is attached.
        return (BottomBarHostController) mFragment.getActivity();
    }
}
