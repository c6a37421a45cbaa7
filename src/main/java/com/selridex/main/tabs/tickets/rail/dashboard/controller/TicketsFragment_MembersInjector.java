/*
 * Sets TicketsFragment's mPresentation field from a Provider. injectMembers asks the provider for
 * a TicketsPresentation on each call and passes it to the static injectMPresentation.
 * injectMPresentation only does the field assignment, so code that already holds a presentation
 * can set it directly.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.controller;

import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<TicketsPresentation> mPresentationProvider;

  public TicketsFragment_MembersInjector(Provider<TicketsPresentation> mPresentationProvider) {
    this.mPresentationProvider = mPresentationProvider;
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<TicketsPresentation> mPresentationProvider) {
    return new TicketsFragment_MembersInjector(mPresentationProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    injectMPresentation(instance, mPresentationProvider.get());
  }

  public static void injectMPresentation(TicketsFragment instance,
      TicketsPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }
}
