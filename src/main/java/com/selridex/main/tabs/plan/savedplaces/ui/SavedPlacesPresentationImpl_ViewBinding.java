/*
 * Puts the saved-places screen's toolbar, label field and list into a SavedPlacesPresentationImpl
 * by resource id within the source view, and makes label edits call onLabelTextChanged. Every
 * lookup is required, so a missing id or a wrong view class throws.
 */
package com.selridex.main.tabs.plan.savedplaces.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SavedPlacesPresentationImpl_ViewBinding implements Unbinder {
    public SavedPlacesPresentationImpl_ViewBinding(SavedPlacesPresentationImpl target, View source) {
        target.mToolbar = Utils.findRequiredViewAsType(source, 2131363050, "field 'mToolbar'", Toolbar.class);
        View labelView = Utils.findRequiredView(source, 2131363048, "field 'mSavedPlaceLabelView' and method 'onLabelTextChanged'");
        target.mSavedPlaceLabelView = Utils.castView(labelView, 2131363048, "field 'mSavedPlaceLabelView'", EditText.class);
        ((TextView) labelView).addTextChangedListener(new SavedPlacesPresentationImpl_ViewBinding$1(target));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131363047, "field 'mRecyclerView'", RecyclerView.class);

    }
    @Override public void unbind() { }
}
