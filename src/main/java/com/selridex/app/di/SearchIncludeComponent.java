package com.selridex.app.di;

import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.base.di.scopes.PerFragment;

import dagger.Subcomponent;

/**
 * The search component is scoped to the {@link SearchIncludeBaseFragment} (base fragment for search screen)
 */
@PerFragment
@Subcomponent(modules = SearchIncludeModule.class)
public interface SearchIncludeComponent {
    /**
     * Fills the fragment's injected members, so call it before the fragment uses any of them.
     */
    void inject(SearchIncludeBaseFragment searchIncludeBaseFragment);
}
