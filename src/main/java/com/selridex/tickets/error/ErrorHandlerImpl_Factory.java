/*
 * Supplies ErrorHandlerImpl objects with no dependencies. create() hands back one shared factory,
 * and each get() call constructs a fresh ErrorHandlerImpl.
 */
package com.selridex.tickets.error;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  @Override
  public ErrorHandlerImpl get() {
    return newInstance();
  }

  public static ErrorHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerImpl newInstance() {
    return new ErrorHandlerImpl();
  }

  private static final class InstanceHolder {
    /**
     * The shared factory is built only when the holder class is first loaded, on the first
     * create() call.
     */
    private static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();
  }
}
