/*
 * Runs UploadManager uploads on the IO scheduler and hands each result to ImageUploadCallbacks on
 * the Android main thread. Only one upload is tracked at a time. Starting another upload first
 * disposes the previous subscription, so its callbacks no longer fire, and cancel disposes the
 * current one.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.Intent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public class ImageUploadNetworkManagerImpl implements ImageUploadNetworkManager {

    /**
     * Subscription of the latest upload. It is null before the first call and after cancel.
     */
    private Disposable mSubscription;
    private UploadManager mUploadManager;
    private ImageUploadCallbacks mCallbacks;

    @Inject
    public ImageUploadNetworkManagerImpl(UploadManager uploadManager, ImageUploadCallbacks callbacks) {
        mUploadManager = uploadManager;
        mCallbacks = callbacks;
    }

    @Override
    public void uploadImage(Intent intent) {
        // Disposing the earlier upload keeps a stale reply from reaching the callbacks after a
        // newer request has started.
        unSubscribe(mSubscription);
        mSubscription = mUploadManager
                .uploadImage(intent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mCallbacks::onUploadSuccess, mCallbacks::onUploadFailure);
    }

    @Override
    public void uploadImage(File file) {
        unSubscribe(mSubscription);
        mSubscription = mUploadManager
                .uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mCallbacks::onUploadSuccess, mCallbacks::onUploadFailure);
    }

    @Override
    public void cancel() {
        if (mSubscription != null) {
            mSubscription.dispose();
            mSubscription = null;
        }
    }

    private void unSubscribe(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
