/*
 * Binds a small image-button layout whose ConstraintLayout root also acts as its background, with
 * an icon and a text label inside. inflate builds the root and hands it to bind. bind looks up the
 * two children and throws a NullPointerException naming the first missing id. The background field
 * and getRoot return the same ConstraintLayout.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewImagebuttonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView text;

    private ViewImagebuttonBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout background, @NonNull AppCompatImageView icon,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewImagebuttonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewImagebuttonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added afterwards if asked, so bind always
        // receives the root ConstraintLayout. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_imagebutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewImagebuttonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The background is the root itself, so it is cast rather than searched for, before id
            // is ever set. A failing cast throws ClassCastException instead of the missing-id
            // error.
            ConstraintLayout background = (ConstraintLayout) rootView;

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ViewImagebuttonBinding((ConstraintLayout) rootView, background, icon, text);
        }
        // id is either the icon id or the text id here. For example, a missing icon reports icon,
        // and text is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
