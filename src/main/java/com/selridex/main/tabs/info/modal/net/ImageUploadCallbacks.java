/*
 * Receives an upload's parsed response, or the error that ended it.
 */
package com.selridex.main.tabs.info.modal.net;

public interface ImageUploadCallbacks {

    void onUploadSuccess(ImageUploadResponse imageUploadResponse);

    void onUploadFailure(Throwable throwable);
}
