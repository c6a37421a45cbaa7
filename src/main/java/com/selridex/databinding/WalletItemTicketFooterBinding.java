/*
 * Binds the wallet_item_ticket_footer layout, whose root is a bare Space with no child views.
 * inflate creates it, optionally adds it to the parent, and bind wraps it, so the binding carries
 * nothing but the root returned by getRoot.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class WalletItemTicketFooterBinding implements ViewBinding {
    @NonNull
    private final Space rootView;

    private WalletItemTicketFooterBinding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Space getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletItemTicketFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletItemTicketFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the Space itself, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.wallet_item_ticket_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletItemTicketFooterBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks are this null test and the Space cast
        // below. The cast throws ClassCastException for any other root type.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WalletItemTicketFooterBinding((Space) rootView);
    }
}
