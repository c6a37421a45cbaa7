/*
 * Binds FlashPassGenerator for the injector through TicketModule. get() first obtains a
 * FlashPassGeneratorImpl from generatorProvider, then hands it to the module's
 * provideFlashPassGenerator, which decides what object is returned under the interface type.
 */
package com.selridex.main.tabs.mtickets.ticket.di;

import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketModule_ProvideFlashPassGeneratorFactory implements Factory<FlashPassGenerator> {
  private final TicketModule module;

  private final Provider<FlashPassGeneratorImpl> generatorProvider;

  public TicketModule_ProvideFlashPassGeneratorFactory(TicketModule module,
      Provider<FlashPassGeneratorImpl> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public FlashPassGenerator get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces from generatorProvider.get().
    return provideFlashPassGenerator(module, generatorProvider.get());
  }

  public static TicketModule_ProvideFlashPassGeneratorFactory create(TicketModule module,
      Provider<FlashPassGeneratorImpl> generatorProvider) {
    return new TicketModule_ProvideFlashPassGeneratorFactory(module, generatorProvider);
  }

  /**
   * A null from the module method raises NullPointerException via checkNotNullFromProvides.
   */
  public static FlashPassGenerator provideFlashPassGenerator(TicketModule instance,
      FlashPassGeneratorImpl generator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlashPassGenerator(generator));
  }
}
