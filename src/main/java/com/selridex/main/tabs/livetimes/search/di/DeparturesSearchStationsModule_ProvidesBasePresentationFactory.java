/*
 * Supplies the SearchBasePresentation binding. get() pulls a SearchStationsPresentationImpl from
 * its provider and hands it to the module's providesBasePresentation, and the module's result
 * becomes the bound value. The static providesBasePresentation runs the same module call without a
 * factory instance, and create builds a factory from the module and the provider.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesSearchStationsModule_ProvidesBasePresentationFactory implements Factory<SearchBasePresentation> {
  private final DeparturesSearchStationsModule module;

  private final Provider<SearchStationsPresentationImpl> presentationProvider;

  public DeparturesSearchStationsModule_ProvidesBasePresentationFactory(
      DeparturesSearchStationsModule module,
      Provider<SearchStationsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SearchBasePresentation get() {
    return providesBasePresentation(module, presentationProvider.get());
  }

  public static DeparturesSearchStationsModule_ProvidesBasePresentationFactory create(
      DeparturesSearchStationsModule module,
      Provider<SearchStationsPresentationImpl> presentationProvider) {
    return new DeparturesSearchStationsModule_ProvidesBasePresentationFactory(module, presentationProvider);
  }

  public static SearchBasePresentation providesBasePresentation(
      DeparturesSearchStationsModule module, SearchStationsPresentationImpl presentation) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesBasePresentation(presentation));
  }
}
