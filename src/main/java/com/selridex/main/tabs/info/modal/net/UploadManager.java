/*
 * Turns a picked Intent or a File into an Observable of the server's upload response.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.Intent;

import io.reactivex.Observable;

import java.io.File;

public interface UploadManager {

    Observable<ImageUploadResponse> uploadImage(Intent intent);

    Observable<ImageUploadResponse> uploadImage(File file);

}
