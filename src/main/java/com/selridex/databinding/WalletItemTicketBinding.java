/*
 * Binds the wallet_item_ticket layout, a LinearLayout row with a separator, date, origin and
 * destination texts, their icon texts, a journey line and a ticket type text. Both inflate
 * overloads create the tree without attaching it during inflation and pass it to bind. bind
 * fetches nine children in a fixed order and treats the root itself as the ticket container. The
 * result is either a binding whose every field is non-null or a NullPointerException naming the
 * first child not found.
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

public final class WalletItemTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View separator;

    /**
     * Refers to the same LinearLayout as getRoot; bind takes it from the root rather than
     * searching by id.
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

    private WalletItemTicketBinding(@NonNull LinearLayout rootView, @NonNull View separator,
            @NonNull LinearLayout ticketContainer, @NonNull TextView ticketDate,
            @NonNull TextView ticketDestination, @NonNull TextView ticketDestinationIcon,
            @NonNull LinearLayout ticketIconContainer, @NonNull View ticketJourneyLine,
            @NonNull TextView ticketOrigin, @NonNull TextView ticketOriginIcon,
            @NonNull TextView ticketType) {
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching; the returned root stays detached until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletItemTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards keeps one path for both cases.
        // bind always receives the layout's own root, whereas attaching during inflate would
        // return the parent instead.
        View root = inflater.inflate(R.layout.wallet_item_ticket, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletItemTicketBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        missingId: {
            id = R.id.separator;
            // ViewBindings.findChildViewById searches the root's children by id and returns null
            // when there is no match, which drives each break below.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The cast succeeds only if the layout root is a LinearLayout; otherwise
            // ClassCastException is thrown before any further lookup.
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
            // Declared as a TextView here, so a layout with an ImageView under this id would throw
            // ClassCastException at this assignment.
            TextView ticketType = ViewBindings.findChildViewById(rootView, id);
            if (ticketType == null) {
                break missingId;
            }

            return new WalletItemTicketBinding((LinearLayout) rootView, separator, ticketContainer,
                    ticketDate, ticketDestination, ticketDestinationIcon, ticketIconContainer,
                    ticketJourneyLine, ticketOrigin, ticketOriginIcon, ticketType);
        }
        // The block is left only by break, so id is always the id of the failed lookup.
        // getResourceName turns it into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
