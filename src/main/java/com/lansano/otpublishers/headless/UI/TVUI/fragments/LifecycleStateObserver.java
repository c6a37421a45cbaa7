/*
 * Adapts lifecycle events to MediaSessionCompatQueueItem: each event delivered to
 * RemoteActionCompatParcelizer is passed, with the item stored at construction, to the static
 * write method; the source owner is ignored.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import o.getButtonCEK5gGoQ;

public final class LifecycleStateObserver implements getButtonCEK5gGoQ {
    private MediaSessionCompatQueueItem item;

    public LifecycleStateObserver(MediaSessionCompatQueueItem item) {
        this.item = item;
    }

    @Override
    public final void RemoteActionCompatParcelizer(LifecycleOwner source, Lifecycle.read event) {
        MediaSessionCompatQueueItem.write(item, event);
    }
}
