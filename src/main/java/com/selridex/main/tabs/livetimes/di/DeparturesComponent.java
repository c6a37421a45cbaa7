/*
 * A fragment-scoped Dagger subcomponent built from DeparturesModule; its one method fills the
 * @Inject fields of a DeparturesFragment.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = DeparturesModule.class
)
public interface DeparturesComponent {

    void inject(DeparturesFragment fragment);
}
