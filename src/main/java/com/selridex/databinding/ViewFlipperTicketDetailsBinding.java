/*
 * Wraps a ticket-details layout whose root is a ViewFlipper and gives typed references to its
 * loader, its error-or-empty panel and text, and its details RecyclerView. Both inflate overloads
 * create the root and pass it to bind. bind looks up each child by id and builds the instance only
 * when every lookup succeeds. The flipper is reachable in two ways, through getRoot and through
 * the viewFlipper field, and both return the same object.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ViewFlipperTicketDetailsBinding implements ViewBinding {
    @NonNull
    private final ViewFlipper rootView;

    @NonNull
    public final TextView errorOrEmptyText;

    @NonNull
    public final RelativeLayout errorOrEmptyView;

    @NonNull
    public final ProgressBar loaderView;

    @NonNull
    public final RecyclerView ticketDetailsRecyclerView;

    /**
     * Holds the same object as rootView, because bind takes it from the root itself with a cast
     * and does not look it up as a child.
     */
    @NonNull
    public final ViewFlipper viewFlipper;

    private ViewFlipperTicketDetailsBinding(@NonNull ViewFlipper rootView,
            @NonNull TextView errorOrEmptyText, @NonNull RelativeLayout errorOrEmptyView,
            @NonNull ProgressBar loaderView, @NonNull RecyclerView ticketDetailsRecyclerView,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.errorOrEmptyText = errorOrEmptyText;
        this.errorOrEmptyView = errorOrEmptyView;
        this.loaderView = loaderView;
        this.ticketDetailsRecyclerView = ticketDetailsRecyclerView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ViewFlipper getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFlipperTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFlipperTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is left to the next step, so the inflater returns the layout's own root
        // rather than the parent, which is the view bind needs. When attachToParent is true,
        // parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.view_flipper_ticket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFlipperTicketDetailsBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a failed lookup the code below the block can name
        // the view that was missing.
        int id;
        missingId: {
            id = R.id.errorOrEmptyText;
            // Each lookup searches under rootView. The first null result breaks out of the block,
            // so the later lookups never run.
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

            id = R.id.ticketDetailsRecyclerView;
            RecyclerView ticketDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ticketDetailsRecyclerView == null) {
                break missingId;
            }

            // The flipper is the root itself, so it is cast here instead of looked up. A root of
            // any other type throws ClassCastException.
            ViewFlipper viewFlipper = (ViewFlipper) rootView;

            return new ViewFlipperTicketDetailsBinding((ViewFlipper) rootView, errorOrEmptyText,
                    errorOrEmptyView, loaderView, ticketDetailsRecyclerView, viewFlipper);
        }
        // This is reached only through a break. It turns the failed id into its resource name; for
        // example, a missing loader gives a message ending in the loaderView entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
