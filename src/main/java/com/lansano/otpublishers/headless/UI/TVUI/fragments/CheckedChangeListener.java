/*
 * Bridges a compound button's checked-state callback to MediaSessionCompatResultReceiverWrapper:
 * each change calls its static write with the wrapper given at construction and the new state.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private MediaSessionCompatResultReceiverWrapper wrapper;

    public CheckedChangeListener(MediaSessionCompatResultReceiverWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MediaSessionCompatResultReceiverWrapper.write(wrapper, isChecked);
    }
}
