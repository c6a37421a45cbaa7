/*
 * Wraps the view_wallet_active_tickets layout so callers reach its ConstraintLayout root and its
 * ViewPager through typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind resolves the pager once and fails fast with the missing view's resource name, so a
 * built instance holds non-null views.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;

public final class ViewWalletActiveTicketsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager activeCarouselViewPager;

    private ViewWalletActiveTicketsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager activeCarouselViewPager) {
        this.rootView = rootView;
        this.activeCarouselViewPager = activeCarouselViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWalletActiveTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWalletActiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_wallet_active_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWalletActiveTicketsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can name the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.activeCarouselViewPager;
            ViewPager activeCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
            if (activeCarouselViewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ViewWalletActiveTicketsBinding((ConstraintLayout) rootView,
                    activeCarouselViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
