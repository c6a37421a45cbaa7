/*
 * Dagger factory that builds an UploadManagerImpl from providers of an ImageUploadService and a
 * ContentResolver. On every call, get takes one value from each provider and passes both to
 * newInstance, which runs the injected constructor. create only wraps the two providers.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadManagerImpl_Factory implements Factory<UploadManagerImpl> {
    private final Provider<ImageUploadService> serviceProvider;
    private final Provider<ContentResolver> contentResolverProvider;

    public UploadManagerImpl_Factory(Provider<ImageUploadService> serviceProvider, Provider<ContentResolver> contentResolverProvider) {
        this.serviceProvider = serviceProvider;
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public UploadManagerImpl get() {
        // Each call yields a separate manager, and nothing is cached here.
        return newInstance(serviceProvider.get(), contentResolverProvider.get());
    }

    public static UploadManagerImpl_Factory create(Provider<ImageUploadService> serviceProvider, Provider<ContentResolver> contentResolverProvider) {
        return new UploadManagerImpl_Factory(serviceProvider, contentResolverProvider);
    }

    public static UploadManagerImpl newInstance(ImageUploadService service, ContentResolver contentResolver) {
        return new UploadManagerImpl(service, contentResolver);
    }
}
