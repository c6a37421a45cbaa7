/*
 * Binds the wallet_item_tod_ticket layout, a LinearLayout row with the same fields as the
 * wallet_item_ticket binding plus a ticketBookingReference text. inflate creates the tree without
 * attaching during inflation, optionally adds it to the parent, and passes it to bind. bind looks
 * up ten children one by one, uses the root itself as the ticket container, and returns only when
 * every lookup succeeded. The first failed lookup ends the search, and its id is reported in a
 * NullPointerException.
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

public final class WalletItemTodTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View separator;

    /**
     * Resolved second, right after separator, so its absence is reported before any of the date,
     * place or type views.
     */
    @NonNull
    public final TextView ticketBookingReference;

    /**
     * Same object that getRoot returns, taken from the root without an id check.
     */
    @NonNull
    public final LinearLayout ticketContainer;

    @NonNull
    public final TextView ticketDate;

    @NonNull
    public final TextView ticketDestination;

    @NonNull
    public final TextView ticketDestinationIcon;

    @NonNull
    public final LinearLayout ticketIconContainer;

    @NonNull
    public final View ticketJourneyLine;

    @NonNull
    public final TextView ticketOrigin;

    @NonNull
    public final TextView ticketOriginIcon;

    @NonNull
    public final TextView ticketType;

    private WalletItemTodTicketBinding(@NonNull LinearLayout rootView, @NonNull View separator,
            @NonNull TextView ticketBookingReference, @NonNull LinearLayout ticketContainer,
            @NonNull TextView ticketDate, @NonNull TextView ticketDestination,
            @NonNull TextView ticketDestinationIcon, @NonNull LinearLayout ticketIconContainer,
            @NonNull View ticketJourneyLine, @NonNull TextView ticketOrigin,
            @NonNull TextView ticketOriginIcon, @NonNull TextView ticketType) {
        this.rootView = rootView;
        this.separator = separator;
        this.ticketBookingReference = ticketBookingReference;
        this.ticketContainer = ticketContainer;
        this.ticketDate = ticketDate;
        this.ticketDestination = ticketDestination;
        this.ticketDestinationIcon = ticketDestinationIcon;
        this.ticketIconContainer = ticketIconContainer;
        this.ticketJourneyLine = ticketJourneyLine;
        this.ticketOrigin = ticketOrigin;
        this.ticketOriginIcon = ticketOriginIcon;
        this.ticketType = ticketType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletItemTodTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root receives no layout params from a container, so callers adding
        // it later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletItemTodTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root even when a
        // parent is passed, so bind always gets the view it expects.
        View root = inflater.inflate(R.layout.wallet_item_tod_ticket, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletItemTodTicketBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        missingId: {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.ticketBookingReference;
            TextView ticketBookingReference = ViewBindings.findChildViewById(rootView, id);
            if (ticketBookingReference == null) {
                break missingId;
            }

            // Assigned between lookups but needs none of its own. The cast of the root is the only
            // check, and a non-LinearLayout root throws ClassCastException here.
            LinearLayout ticketContainer = (LinearLayout) rootView;

            id = R.id.ticketDate;
            TextView ticketDate = ViewBindings.findChildViewById(rootView, id);
            if (ticketDate == null) {
                break missingId;
            }

            id = R.id.ticketDestination;
            TextView ticketDestination = ViewBindings.findChildViewById(rootView, id);
            if (ticketDestination == null) {
                break missingId;
            }

            id = R.id.ticketDestinationIcon;
            TextView ticketDestinationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ticketDestinationIcon == null) {
                break missingId;
            }

            id = R.id.ticketIconContainer;
            LinearLayout ticketIconContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketIconContainer == null) {
                break missingId;
            }

            id = R.id.ticketJourneyLine;
            View ticketJourneyLine = ViewBindings.findChildViewById(rootView, id);
            if (ticketJourneyLine == null) {
                break missingId;
            }

            id = R.id.ticketOrigin;
            TextView ticketOrigin = ViewBindings.findChildViewById(rootView, id);
            if (ticketOrigin == null) {
                break missingId;
            }

            id = R.id.ticketOriginIcon;
            TextView ticketOriginIcon = ViewBindings.findChildViewById(rootView, id);
            if (ticketOriginIcon == null) {
                break missingId;
            }

            id = R.id.ticketType;
            // ticketType is a TextView in this layout, as in wallet_item_ticket and unlike the
            // ImageView in wallet_item_bus_ticket.
            TextView ticketType = ViewBindings.findChildViewById(rootView, id);
            if (ticketType == null) {
                break missingId;
            }

            // All eleven fields are non-null here; rootView appears twice, as root and as
            // ticketContainer.
            return new WalletItemTodTicketBinding((LinearLayout) rootView, separator,
                    ticketBookingReference, ticketContainer, ticketDate, ticketDestination,
                    ticketDestinationIcon, ticketIconContainer, ticketJourneyLine, ticketOrigin,
                    ticketOriginIcon, ticketType);
        }
        // Example: a layout missing only ticketOrigin passes the first seven lookups and breaks
        // with id set to R.id.ticketOrigin. The message then ends with that id's
        // package:id/ticketOrigin name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
