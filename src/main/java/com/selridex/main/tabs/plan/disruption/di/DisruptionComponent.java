/*
 * Dagger subcomponent scoped @PerFragment and built from DisruptionModule; inject fills a
 * DisruptionFragment's @Inject fields.
 */
package com.selridex.main.tabs.plan.disruption.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = DisruptionModule.class)
public interface DisruptionComponent {

    void inject(DisruptionFragment fragment);

}
