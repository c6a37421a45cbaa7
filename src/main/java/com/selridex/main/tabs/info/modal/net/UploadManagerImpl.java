/*
 * UploadManager that reads a document URI's ID, takes its second colon-separated piece as a
 * MediaStore image ID, and queries the external images table for that row.
 */
package com.selridex.main.tabs.info.modal.net;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import javax.inject.Inject;

public class UploadManagerImpl extends BaseUploadManagerImpl {

    @Inject
    public UploadManagerImpl(ImageUploadService service, ContentResolver contentResolver) {
        super(service, contentResolver);
    }

    @Override
    Cursor getCursor(Uri contentURI, String[] proj) {
        String wholeID = DocumentsContract.getDocumentId(contentURI);
        // For example, the document ID "image:42" gives "42". The ID goes in as a selection
        // argument and is not joined into the SQL.
        String id = wholeID.split(":")[1];
        String sel = MediaStore.Images.Media._ID + "=?";
        return getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, sel, new String[]{id}, null);
    }
}
