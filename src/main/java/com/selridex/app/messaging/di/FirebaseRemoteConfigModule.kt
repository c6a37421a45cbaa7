/*
 * Dagger module that supplies the FirebaseRemoteConfigImpl passed to its constructor whenever the
 * subcomponent asks for that type.
 */
package com.selridex.app.messaging.di

import com.selridex.remoteconfig.FirebaseRemoteConfigImpl
import dagger.Module
import dagger.Provides

@Module
class FirebaseRemoteConfigModule(val activity: FirebaseRemoteConfigImpl) {

  @Provides
  internal fun provideService(): FirebaseRemoteConfigImpl {
    return activity
  }
}
