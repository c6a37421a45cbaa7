// Stand-in for Firebase Auth (a sign-in service, not served here): only the members the app calls; anonymous sign-in is refused.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
