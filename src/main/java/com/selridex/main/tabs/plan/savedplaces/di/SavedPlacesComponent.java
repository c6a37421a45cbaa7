/*
 * A Dagger subcomponent that fills the fields of SavedPlacesActivity with bindings from
 * SavedPlacesModule, each kept once per activity.
 */
package com.selridex.main.tabs.plan.savedplaces.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = SavedPlacesModule.class
)
public interface SavedPlacesComponent {

    void inject(SavedPlacesActivity activity);

}
