package com.google.android.play.core.assetpacks;

import o.downloadBitmap;
import o.zzacg;

public class NativeAssetPackStateUpdateListener implements downloadBitmap {

    // Forwards each asset pack state update to the native listener.
    @Override
    public final void RemoteActionCompatParcelizer(Object update) {
        // Anything other than a zzacg or null throws ClassCastException here.
        onStateUpdate((zzacg) update);
    }

    public native void onStateUpdate(zzacg stateUpdate);
}
