/*
 * Holds typed references into the train real-time layout. Its FrameLayout root contains a
 * ViewFlipper, a loader, an error-or-empty panel with an image and text, and a RecyclerView. Both
 * inflate overloads create the root and hand it to bind. bind resolves the six children by id in a
 * fixed order and constructs the instance only when all of them are present. A missing child stops
 * the lookups at that point and becomes a NullPointerException that names its id, so the layout
 * and these fields must stay in step.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewFlipperTrainRealTimeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView errorOrEmptyImage;

    @NonNull
    public final TextView errorOrEmptyText;

    @NonNull
    public final RelativeLayout errorOrEmptyView;

    @NonNull
    public final ProgressBar loaderView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Here the ViewFlipper is a child of the FrameLayout root and is found by id, unlike the
     * ticket-details binding, where the flipper is the root.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    private ViewFlipperTrainRealTimeBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView errorOrEmptyImage, @NonNull TextView errorOrEmptyText,
            @NonNull RelativeLayout errorOrEmptyView, @NonNull ProgressBar loaderView,
            @NonNull RecyclerView recyclerView, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.errorOrEmptyImage = errorOrEmptyImage;
        this.errorOrEmptyText = errorOrEmptyText;
        this.errorOrEmptyView = errorOrEmptyView;
        this.loaderView = loaderView;
        this.recyclerView = recyclerView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFlipperTrainRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFlipperTrainRealTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately from inflating, so root is always the layout's
        // FrameLayout. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_flipper_train_real_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFlipperTrainRealTimeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out to the shared error path below. Reaching
        // the return means all six views were found.
        missingId: {
            // The order of the lookups decides which view is reported when several are absent. The
            // first one in this sequence is the one named.
            id = R.id.errorOrEmptyImage;
            ImageView errorOrEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (errorOrEmptyImage == null) {
                break missingId;
            }

            id = R.id.errorOrEmptyText;
            TextView errorOrEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (errorOrEmptyText == null) {
                break missingId;
            }

            id = R.id.errorOrEmptyView;
            RelativeLayout errorOrEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (errorOrEmptyView == null) {
                break missingId;
            }

            id = R.id.loaderView;
            ProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all lookups succeed. A layout with a
            // different root type throws ClassCastException here, not the missing-id error.
            return new ViewFlipperTrainRealTimeBinding((FrameLayout) rootView, errorOrEmptyImage,
                    errorOrEmptyText, errorOrEmptyView, loaderView, recyclerView, viewFlipper);
        }
        // id still holds the id whose lookup returned null. For example, if recyclerView were
        // absent, the message names that resource and the viewFlipper lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
