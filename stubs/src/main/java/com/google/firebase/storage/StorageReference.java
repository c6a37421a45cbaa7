// Stand-in for Firebase Storage (not served here): a path in a storage bucket.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class StorageReference {

  private final String bucket;
  private final String path;

  StorageReference(String bucket, String path) {
    this.bucket = bucket;
    this.path = path;
  }

  /** Fails when the app has no storage bucket configured. */
  public Task<Uri> getDownloadUrl() {
    if (bucket == null || bucket.isEmpty()) {
      return Tasks.forException(new IllegalStateException("No storage bucket configured"));
    }
    return Tasks.forResult(new Uri.Builder()
        .scheme("https")
        .authority("firebasestorage.googleapis.com")
        .appendEncodedPath("v0/b/" + bucket + "/o")
        .appendPath(path.startsWith("/") ? path.substring(1) : path)
        .appendQueryParameter("alt", "media")
        .build());
  }
}
