/*
 * Binds the wallet_item_bus_ticket layout, whose root is a RelativeLayout. The binding exposes the
 * separator, the date, origin and destination texts with their icon texts, the journey line, and
 * the ticket type image in its container. inflate creates the tree and passes it to bind. bind
 * resolves ten child views by id in a fixed order, treats the root itself as the ticket container,
 * and returns only when every lookup succeeded. Holders of the binding can then set text and
 * images on the fields without further lookups.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/**
 * Fields are final and set once in the private constructor, so the only ways to obtain an instance
 * are inflate and bind.
 */
public final class WalletItemBusTicketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View separator;

    /**
     * Same object as the root returned by getRoot; it has no id lookup of its own.
     */
    @NonNull
    public final RelativeLayout ticketContainer;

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
    public final ImageView ticketType;

    @NonNull
    public final FrameLayout ticketTypeContainer;

    private WalletItemBusTicketBinding(@NonNull RelativeLayout rootView, @NonNull View separator,
            @NonNull RelativeLayout ticketContainer, @NonNull TextView ticketDate,
            @NonNull TextView ticketDestination, @NonNull TextView ticketDestinationIcon,
            @NonNull LinearLayout ticketIconContainer, @NonNull View ticketJourneyLine,
            @NonNull TextView ticketOrigin, @NonNull TextView ticketOriginIcon,
            @NonNull ImageView ticketType, @NonNull FrameLayout ticketTypeContainer) {
        this.rootView = rootView;
        this.separator = separator;
        this.ticketContainer = ticketContainer;
        this.ticketDate = ticketDate;
        this.ticketDestination = ticketDestination;
        this.ticketDestinationIcon = ticketDestinationIcon;
        this.ticketIconContainer = ticketIconContainer;
        this.ticketJourneyLine = ticketJourneyLine;
        this.ticketOrigin = ticketOrigin;
        this.ticketOriginIcon = ticketOriginIcon;
        this.ticketType = ticketType;
        this.ticketTypeContainer = ticketTypeContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletItemBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container, so callers
        // adding it later must supply their own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletItemBusTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done by addView, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_item_bus_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletItemBusTicketBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        missingId: {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // No lookup is needed because the container is the root itself. A non-RelativeLayout
            // root therefore fails with ClassCastException at this cast, not with the missing-view
            // error.
            RelativeLayout ticketContainer = (RelativeLayout) rootView;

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

            // ticketType is looked up as an ImageView here, unlike the TextView of the same name
            // in the other ticket bindings. A layout with another view type under this id would
            // fail with ClassCastException rather than the missing-view message.
            id = R.id.ticketType;
            ImageView ticketType = ViewBindings.findChildViewById(rootView, id);
            if (ticketType == null) {
                break missingId;
            }

            id = R.id.ticketTypeContainer;
            FrameLayout ticketTypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (ticketTypeContainer == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as ticketContainer.
            return new WalletItemBusTicketBinding((RelativeLayout) rootView, separator,
                    ticketContainer, ticketDate, ticketDestination, ticketDestinationIcon,
                    ticketIconContainer, ticketJourneyLine, ticketOrigin, ticketOriginIcon,
                    ticketType, ticketTypeContainer);
        }
        // Reached only through a break. If ticketDate and ticketOrigin are both absent, id still
        // holds R.id.ticketDate because the lookups stop at the first miss, so only that name
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
