/*
 * Binds the journey-summary header layout, a LinearLayout root that holds one title TextView.
 * inflate creates the root and delegates to bind. bind finds the title by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewHeaderJourneySummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView journeySummaryTitle;

    private ViewHeaderJourneySummaryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView journeySummaryTitle) {
        this.rootView = rootView;
        this.journeySummaryTitle = journeySummaryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeaderJourneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the header detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeaderJourneySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The header is attached only after inflating, so root is always the header itself and
        // bind receives the right view. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_header_journey_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeaderJourneySummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one child, id always holds this value when the error path below runs.
            id = R.id.journeySummaryTitle;
            TextView journeySummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (journeySummaryTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, otherwise it throws
            // ClassCastException.
            return new ViewHeaderJourneySummaryBinding((LinearLayout) rootView, journeySummaryTitle);
        }
        // The message adds the resource name of the title id to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
