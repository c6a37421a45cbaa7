/*
 * Binds the view_wallet_title layout: a ConstraintLayout root holding a LinearLayout and a
 * TextView. inflate builds the view tree and hands it to bind. bind looks up each child once in a
 * fixed order, then either returns a binding with every field set or throws, naming the first
 * child it could not find.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewWalletTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout shareableTitle;

    @NonNull
    public final TextView titleText;

    private ViewWalletTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout shareableTitle, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.shareableTitle = shareableTitle;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWalletTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWalletTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root even when a
        // parent is passed, so bind always gets the view it expects.
        View root = inflater.inflate(R.layout.view_wallet_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWalletTitleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        missingId: {
            // shareableTitle is checked before title_text, so if both are absent the error names
            // shareableTitle.
            id = R.id.shareableTitle;
            LinearLayout shareableTitle = ViewBindings.findChildViewById(rootView, id);
            if (shareableTitle == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new ViewWalletTitleBinding((ConstraintLayout) rootView, shareableTitle,
                    titleText);
        }
        // getResourceName gives the id in package:type/entry form, so the message ends with
        // something like :id/title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
