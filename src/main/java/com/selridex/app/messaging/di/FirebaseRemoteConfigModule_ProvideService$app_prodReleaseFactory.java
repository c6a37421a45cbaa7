/*
 * Dagger factory that supplies the remote-config implementation from a FirebaseRemoteConfigModule.
 * get delegates to the static provider, which calls the module's provide method. Preconditions
 * rejects a null result by throwing rather than injecting null. create only wraps the given
 * module.
 */
package com.selridex.app.messaging.di;

import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigModule_ProvideService$app_prodReleaseFactory implements Factory<FirebaseRemoteConfigImpl> {
    private final FirebaseRemoteConfigModule module;

    public FirebaseRemoteConfigModule_ProvideService$app_prodReleaseFactory(FirebaseRemoteConfigModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfigImpl get() {
        return provideService$app_prodRelease(this.module);
    }

    public static FirebaseRemoteConfigModule_ProvideService$app_prodReleaseFactory create(FirebaseRemoteConfigModule module) {
        return new FirebaseRemoteConfigModule_ProvideService$app_prodReleaseFactory(module);
    }

    public static FirebaseRemoteConfigImpl provideService$app_prodRelease(FirebaseRemoteConfigModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideService$app_prodRelease());
    }
}
