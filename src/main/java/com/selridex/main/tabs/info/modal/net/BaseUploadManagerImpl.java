/*
 * Uploads an image, either picked through an Intent or given as a File, as a multipart POST
 * through ImageUploadService, and returns the server's reply as an Observable. Subclasses supply
 * only getCursor, which looks up the picked content URI. getFilePath reads the DATA column of the
 * first row to get a file system path. An Intent that yields no path becomes an error Observable,
 * and no request is made.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BaseUploadManagerImpl implements UploadManager {

    private ImageUploadService mService;
    private ContentResolver mContentResolver;

    public BaseUploadManagerImpl(ImageUploadService service, ContentResolver contentResolver) {
        mService = service;
        mContentResolver = contentResolver;
    }

    @Override
    public Observable<ImageUploadResponse> uploadImage(Intent intent) {
        String filePath = getFilePath(intent);
        // A null or empty path is not thrown. It is emitted as a FileNotFoundException through the
        // stream, so callers receive it in their error handler.
        if (filePath == null || filePath.isEmpty()) {
            return Observable.error(new FileNotFoundException("No file path for " + intent.getData()));
        }
        return uploadImage(new File(filePath));
    }

    @Override
    public Observable<ImageUploadResponse> uploadImage(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The part is sent under the form field "file" and uses the file's own name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody filePath = RequestBody.create(MediaType.parse("text/plain"), "name");
        return mService.postImage(body, filePath);
    }

    ContentResolver getContentResolver() {
        return mContentResolver;
    }

    /**
     * Returns a cursor over the row for uri with the proj columns, or null. getFilePath closes it.
     */
    abstract Cursor getCursor(Uri uri, String[] proj);

    private String getFilePath(Intent intent) {
        Uri contentURI = intent.getData();
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getCursor(contentURI, proj);
        // Stays empty when there is no cursor or no row; uploadImage then fails without a request.
        String path = "";
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(proj[0]);
                if (cursor.moveToFirst())
                    path = cursor.getString(column_index);
            } finally {
                // Closed after the value has been read, or if reading fails.
                cursor.close();
            }
        }
        return path;
    }
}
