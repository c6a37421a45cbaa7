/*
 * Maps the live bus stop layout onto typed view references: a coordinator root, a bottom sheet
 * with its Compose content, and Compose views for the map and its error state. Inflation and
 * direct binding both end in bind. bind checks the required children in a fixed order and builds
 * the binding only when all are present; otherwise it throws with the missing id's name.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentLiveBusStopBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout liveBusStopBottomSheet;

    @NonNull
    public final ComposeView liveBusStopBottomSheetContent;

    @NonNull
    public final CoordinatorLayout liveBusStopContainer;

    @NonNull
    public final ComposeView liveBusStopMapContent;

    @NonNull
    public final ComposeView liveBusStopMapError;

    /**
     * Only reachable from bind, so the non-null annotations on the fields hold for every instance.
     */
    private FragmentLiveBusStopBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout liveBusStopBottomSheet,
            @NonNull ComposeView liveBusStopBottomSheetContent,
            @NonNull CoordinatorLayout liveBusStopContainer, @NonNull ComposeView liveBusStopMapContent,
            @NonNull ComposeView liveBusStopMapError) {
        this.rootView = rootView;
        this.liveBusStopBottomSheet = liveBusStopBottomSheet;
        this.liveBusStopBottomSheetContent = liveBusStopBottomSheetContent;
        this.liveBusStopContainer = liveBusStopContainer;
        this.liveBusStopMapContent = liveBusStopMapContent;
        this.liveBusStopMapError = liveBusStopMapError;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveBusStopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBusStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself. Attachment happens through addView only when asked,
        // and a null parent with attachToParent true throws at that call.
        View root = inflater.inflate(R.layout.fragment_live_bus_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBusStopBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order below and the first absent view ends the block. Only that
        // one id is reported, even if several are missing.
        missingId: {
            id = R.id.liveBusStopBottomSheet;
            ConstraintLayout liveBusStopBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (liveBusStopBottomSheet == null) {
                break missingId;
            }

            id = R.id.liveBusStopBottomSheetContent;
            ComposeView liveBusStopBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (liveBusStopBottomSheetContent == null) {
                break missingId;
            }

            // The container field is filled with the root view itself, not a child lookup, so it
            // and rootView refer to the same CoordinatorLayout.
            CoordinatorLayout liveBusStopContainer = (CoordinatorLayout) rootView;

            id = R.id.liveBusStopMapContent;
            ComposeView liveBusStopMapContent = ViewBindings.findChildViewById(rootView, id);
            if (liveBusStopMapContent == null) {
                break missingId;
            }

            id = R.id.liveBusStopMapError;
            ComposeView liveBusStopMapError = ViewBindings.findChildViewById(rootView, id);
            if (liveBusStopMapError == null) {
                break missingId;
            }

            return new FragmentLiveBusStopBinding((CoordinatorLayout) rootView, liveBusStopBottomSheet,
                    liveBusStopBottomSheetContent, liveBusStopContainer, liveBusStopMapContent, liveBusStopMapError);
        }
        // getResourceName turns the numeric id into its full resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
