/*
 * Dagger Factory for ListItemSelectionAnimationHandlerImpl. create returns one factory instance,
 * shared through a lazily initialized holder class. get delegates to newInstance, which calls the
 * empty constructor, so every call yields a separate handler with its own fadeIn state.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim;

import dagger.internal.Factory;

public final class ListItemSelectionAnimationHandlerImpl_Factory implements Factory<ListItemSelectionAnimationHandlerImpl> {

  @Override
  public ListItemSelectionAnimationHandlerImpl get() {
    return newInstance();
  }

  public static ListItemSelectionAnimationHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListItemSelectionAnimationHandlerImpl newInstance() {
    return new ListItemSelectionAnimationHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final ListItemSelectionAnimationHandlerImpl_Factory INSTANCE = new ListItemSelectionAnimationHandlerImpl_Factory();
  }
}
