/*
 * Creates CatalogueParentPresenter objects by resolving a JourneyPlannerDao from its provider on
 * each get call and passing it to the presenter's constructor through newInstance. create wraps
 * the provider for the dependency graph. newInstance can be called directly when a
 * JourneyPlannerDao is already available.
 */
package com.selridex.main.tabs.mtickets.catalogue.parent.mvp;

import com.selridex.journeyplanner.JourneyPlannerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogueParentPresenter_Factory implements Factory<CatalogueParentPresenter> {
  private final Provider<JourneyPlannerDao> journeyPlannerDaoProvider;

  public CatalogueParentPresenter_Factory(Provider<JourneyPlannerDao> journeyPlannerDaoProvider) {
    this.journeyPlannerDaoProvider = journeyPlannerDaoProvider;
  }

  @Override
  public CatalogueParentPresenter get() {
    return newInstance(journeyPlannerDaoProvider.get());
  }

  public static CatalogueParentPresenter_Factory create(
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider) {
    return new CatalogueParentPresenter_Factory(journeyPlannerDaoProvider);
  }

  public static CatalogueParentPresenter newInstance(JourneyPlannerDao journeyPlannerDao) {
    return new CatalogueParentPresenter(journeyPlannerDao);
  }
}
