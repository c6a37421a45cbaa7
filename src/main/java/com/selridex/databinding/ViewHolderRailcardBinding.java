/*
 * Binds one railcard row layout: a LinearLayout root with an image, a name TextView and a
 * FrameLayout for the remove area. Either inflate overload produces the root and passes it to
 * bind. bind checks the three children in order and builds the instance only when all of them
 * exist. The fields are final and set once in the private constructor, so a binding always refers
 * to the views it was built from.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewHolderRailcardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView railcardName;

    /**
     * A FrameLayout rather than a button widget, so its contents come from the layout and are not
     * typed here.
     */
    @NonNull
    public final FrameLayout railcardRemove;

    private ViewHolderRailcardBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView railcardName,
            @NonNull FrameLayout railcardRemove) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.railcardName = railcardName;
        this.railcardRemove = railcardRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHolderRailcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row with no parent, so it carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderRailcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so that it is returned as-is, and it is added to
        // parent only on request. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_holder_railcard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderRailcardBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so the first of imageView, railcardName or railcardRemove
        // found missing is the one reported.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.railcardName;
            TextView railcardName = ViewBindings.findChildViewById(rootView, id);
            if (railcardName == null) {
                break missingId;
            }

            id = R.id.railcardRemove;
            FrameLayout railcardRemove = ViewBindings.findChildViewById(rootView, id);
            if (railcardRemove == null) {
                break missingId;
            }

            // The root is cast after the child checks, so a root that is not a LinearLayout throws
            // ClassCastException, not the missing-id error.
            return new ViewHolderRailcardBinding((LinearLayout) rootView, imageView, railcardName,
                    railcardRemove);
        }
        // Only breaks reach this point. For example, a row missing railcardName reports that name,
        // and railcardRemove is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
