/*
 * Binds the wallet_locked layout, a ConstraintLayout root holding an ArrowheadView, an image and
 * two texts. inflate creates the tree and passes it to bind. bind resolves the four children in
 * the order arrowhead, footer text, image, prompt, and returns only when all are present.
 * Otherwise it throws a NullPointerException naming the first one absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;

public final class WalletLockedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the app's own ArrowheadView, so the layout must declare that class under this id or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ArrowheadView lockedWalletArrowhead;

    @NonNull
    public final TextView lockedWalletFooterText;

    @NonNull
    public final ImageView lockedWalletImage;

    @NonNull
    public final TextView lockedWalletPrompt;

    private WalletLockedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ArrowheadView lockedWalletArrowhead,
            @NonNull TextView lockedWalletFooterText, @NonNull ImageView lockedWalletImage,
            @NonNull TextView lockedWalletPrompt) {
        this.rootView = rootView;
        this.lockedWalletArrowhead = lockedWalletArrowhead;
        this.lockedWalletFooterText = lockedWalletFooterText;
        this.lockedWalletImage = lockedWalletImage;
        this.lockedWalletPrompt = lockedWalletPrompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletLockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root itself. Attaching, if asked,
        // happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_locked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletLockedBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id for the error below.
        int id;
        missingId: {
            id = R.id.lockedWalletArrowhead;
            // The lookup returns null if rootView is not a ViewGroup or has no child with this id;
            // either case ends the block.
            ArrowheadView lockedWalletArrowhead = ViewBindings.findChildViewById(rootView, id);
            if (lockedWalletArrowhead == null) {
                break missingId;
            }

            id = R.id.lockedWalletFooterText;
            TextView lockedWalletFooterText = ViewBindings.findChildViewById(rootView, id);
            if (lockedWalletFooterText == null) {
                break missingId;
            }

            id = R.id.lockedWalletImage;
            ImageView lockedWalletImage = ViewBindings.findChildViewById(rootView, id);
            if (lockedWalletImage == null) {
                break missingId;
            }

            // If the prompt alone is missing, the three earlier lookups succeed and the error
            // names lockedWalletPrompt.
            id = R.id.lockedWalletPrompt;
            TextView lockedWalletPrompt = ViewBindings.findChildViewById(rootView, id);
            if (lockedWalletPrompt == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails with ClassCastException here, after all
            // four children were found.
            return new WalletLockedBinding((ConstraintLayout) rootView, lockedWalletArrowhead,
                    lockedWalletFooterText, lockedWalletImage, lockedWalletPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
