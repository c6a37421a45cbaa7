/*
 * Binds the wallet_item_ticket_header layout, a LinearLayout root around a single headerTitle
 * text. inflate creates the tree and hands it to bind. bind finds that one child and either
 * returns a binding with both views set or throws, naming the missing id.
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

public final class WalletItemTicketHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerTitle;

    private WalletItemTicketHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView headerTitle) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletItemTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only lends layout params. Attaching happens afterwards via addView,
        // which needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_item_ticket_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletItemTicketHeaderBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the code after it can name the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout root is of another
            // type.
            return new WalletItemTicketHeaderBinding((LinearLayout) rootView, headerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
