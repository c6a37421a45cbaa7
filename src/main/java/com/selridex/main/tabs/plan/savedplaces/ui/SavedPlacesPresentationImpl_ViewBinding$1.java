/*
 * Text watcher for the saved-place label field that calls the target's onLabelTextChanged from
 * onTextChanged on every edit. The before and after callbacks are left empty.
 */
package com.selridex.main.tabs.plan.savedplaces.ui;

import android.text.Editable;
import android.text.TextWatcher;

final class SavedPlacesPresentationImpl_ViewBinding$1 implements TextWatcher {
        
    private SavedPlacesPresentationImpl target;

    SavedPlacesPresentationImpl_ViewBinding$1 (SavedPlacesPresentationImpl impl)
    {
    target = impl;
    }

    public final void afterTextChanged (Editable editable) {}

    public final void beforeTextChanged (CharSequence sequence, int start, int count, int after) {}

    public final void onTextChanged (CharSequence sequence, int start, int before, int count) {
        target.onLabelTextChanged();
    }

}
