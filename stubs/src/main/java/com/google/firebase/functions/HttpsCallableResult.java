// Stand-in for Firebase Functions (a server, not served here): only the members the app calls; every call fails.
package com.google.firebase.functions;

public class HttpsCallableResult {
}
