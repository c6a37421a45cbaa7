/*
 * Supplies the Picasso image loader from AppModule with no injected inputs. Each get() calls the
 * module again, and checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package com.selridex.app.di;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePicasso$app_prodReleaseFactory implements Factory<Picasso> {
  private final AppModule module;

  public AppModule_ProvidePicasso$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Picasso get() {
    return providePicasso$app_prodRelease(module);
  }

  public static AppModule_ProvidePicasso$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvidePicasso$app_prodReleaseFactory(module);
  }

  public static Picasso providePicasso$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso$app_prodRelease());
  }
}
