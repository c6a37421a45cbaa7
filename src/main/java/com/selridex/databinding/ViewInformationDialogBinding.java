/*
 * Binds the information dialog layout: a FrameLayout root with a button, a close image, a content
 * FrameLayout and a main image. Both inflate overloads end in bind, which resolves the four
 * children in order and throws a NullPointerException naming the first absent id. Callers obtain
 * the dialog's view through getRoot and reach its parts through the public fields.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewInformationDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ImageView close;

    /**
     * A FrameLayout container. Nothing here places views into it.
     */
    @NonNull
    public final FrameLayout content;

    @NonNull
    public final ImageView image;

    private ViewInformationDialogBinding(@NonNull FrameLayout rootView, @NonNull Button button,
            @NonNull ImageView close, @NonNull FrameLayout content, @NonNull ImageView image) {
        this.rootView = rootView;
        this.button = button;
        this.close = close;
        this.content = content;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the dialog's view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added to parent only when requested, so bind
        // gets the dialog's FrameLayout. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInformationDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order button, close, content, image, and the first null one is
        // reported.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException after
            // all four lookups have succeeded.
            return new ViewInformationDialogBinding((FrameLayout) rootView, button, close, content,
                    image);
        }
        // For example, if content is absent, the message names content and image is not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
