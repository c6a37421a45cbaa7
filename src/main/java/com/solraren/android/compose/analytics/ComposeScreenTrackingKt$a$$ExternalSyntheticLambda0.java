/*
 * Implements SurveyInteractionLauncher$launchInteraction$1 so that each lifecycle callback is
 * forwarded, with its owner and the stored Function0, to a static helper. A separate static method
 * drives a reader in a loop: it makes one opening call, then hands the reader to the handler once
 * per pass while MediaBrowserCompat$MediaItem$1 returns true, and finally calls write.
 */
package com.solraren.android.compose.analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import o.SurveyInteractionLauncher$launchInteraction$1;
import o.fromExceptionAndHttpCode;
import o.getDeviceManufacturer;
import o.getProcessName$com_google_firebase_firebase_sessions;
import o.getSESSIONS_CONFIG_NAME;
import o.setAllowableAccountsTypes$write;

public final class ComposeScreenTrackingKt$a$$ExternalSyntheticLambda0 implements SurveyInteractionLauncher$launchInteraction$1 {
    /**
     * Stays null when the no-argument constructor is used, and in that case null is what gets
     * forwarded on each callback.
     */
    private Function0 callback;

    public static void RemoteActionCompatParcelizer(getDeviceManufacturer deviceContext, getProcessName$com_google_firebase_firebase_sessions sessionReader, fromExceptionAndHttpCode entryHandler) throws IOException {
        sessionReader.IconCompatParcelizer();
        // Each pass gives the reader to the handler before making the two per-entry reader calls,
        // so the handler sees the reader at the start of each entry.
        while (sessionReader.MediaBrowserCompat$MediaItem$1()) {
            entryHandler.RemoteActionCompatParcelizer(sessionReader);
            sessionReader.RatingCompat$1();
            getSESSIONS_CONFIG_NAME name = getSESSIONS_CONFIG_NAME.NULL;
            boolean flag = deviceContext.write.write;
            sessionReader.MediaMetadataCompat$1();
        }
        sessionReader.write();
    }

    public ComposeScreenTrackingKt$a$$ExternalSyntheticLambda0() {
    }

    public ComposeScreenTrackingKt$a$$ExternalSyntheticLambda0(Function0 function0) {
        this.callback = function0;
    }

    @Override // o.SurveyInteractionLauncher$launchInteraction$1
    public final void MediaBrowserCompat$CustomActionResultReceiver(LifecycleOwner lifecycleOwner, Lifecycle.CustomActionResultReceiver customActionResultReceiver) {
        // Only the stored callback, the owner and the event are passed on; this instance itself is
        // not handed to the helper.
        setAllowableAccountsTypes$write.MediaBrowserCompat$CustomActionResultReceiver(this.callback, lifecycleOwner, customActionResultReceiver);
    }
}
