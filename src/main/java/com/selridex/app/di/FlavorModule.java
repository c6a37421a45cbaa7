/*
 * Empty Dagger module with a no-argument constructor. As written, it contributes no bindings.
 */
package com.selridex.app.di;

import dagger.Module;

@Module
public class FlavorModule {
    public FlavorModule() {
    }
}
