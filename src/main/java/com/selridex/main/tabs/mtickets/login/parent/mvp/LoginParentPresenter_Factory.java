/*
 * Creates LoginParentPresenter objects, which take no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while get and newInstance build a new presenter on every
 * call.
 */
package com.selridex.main.tabs.mtickets.login.parent.mvp;

import dagger.internal.Factory;

public final class LoginParentPresenter_Factory implements Factory<LoginParentPresenter> {
  @Override
  public LoginParentPresenter get() {
    return newInstance();
  }

  public static LoginParentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginParentPresenter newInstance() {
    return new LoginParentPresenter();
  }

  private static final class InstanceHolder {
    private static final LoginParentPresenter_Factory INSTANCE = new LoginParentPresenter_Factory();
  }
}
