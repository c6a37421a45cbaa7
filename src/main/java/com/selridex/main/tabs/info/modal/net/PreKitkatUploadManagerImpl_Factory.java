/*
 * Dagger factory that builds a PreKitkatUploadManagerImpl from an ImageUploadService provider and
 * a ContentResolver provider. On every call, get pulls one value from each provider and hands both
 * to newInstance, which runs the injected constructor. create just stores the providers in a new
 * factory.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreKitkatUploadManagerImpl_Factory implements Factory<PreKitkatUploadManagerImpl> {
    private final Provider<ImageUploadService> serviceProvider;
    private final Provider<ContentResolver> contentResolverProvider;

    public PreKitkatUploadManagerImpl_Factory(Provider<ImageUploadService> serviceProvider, Provider<ContentResolver> contentResolverProvider) {
        this.serviceProvider = serviceProvider;
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public PreKitkatUploadManagerImpl get() {
        // Returns a new instance per call, and nothing is cached.
        return newInstance(serviceProvider.get(), contentResolverProvider.get());
    }

    public static PreKitkatUploadManagerImpl_Factory create(Provider<ImageUploadService> serviceProvider, Provider<ContentResolver> contentResolverProvider) {
        return new PreKitkatUploadManagerImpl_Factory(serviceProvider, contentResolverProvider);
    }

    public static PreKitkatUploadManagerImpl newInstance(ImageUploadService service, ContentResolver contentResolver) {
        return new PreKitkatUploadManagerImpl(service, contentResolver);
    }
}
