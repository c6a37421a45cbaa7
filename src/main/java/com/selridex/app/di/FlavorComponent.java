package com.selridex.app.di;

import com.selridex.base.di.scopes.PerApplication;

import dagger.Subcomponent;

/**
 * Flavor component holding dagger modules for our specific build flavours.
 */
@PerApplication
@Subcomponent(
        modules = {
                FlavorModule.class
        }
)
public interface FlavorComponent {
}
