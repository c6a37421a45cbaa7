/*
 * Supplies the DisruptionPresentation binding. get first takes a DisruptionPresentationImpl from
 * its provider, then passes it through the module's provide method, which returns it unchanged
 * under the interface type. checkNotNullFromProvides guards the module's return value.
 */
package com.selridex.main.tabs.plan.disruption.di;

import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentation;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisruptionModule_ProvideDisruptionPresentationFactory
    implements Factory<DisruptionPresentation> {
  private final DisruptionModule module;

  private final Provider<DisruptionPresentationImpl> disruptionPresentationProvider;

  public DisruptionModule_ProvideDisruptionPresentationFactory(
      DisruptionModule module,
      Provider<DisruptionPresentationImpl> disruptionPresentationProvider) {
    this.module = module;
    this.disruptionPresentationProvider = disruptionPresentationProvider;
  }

  @Override
  public DisruptionPresentation get() {
    // The implementation is fetched before the module call, so any failure in building it surfaces
    // here rather than inside the module.
    return provideDisruptionPresentation(module, disruptionPresentationProvider.get());
  }

  public static DisruptionModule_ProvideDisruptionPresentationFactory create(
      DisruptionModule module,
      Provider<DisruptionPresentationImpl> disruptionPresentationProvider) {
    return new DisruptionModule_ProvideDisruptionPresentationFactory(module, disruptionPresentationProvider);
  }

  public static DisruptionPresentation provideDisruptionPresentation(
      DisruptionModule instance, DisruptionPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionPresentation(presentation));
  }
}
