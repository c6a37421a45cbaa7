/*
 * UploadManager that queries the picked content URI itself through the ContentResolver for its
 * DATA column, with no selection and no sort order.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import javax.inject.Inject;

public class PreKitkatUploadManagerImpl extends BaseUploadManagerImpl {

    @Inject
    public PreKitkatUploadManagerImpl(ImageUploadService service, ContentResolver contentResolver) {
        super(service, contentResolver);
    }

    @Override
    Cursor getCursor(Uri contentURI, String[] proj) {
        return getContentResolver().query(contentURI, proj, null, null, null);
    }
}
