/*
 * Reads a user auth token from a content provider at a fixed URI, synchronously on the calling
 * thread. It runs a CursorLoader's query directly and takes the Name column of the first row,
 * turning every failure into null.
 */
package com.selridex.tickets.sharedstorage

import android.content.Context
import android.content.CursorLoader
import android.net.Uri
import android.os.Looper
import com.selridex.base.di.qualifiers.ForApplication
import javax.inject.Inject

class SharedStorageManagerImpl @Inject constructor(@ForApplication private val context: Context) : SharedStorageManager {
    private val uri: Uri = Uri.parse("content://com.selridex.first.mtickets.AppStateProvider/AppState/1")
    private val projection = arrayOf("_id", "Name")

    override fun getUserAuth(): String? {
        return try {
            // CursorLoader requires Handler which is backed by Looper
            // Since we're using this in a synchronous process, we'll prepare Looper
            if (Looper.myLooper() == null) Looper.prepare()
            // loadInBackground runs the query on the current thread and may return a null cursor,
            // which falls through to null.
            val cursor = CursorLoader(context, uri, projection, null, null, null).loadInBackground()
            cursor?.use {
                // With no rows, getString below throws and the catch returns null.
                cursor.moveToFirst()
                var value: String? = null
                val columnIndex = cursor.getColumnIndex("Name")
                if (columnIndex >= 0) value = cursor.getString(columnIndex)
                // The placeholder "no auth token" counts as absent and yields null; a missing
                // column also gives null.
                if (value != "no auth token") {
                    return value
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }
}
