/*
 * Activity-scoped subcomponent that fills a ReorderBaseActivity's injected fields from
 * ReorderModule's bindings.
 */
package com.selridex.reorder.di;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.reorder.controller.ReorderBaseActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
        modules = ReorderModule.class
)
public interface ReorderComponent {
    void inject(ReorderBaseActivity activity);
}
