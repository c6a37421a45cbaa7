/*
 * Dagger Factory that builds ListItemAnimator through its no-argument constructor. create hands
 * out one shared factory held by a lazily loaded holder class, while get and newInstance return a
 * new animator on every call, so no animator is cached.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim;

import dagger.internal.Factory;

public final class ListItemAnimator_Factory implements Factory<ListItemAnimator> {

  @Override
  public ListItemAnimator get() {
    return newInstance();
  }

  public static ListItemAnimator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListItemAnimator newInstance() {
    return new ListItemAnimator();
  }

  private static final class InstanceHolder {
    private static final ListItemAnimator_Factory INSTANCE = new ListItemAnimator_Factory();
  }
}
