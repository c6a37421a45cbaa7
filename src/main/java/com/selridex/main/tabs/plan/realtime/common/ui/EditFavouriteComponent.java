/*
 * Fragment-scoped subcomponent that fills the edit-favourite dialog's injected fields from
 * EditFavouriteModule's bindings.
 */
package com.selridex.main.tabs.plan.realtime.common.ui;

import com.selridex.base.di.scopes.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = EditFavouriteModule.class)
public interface EditFavouriteComponent {
    void inject(EditFavouriteNameDialogFragment editFavouriteNameDialogFragment);
}
