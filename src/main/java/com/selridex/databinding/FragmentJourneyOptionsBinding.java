/*
 * Binds the journey options layout, a coordinator root holding a bottom sheet with Compose content
 * plus two Compose map views, to typed fields. Both inflate overloads end in bind. bind looks each
 * required view up by id and either builds the immutable binding through the private constructor
 * or throws, naming the first id it could not find. Callers read views from the public final
 * fields and give getRoot to the host.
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

public final class FragmentJourneyOptionsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout journeyOptionsBottomSheet;

    @NonNull
    public final ComposeView journeyOptionsBottomSheetContent;

    @NonNull
    public final CoordinatorLayout journeyOptionsContainer;

    @NonNull
    public final ComposeView journeyOptionsMapContent;

    @NonNull
    public final ComposeView journeyOptionsMapError;

    /**
     * Private, so bind is the only way to get an instance, and every field has passed its null
     * check.
     */
    private FragmentJourneyOptionsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout journeyOptionsBottomSheet,
            @NonNull ComposeView journeyOptionsBottomSheetContent,
            @NonNull CoordinatorLayout journeyOptionsContainer,
            @NonNull ComposeView journeyOptionsMapContent, @NonNull ComposeView journeyOptionsMapError) {
        this.rootView = rootView;
        this.journeyOptionsBottomSheet = journeyOptionsBottomSheet;
        this.journeyOptionsBottomSheetContent = journeyOptionsBottomSheetContent;
        this.journeyOptionsContainer = journeyOptionsContainer;
        this.journeyOptionsMapContent = journeyOptionsMapContent;
        this.journeyOptionsMapError = journeyOptionsMapError;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJourneyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJourneyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is passed false and the view is added afterwards, so the parent, if any,
        // only supplies layout parameters during inflation. With attachToParent true the parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_journey_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJourneyOptionsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the id that failed.
        missingId: {
            id = R.id.journeyOptionsBottomSheet;
            ConstraintLayout journeyOptionsBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (journeyOptionsBottomSheet == null) {
                break missingId;
            }

            id = R.id.journeyOptionsBottomSheetContent;
            ComposeView journeyOptionsBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
            if (journeyOptionsBottomSheetContent == null) {
                break missingId;
            }

            // The container is the root view itself, so it is cast rather than looked up. A root
            // of another type fails here with ClassCastException.
            CoordinatorLayout journeyOptionsContainer = (CoordinatorLayout) rootView;

            id = R.id.journeyOptionsMapContent;
            ComposeView journeyOptionsMapContent = ViewBindings.findChildViewById(rootView, id);
            if (journeyOptionsMapContent == null) {
                break missingId;
            }

            id = R.id.journeyOptionsMapError;
            ComposeView journeyOptionsMapError = ViewBindings.findChildViewById(rootView, id);
            if (journeyOptionsMapError == null) {
                break missingId;
            }

            return new FragmentJourneyOptionsBinding((CoordinatorLayout) rootView, journeyOptionsBottomSheet,
                    journeyOptionsBottomSheetContent, journeyOptionsContainer, journeyOptionsMapContent,
                    journeyOptionsMapError);
        }
        // Example: if journeyOptionsMapContent is absent, the break leaves id at
        // R.id.journeyOptionsMapContent and its resource name goes into the message.
        // journeyOptionsMapError is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
