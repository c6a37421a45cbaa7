// Stand-in for Firebase Storage (not served here): references into the default app's storage
// bucket, whose download URL is the bucket's public media URL of the path.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {

  private final String bucket;

  private FirebaseStorage(String bucket) {
    this.bucket = bucket;
  }

  public static FirebaseStorage getInstance() {
    String bucket = null;
    if (!FirebaseApp.getApps(null).isEmpty()) {
      bucket = FirebaseApp.getInstance().getOptions().getStorageBucket();
    }
    return new FirebaseStorage(bucket);
  }

  public StorageReference getReference(String path) {
    return new StorageReference(bucket, path);
  }
}
