/*
 * Supplies a Retrofit.Builder from ModalWebViewModule.provideUploadRestAdapter, built around an
 * OkHttpClient taken from its provider. The binding is a builder, not a built Retrofit instance,
 * so calling build() is left to whoever receives it.
 */
package com.selridex.main.tabs.info.modal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ModalWebViewModule_ProvideUploadRestAdapterFactory implements Factory<Retrofit.Builder> {
    private final ModalWebViewModule module;

    private final Provider<OkHttpClient> clientProvider;

    public ModalWebViewModule_ProvideUploadRestAdapterFactory(ModalWebViewModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // Each call fetches the client and asks the module for a new result, so nothing is reused
        // here.
        return provideUploadRestAdapter(module, clientProvider.get());
    }

    public static ModalWebViewModule_ProvideUploadRestAdapterFactory create(ModalWebViewModule module, Provider<OkHttpClient> clientProvider) {
        return new ModalWebViewModule_ProvideUploadRestAdapterFactory(module, clientProvider);
    }

    public static Retrofit.Builder provideUploadRestAdapter(ModalWebViewModule module, OkHttpClient client) {
        // A null builder from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideUploadRestAdapter(client));
    }

}
