/*
 * Dagger subcomponent scoped @PerFragment and built from TrainRealTimeInformationModule; its
 * inject method fills a TrainRealTimeInformationFragment's fields.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = TrainRealTimeInformationModule.class)
public interface TrainRealTimeInformationComponent {

    void inject(TrainRealTimeInformationFragment fragment);

}
