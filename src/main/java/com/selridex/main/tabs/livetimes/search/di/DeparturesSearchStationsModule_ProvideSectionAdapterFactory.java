/*
 * A Dagger factory for the SectionAdapter binding. get() delegates to the static
 * provideSectionAdapter, which calls module.provideSectionAdapter(); that method creates a new
 * adapter on every call. Preconditions.checkNotNullFromProvides then rejects a null return by
 * throwing.
 */
package com.selridex.main.tabs.livetimes.search.di;

import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeparturesSearchStationsModule_ProvideSectionAdapterFactory implements Factory<SectionAdapter> {
  /**
   * The module is held so that each get() asks it again.
   */
  private final DeparturesSearchStationsModule module;

  public DeparturesSearchStationsModule_ProvideSectionAdapterFactory(
      DeparturesSearchStationsModule module) {
    this.module = module;
  }

  @Override
  public SectionAdapter get() {
    return provideSectionAdapter(module);
  }

  public static DeparturesSearchStationsModule_ProvideSectionAdapterFactory create(
      DeparturesSearchStationsModule module) {
    return new DeparturesSearchStationsModule_ProvideSectionAdapterFactory(module);
  }

  public static SectionAdapter provideSectionAdapter(DeparturesSearchStationsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSectionAdapter());
  }
}
