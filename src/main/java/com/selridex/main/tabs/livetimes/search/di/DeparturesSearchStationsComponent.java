/*
 * A Dagger subcomponent, scoped @PerActivity, that builds its graph from
 * DeparturesSearchStationsModule and fills DeparturesSearchStationsActivity's fields through
 * inject.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = DeparturesSearchStationsModule.class)
public interface DeparturesSearchStationsComponent {

    void inject(DeparturesSearchStationsActivity searchLocationActivity);
}
