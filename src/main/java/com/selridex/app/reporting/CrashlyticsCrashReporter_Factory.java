/*
 * Supplies new CrashlyticsCrashReporter instances for dependency injection through one shared
 * factory that needs no inputs.
 */
package com.selridex.app.reporting;

import dagger.internal.Factory;

public final class CrashlyticsCrashReporter_Factory implements Factory<CrashlyticsCrashReporter> {
  @Override
  public CrashlyticsCrashReporter get() {
    return newInstance();
  }

  public static CrashlyticsCrashReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsCrashReporter newInstance() {
    return new CrashlyticsCrashReporter();
  }

  /**
   * The holder class delays building the shared factory until create first touches it. JVM class
   * initialization makes that setup happen once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CrashlyticsCrashReporter_Factory INSTANCE = new CrashlyticsCrashReporter_Factory();
  }
}
