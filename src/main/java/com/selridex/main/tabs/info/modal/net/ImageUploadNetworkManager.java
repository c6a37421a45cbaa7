/*
 * Starts an image upload from a picked Intent or from a File. Both methods return nothing, so
 * results arrive by other means.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.Intent;

import com.selridex.app.net.api.BaseNetworkManager;

import java.io.File;

public interface ImageUploadNetworkManager extends BaseNetworkManager {

    void uploadImage(Intent intent);

    void uploadImage(File file);

}
