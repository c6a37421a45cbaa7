/*
 * Wraps the module's list-animator binding in Dagger's Factory interface. Each get() asks the
 * module again, and the module builds a new ListItemAnimator on every call, so any single-instance
 * caching for the scope is not done here.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceModule_ProvideListItemAnimatorFactory implements Factory<ListItemAnimator> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideListItemAnimatorFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public ListItemAnimator get() {
    return provideListItemAnimator(module);
  }

  public static SelectServiceModule_ProvideListItemAnimatorFactory create(SelectServiceModule module) {
    return new SelectServiceModule_ProvideListItemAnimatorFactory(module);
  }

  public static ListItemAnimator provideListItemAnimator(SelectServiceModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemAnimator());
  }
}
