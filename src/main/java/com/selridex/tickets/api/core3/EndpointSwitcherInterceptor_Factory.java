/*
 * Supplies new EndpointSwitcherInterceptor objects, which need no dependencies. create returns one
 * shared factory held in a nested class, which is made when that class is first used. get builds a
 * new interceptor on every call.
 */
package com.selridex.tickets.api.core3;

import dagger.internal.Factory;

public final class EndpointSwitcherInterceptor_Factory implements Factory<EndpointSwitcherInterceptor> {
  @Override
  public EndpointSwitcherInterceptor get() {
    return newInstance();
  }

  public static EndpointSwitcherInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndpointSwitcherInterceptor newInstance() {
    return new EndpointSwitcherInterceptor();
  }

  private static final class InstanceHolder {
    private static final EndpointSwitcherInterceptor_Factory INSTANCE = new EndpointSwitcherInterceptor_Factory();
  }
}
