/*
 * Supplies UploadManager by combining an ImageUploadService and an Android ContentResolver in
 * ModalWebViewModule.provideUploadManager. get() pulls both from their providers and passes them
 * to the static method, which null-checks the module's result.
 */
package com.selridex.main.tabs.info.modal.di;

import android.content.ContentResolver;

import com.selridex.main.tabs.info.modal.net.ImageUploadService;
import com.selridex.main.tabs.info.modal.net.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvideUploadManagerFactory implements Factory<UploadManager> {
    private final ModalWebViewModule module;

    private final Provider<ImageUploadService> serviceProvider;
    /**
     * Held as a provider, like the service, so the resolver is fetched only when get() runs.
     */
    private final Provider<ContentResolver> contentResolverProvider;

    public ModalWebViewModule_ProvideUploadManagerFactory(ModalWebViewModule module, Provider<ImageUploadService> serviceProvider, Provider<ContentResolver> contentResolverProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public UploadManager get() {
        // Java evaluates arguments left to right, so the service is resolved before the content
        // resolver. Both are fetched again on each call.
        return provideUploadManager(module, serviceProvider.get(), contentResolverProvider.get());
    }

    public static ModalWebViewModule_ProvideUploadManagerFactory create(ModalWebViewModule module, Provider<ImageUploadService> serviceProvider, Provider<ContentResolver> contentResolverProvider) {
        return new ModalWebViewModule_ProvideUploadManagerFactory(module, serviceProvider, contentResolverProvider);
    }

    public static UploadManager provideUploadManager(ModalWebViewModule module, ImageUploadService service, ContentResolver contentResolver) {
        // A null UploadManager from the module ends in NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideUploadManager(service, contentResolver));
    }

}
