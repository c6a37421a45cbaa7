/*
 * Per-fragment subcomponent that installs RailCallingPointsModule and fills the @Inject fields of
 * the RailCallingPointsFragment passed to inject.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = RailCallingPointsModule.class)
@Deprecated
public interface RailCallingPointsComponent {
    void inject(RailCallingPointsFragment fragment);
}
