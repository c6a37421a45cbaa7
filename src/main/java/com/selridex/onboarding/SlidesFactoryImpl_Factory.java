/*
 * Builds SlidesFactoryImpl objects for injection from a preferences provider and a
 * walkthrough-slides provider. get() takes one value from each provider on every call and passes
 * them to newInstance. Whether the built objects share their dependencies therefore depends only
 * on the providers given to create or the constructor.
 */
package com.selridex.onboarding;

import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlidesFactoryImpl_Factory implements Factory<SlidesFactoryImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<WalkThroughSlides> walkThroughSlidesProvider;

  public SlidesFactoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WalkThroughSlides> walkThroughSlidesProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.walkThroughSlidesProvider = walkThroughSlidesProvider;
  }

  @Override
  public SlidesFactoryImpl get() {
    // Values are fetched in constructor order, preferences first and then the walkthrough slides.
    return newInstance(preferencesManagerProvider.get(), walkThroughSlidesProvider.get());
  }

  /**
   * Only stores the two providers; nothing is fetched until get() is called.
   */
  public static SlidesFactoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<WalkThroughSlides> walkThroughSlidesProvider) {
    return new SlidesFactoryImpl_Factory(preferencesManagerProvider, walkThroughSlidesProvider);
  }

  /**
   * Builds the object directly from dependencies already in hand, without going through providers.
   */
  public static SlidesFactoryImpl newInstance(
      PreferencesManager preferencesManager, WalkThroughSlides walkThroughSlides) {
    return new SlidesFactoryImpl(preferencesManager, walkThroughSlides);
  }
}
