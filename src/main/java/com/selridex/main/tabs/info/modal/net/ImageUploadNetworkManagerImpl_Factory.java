/*
 * Dagger factory that builds an ImageUploadNetworkManagerImpl from providers of its two
 * dependencies. On every call, get asks each provider for a value and passes both to newInstance,
 * which runs the injected constructor. create only wraps the providers in a new factory.
 */
package com.selridex.main.tabs.info.modal.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadNetworkManagerImpl_Factory implements Factory<ImageUploadNetworkManagerImpl> {
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<ImageUploadCallbacks> callbacksProvider;

    public ImageUploadNetworkManagerImpl_Factory(Provider<UploadManager> uploadManagerProvider, Provider<ImageUploadCallbacks> callbacksProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
        this.callbacksProvider = callbacksProvider;
    }

    @Override
    public ImageUploadNetworkManagerImpl get() {
        // Builds a new manager on every call, and nothing is cached here.
        return newInstance(uploadManagerProvider.get(), callbacksProvider.get());
    }

    public static ImageUploadNetworkManagerImpl_Factory create(Provider<UploadManager> uploadManagerProvider, Provider<ImageUploadCallbacks> callbacksProvider) {
        return new ImageUploadNetworkManagerImpl_Factory(uploadManagerProvider, callbacksProvider);
    }

    public static ImageUploadNetworkManagerImpl newInstance(UploadManager uploadManager, ImageUploadCallbacks callbacks) {
        return new ImageUploadNetworkManagerImpl(uploadManager, callbacks);
    }
}
