/*
 * Routes a dialog's key events to removeOnContextAvailableListener.aiW_ with the listener given at
 * construction; its boolean result goes back to the dialog as whether the key was consumed, and
 * the dialog argument is not passed on.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private removeOnContextAvailableListener listener;

    public DialogKeyListener(removeOnContextAvailableListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return removeOnContextAvailableListener.aiW_(listener, keyCode, event);
    }
}
