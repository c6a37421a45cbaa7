/*
 * Supplies the QrCodeGenerator binding from a TicketEncryption: get() takes an encryption object
 * from generatorProvider and returns what TicketModule.provideTicketEncryptor makes of it, typed
 * as QrCodeGenerator.
 */
package com.selridex.main.tabs.mtickets.ticket.di;

import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.TicketEncryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketModule_ProvideTicketEncryptorFactory implements Factory<QrCodeGenerator> {
  private final TicketModule module;

  /**
   * Despite its name, this Provider yields TicketEncryption, the input that the module method
   * converts into a QrCodeGenerator.
   */
  private final Provider<TicketEncryption> generatorProvider;

  public TicketModule_ProvideTicketEncryptorFactory(TicketModule module,
      Provider<TicketEncryption> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public QrCodeGenerator get() {
    return provideTicketEncryptor(module, generatorProvider.get());
  }

  public static TicketModule_ProvideTicketEncryptorFactory create(TicketModule module,
      Provider<TicketEncryption> generatorProvider) {
    return new TicketModule_ProvideTicketEncryptorFactory(module, generatorProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static QrCodeGenerator provideTicketEncryptor(TicketModule instance,
      TicketEncryption encryption) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketEncryptor(encryption));
  }
}
