/*
 * Binds the layout for one leg of a ticket restriction: a LinearLayout root with six TextViews
 * covering arrival, departure, destination, operator, origin and seating. Both inflate overloads
 * produce the root and call bind. bind resolves the six text views and constructs the binding only
 * when all of them are found. The first missing view ends the lookups and is reported by resource
 * name in a NullPointerException, while callers set the leg's text through the public fields.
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

public final class ViewItemRestrictionLegDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All six fields are plain TextViews. The binding sets no text of its own.
     */
    @NonNull
    public final TextView ticketLegArrival;

    @NonNull
    public final TextView ticketLegDeparture;

    @NonNull
    public final TextView ticketLegDestination;

    @NonNull
    public final TextView ticketLegOperator;

    @NonNull
    public final TextView ticketLegOrigin;

    @NonNull
    public final TextView ticketLegSeating;

    private ViewItemRestrictionLegDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ticketLegArrival, @NonNull TextView ticketLegDeparture,
            @NonNull TextView ticketLegDestination, @NonNull TextView ticketLegOperator,
            @NonNull TextView ticketLegOrigin, @NonNull TextView ticketLegSeating) {
        this.rootView = rootView;
        this.ticketLegArrival = ticketLegArrival;
        this.ticketLegDeparture = ticketLegDeparture;
        this.ticketLegDestination = ticketLegDestination;
        this.ticketLegOperator = ticketLegOperator;
        this.ticketLegOrigin = ticketLegOrigin;
        this.ticketLegSeating = ticketLegSeating;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemRestrictionLegDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the leg view with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemRestrictionLegDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the leg's LinearLayout, which is added to
        // parent afterwards only on request. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.view_item_restriction_leg_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemRestrictionLegDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a null from any lookup breaks to the error path, and falling through to
        // the return means all six were found.
        missingId: {
            // The order is arrival, departure, destination, operator, origin, seating, and the
            // first absent view in that order is the one reported.
            id = R.id.ticketLegArrival;
            TextView ticketLegArrival = ViewBindings.findChildViewById(rootView, id);
            if (ticketLegArrival == null) {
                break missingId;
            }

            id = R.id.ticketLegDeparture;
            TextView ticketLegDeparture = ViewBindings.findChildViewById(rootView, id);
            if (ticketLegDeparture == null) {
                break missingId;
            }

            id = R.id.ticketLegDestination;
            TextView ticketLegDestination = ViewBindings.findChildViewById(rootView, id);
            if (ticketLegDestination == null) {
                break missingId;
            }

            id = R.id.ticketLegOperator;
            TextView ticketLegOperator = ViewBindings.findChildViewById(rootView, id);
            if (ticketLegOperator == null) {
                break missingId;
            }

            id = R.id.ticketLegOrigin;
            TextView ticketLegOrigin = ViewBindings.findChildViewById(rootView, id);
            if (ticketLegOrigin == null) {
                break missingId;
            }

            id = R.id.ticketLegSeating;
            TextView ticketLegSeating = ViewBindings.findChildViewById(rootView, id);
            if (ticketLegSeating == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the lookups, so a different root type
            // throws ClassCastException here.
            return new ViewItemRestrictionLegDetailsBinding((LinearLayout) rootView,
                    ticketLegArrival, ticketLegDeparture, ticketLegDestination, ticketLegOperator,
                    ticketLegOrigin, ticketLegSeating);
        }
        // id names the lookup that failed. For example, a missing ticketLegOperator is reported,
        // and origin and seating are not searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
