package com.google.android.play.core.install;

import o.downloadBitmap;
import o.zzew;

final class NativeInstallStateUpdateListener implements downloadBitmap {

    // Forwards each install state update to the native listener.
    @Override
    public final void RemoteActionCompatParcelizer(Object update) {
        // Anything other than a zzew or null throws ClassCastException here.
        onStateUpdate((zzew) update);
    }

    public final native void onStateUpdate(zzew stateUpdate);
}
