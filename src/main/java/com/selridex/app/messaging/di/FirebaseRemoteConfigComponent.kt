/*
 * Dagger subcomponent, scoped per activity, that uses FirebaseRemoteConfigModule to inject
 * dependencies into a FirebaseRemoteConfigImpl.
 */
package com.selridex.app.messaging.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [FirebaseRemoteConfigModule::class])
interface FirebaseRemoteConfigComponent {
    fun inject(activity: FirebaseRemoteConfigImpl)
}
